/*
 * Holds a total count and a list of auction detail records, which starts empty.
 */
package com.lanvinor.mall.httpmodel;

import com.lanvinor.mall.model.AuctionDetailModel;

import java.util.ArrayList;
import java.util.List;

public class AuctionResponseModel {
    public int total = 0;
    public List<AuctionDetailModel> records = new ArrayList<>();


}
