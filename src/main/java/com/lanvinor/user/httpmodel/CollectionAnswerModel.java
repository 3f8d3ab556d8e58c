/*
 * Holds a collected record with a RemarkAnswer. The Strings and remark start null.
 */
package com.lanvinor.user.httpmodel;

import com.lanvinor.common.model.RemarkAnswer;

public class CollectionAnswerModel {

    /**
     * The same pair of view flags that WaresFragment toggles on CollectionGoodsModel, kept apart
     * from the record data.
     */
    public boolean isShowDelete = false;

    /**
     * Selection view flag; starts false.
     */
    public boolean isSelect = false;

    /**
     * 收藏数量
     */
    public int countQty;

    /**
     * 备注
     */
    public RemarkAnswer remark;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 数据uuid
     */
    public String dataUuid;
}
