/*
 * One collected goods item as loaded by WaresFragment, which opens its detail page by relationUuid
 * and deletes it by dataUuid.
 */
package com.lanvinor.user.httpmodel;

import com.lanvinor.common.model.RemarkGoods;

public class CollectionGoodsModel {

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 数据uuid
     */
    public String dataUuid;

    /**
     * Row picked for deletion. WaresFragment flips it on tap and clears it on every mode change.
     */
    public boolean isSelect;

    /**
     * True while the list is in edit mode. showDelete sets it on all items together.
     */
    public boolean isShowDelete;

    /**
     * 点赞数量
     */
    public int likeCount;

    /**
     * 0,未点赞；1,已点赞
     */
    public boolean likeFlag;

    /**
     * 关联类型,见字典freight_type
     */
    public String relationType;

    /**
     * 关联Uuid
     */
    public String relationUuid;

    /**
     * 备注
     */
    public RemarkGoods remark;

    /**
     * 类型,0,画货，4，挂画；5，摆件
     */
    public String type;

    /**
     * 更新时间
     */
    public String updateTime;

    /**
     * 用户uuid
     */
    public String userUuid;
}
