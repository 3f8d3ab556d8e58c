/*
 * Holds one show's header text and cover together with its list of painting entries. The name and
 * description start with preset text.
 */
package com.lanvinor.common.model;

import java.util.List;

public class ArtSquareResponseModel {
    public String showName = "每日一展";
    public String posterContent = "展会描述";
    public String coverUrl;
    public String showDate;
    public List<ArtSquareShowModel> showDetailList;
}
