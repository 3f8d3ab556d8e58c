/*
 * One category record with order, level, parent id, enable and delete flags, and an isSelect flag
 * for selection state.
 */
package com.lanvinor.mall.httpmodel;

public class MallTypeResponseModel {
    /**
     * seqNo and cateLevel both start at 1, not 0.
     */
    public int seqNo = 1;
    public int cateLevel = 1;
    public String icon = "";
    public boolean isSelect = false;
    public boolean deletedFlag = false;
    public String category = "";
    public String updateTime = "";
    public String createTime = "";
    public String parentUuid = "";
    public String categoryName = "";
    public String dataUuid = "";
    public boolean enableFlag = false;
}
