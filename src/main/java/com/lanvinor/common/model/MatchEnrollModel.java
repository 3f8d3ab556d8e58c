/*
 * A game's enrollment state, with a user list that starts empty.
 */
package com.lanvinor.common.model;

import java.util.ArrayList;
import java.util.List;

public class MatchEnrollModel {
    public String userState;
    public String gameUuid;
    public List<MatchUserModel> gameUserList = new ArrayList<>();

}
