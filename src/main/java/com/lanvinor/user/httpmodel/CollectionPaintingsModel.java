/*
 * Same shape as CollectionGoodsModel but with a RemarkPaintings remark. Here the two view flags
 * are initialized to false explicitly.
 */
package com.lanvinor.user.httpmodel;

import com.lanvinor.common.model.RemarkPaintings;

public class CollectionPaintingsModel {

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 数据uuid
     */
    public String dataUuid;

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
    public RemarkPaintings remark;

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

    /**
     * Edit-mode view flag, not part of the record data.
     */
    public boolean isShowDelete = false;

    /**
     * Row selection view flag, starting false like isShowDelete.
     */
    public boolean isSelect = false;
}
