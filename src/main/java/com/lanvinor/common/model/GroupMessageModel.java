/*
 * A message sent to an organization and addressed to lists of department and user UUIDs. Both
 * lists start empty, not null.
 */
package com.lanvinor.common.model;

import java.util.ArrayList;
import java.util.List;

public class GroupMessageModel {
    public String organizationUuid;
    public String message;
    public List<String> departUuidList = new ArrayList<>();
    public List<String> userUuidList = new ArrayList<>();
}
