/*
 * Holds one material record with URLs, type, sort, version numbers and flags. No field has an
 * initializer, so strings start null, numbers 0 and flags false.
 */
package com.lanvinor.remote.model;

public class LedMaterials {
    public String adaptationType;
    public String adaptationVersion;
    public String binUrl;
    public String createTime;
    public String dataUuid;
    public boolean enable;
    public String materialName;
    public int materialType;
    public String materialUrl;
    public String remark;
    public int sort;
    public int internalCode;
    public int updateVersion;
    public boolean internalFlag;
}
