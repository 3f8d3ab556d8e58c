// Stand-in for Android-PickerView (com.contrarywind.interfaces), written for this project from its callers.
package com.contrarywind.interfaces;

/** An item a picker wheel shows by its text. */
public interface IPickerViewData {
    String getPickerViewText();
}
