package com.lanvinor.app.httpmodel;

public class NaviRecommendResponseModel {
    /**
     * Typed as Object, so callers must check its runtime type before use.
     */
    public Object categoryUuidList; //新增商品所属的全部分类uuid
    public String uuid = ""; //拍品Uuid
    public String cover = ""; //拍品封面
    public String name = ""; //拍品入库名称
    public String title = ""; //拍品名称
    public double price = 0; //拍品售价
    public boolean memberDiscount = false; //是否会员享有折扣（true.是 false.否）
    public double memberDiscountPrice = 0; // vip打折 价格
    public int hits = 0; //点击次数
    public String merchantUuid = ""; //入驻商家Uuid
    public String merchantName = ""; //商家名称
    /**
     * A long here, while other models hold city ids as int.
     */
    public long cityId = 0; //所属城市
    public String cityName = "";
    public String createTime = ""; //数据创建时间
    /**
     * A String of "true" or "false" text, not a boolean.
     */
    public String virtualEntity = ""; //商品形式（true.虚拟 false.实物）
}
