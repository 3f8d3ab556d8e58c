/*
 * Holds one music record: name, URL, singer, sort and an enable flag, all unset by default.
 */
package com.lanvinor.remote.model;

public class LedMusics {
    public String createTime;
    public String dataUuid;
    public boolean enable;
    public String musicName;
    public String musicUrl;
    public String remark;
    public String singer;
    public int sort;
}
