// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper), written for this project from its callers.
package com.theartofdev.edmodo.cropper;

/**
 * Options of the crop screen.
 */
public class CropImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }

    private CropImageView() {
    }
}
