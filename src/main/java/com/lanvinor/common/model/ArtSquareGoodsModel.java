/*
 * One goods item shown with a painting: cover, title, price and merchant reference.
 */
package com.lanvinor.common.model;

public class ArtSquareGoodsModel {
    public String cover = "";
    public String title = "";
    public String dataUuid;
    public double price = 0.0;
    public String merchantUuid;
}
