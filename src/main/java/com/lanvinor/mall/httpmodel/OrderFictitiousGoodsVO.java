/*
 * Package content and virtualEntity text, with stock and validWriteOff counts that start at zero.
 */
package com.lanvinor.mall.httpmodel;

public class OrderFictitiousGoodsVO {
    public String packageContent;
    public String virtualEntity;
    public int stock = 0;
    public int validWriteOff= 0;
}
