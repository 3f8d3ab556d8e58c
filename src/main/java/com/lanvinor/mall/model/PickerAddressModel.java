/*
 * Supplies text to a picker view, and getPickerViewText always returns null.
 */
package com.lanvinor.mall.model;

import com.contrarywind.interfaces.IPickerViewData;

public class PickerAddressModel implements IPickerViewData {
    @Override
    public String getPickerViewText() {
        return null;
    }
}
