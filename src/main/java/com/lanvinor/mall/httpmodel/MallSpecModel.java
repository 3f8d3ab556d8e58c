/*
 * A named option group and its list of values, which starts empty.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class MallSpecModel {
    public String name = "";
    public List<SpecModel> values = new ArrayList<>();


}
