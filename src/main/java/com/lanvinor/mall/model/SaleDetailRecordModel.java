package com.lanvinor.mall.model;

public class SaleDetailRecordModel {
    public String imgURL="";//艺术家照片
    public String name="";//艺术家名字
    /**
     * Price is text defaulting to "0", while the other fields default to "".
     */
    public String price="0";//作品价格
    public String priceDate="";//作品价格更新日期
}
