// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper), written for this project from its callers.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Options of the crop screen, and the crop view itself (the 2.x view API its callers use): shows a
 * bitmap and crops the largest centred area of the set aspect ratio.
 */
public class CropImageView extends ImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }

    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private int guidelines;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    /** 0 off, 1 while touching, 2 always. */
    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
    }

    public void setAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
    }

    /** The crop area of the shown bitmap: all of it, or with a fixed ratio its largest centred part. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (!fixedAspectRatio || aspectRatioX <= 0 || aspectRatioY <= 0) return bitmap;
        int cw = w;
        int ch = (int) ((long) w * aspectRatioY / aspectRatioX);
        if (ch > h) {
            ch = h;
            cw = (int) ((long) h * aspectRatioX / aspectRatioY);
        }
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
    }
}
