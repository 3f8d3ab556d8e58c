/*
 * Holds an organization id and a department id, plus two lists of id strings that both start
 * empty.
 */
package com.lanvinor.remote.model;

import java.util.ArrayList;
import java.util.List;

public class MoveUserModel {

    public String organizationUuid;
    public String departUuid;
    public List<String> departList = new ArrayList<>();
    public List<String> ledUserList = new ArrayList<>();
}
