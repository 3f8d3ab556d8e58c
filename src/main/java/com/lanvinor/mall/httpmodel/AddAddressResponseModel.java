/*
 * Tree node for a picker: each entry has an id, a parent id, a name that is the text the picker
 * shows, and its own child entries.
 */
package com.lanvinor.mall.httpmodel;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class AddAddressResponseModel implements IPickerViewData {
    public String parentId = "";
    public String name = "";
    public boolean hasChildren = false;
    public String id = "";
    /**
     * Starts as an empty list, so callers can iterate children before any are added.
     */
    public List<AddAddressResponseModel> children = new ArrayList<>();


    @Override
    public String getPickerViewText() {
        return name;
    }
}
