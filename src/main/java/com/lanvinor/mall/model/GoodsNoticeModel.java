/*
 * Bundles a goods record with its attribute pairs and the merchant contact. Only attributeVOList
 * starts non-null, as an empty list.
 */
package com.lanvinor.mall.model;

import java.util.ArrayList;
import java.util.List;

public class GoodsNoticeModel {
    public GoodsDetailedModel goods;
    public List<AttributeVOListModel> attributeVOList = new ArrayList<>();
    public MemberMerchantVOModel memberMerchantVO;
}
