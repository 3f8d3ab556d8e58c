/*
 * Wraps one page of auction items: the total count and the records list.
 */
package com.lanvinor.app.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class NavAuctionResponseModel {
    public int total = 0;
    public List<NaviAuctionDetailModel> records = new ArrayList<>();
}
