/*
 * Pairs one landmark merchant with its goods list; both start non-null, the list empty.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class LandMarkMallResponseModel {
    public LandmarkMerchantVOModel landmarkMerchantVO = new LandmarkMerchantVOModel();
    public List<LandMarkGoodListModel> goodsList = new ArrayList<>();
}
