/*
 * Submission wrapper holding game and entrant UUIDs and a pre-created works object.
 */
package com.lanvinor.common.model;

public class MatchWorksSubmitModel {
    public String gameUuid;
    public String gameUserUuid;
    public MatchWorksModel gameWorks = new MatchWorksModel();
}
