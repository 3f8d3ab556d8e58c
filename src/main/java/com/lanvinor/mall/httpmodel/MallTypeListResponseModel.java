/*
 * Top-level category with icon, name and id, holding its child entries in childrens, which starts
 * empty.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class MallTypeListResponseModel {
    public String icon= "";
    public String categoryName = "";
    public String dataUuid = "";
    public List<MallTypeListDetailModel> childrens = new ArrayList<>();
}
