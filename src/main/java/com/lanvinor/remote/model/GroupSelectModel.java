package com.lanvinor.remote.model;

/**
 * An organization the user has joined, as /iot/led-user/joinOrgan lists it. isSelect marks the
 * current one.
 */
public class GroupSelectModel {
    public String dataUuid;
    public String organizationName;
    public boolean isSelect;
}
