/*
 * Loads a remote image into an ImageView with Glide, scoped to the view's Context so the request
 * follows that screen's lifecycle. Both methods show the same default icon while loading and on
 * error; the mall variant also asks the image server for a smaller, recompressed copy and shows a
 * low-resolution thumbnail first.
 */
package com.lanvinor.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.R;

public class ImageBinding {

    public static void loadImage(ImageView view, String imageUrl){
        Context context = view.getContext();
        //把context传递给Glide，这样类似Activity或Fragment等销毁了，请求得到的Bitmap数据就没用了
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.glide_default_icon)
                .error(R.mipmap.glide_default_icon)
                .into(view);
    }

    public static void loadImageMall(ImageView view, String imageUrl){
        Context context = view.getContext();
        //把context传递给Glide，这样类似Activity或Fragment等销毁了，请求得到的Bitmap数据就没用了
        //压缩处理处理图片
        if (imageUrl != null && !imageUrl.contains("?x-oss-process="))
            imageUrl = imageUrl + "?x-oss-process=image/resize,p_40/quality,Q_75";
        // thumbnail(0.3f) first shows the same image at 30% of the target size, then swaps in the
        // full result.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.glide_default_icon)
                .error(R.mipmap.glide_default_icon)
                .thumbnail(0.3f)
                .into(view);
    }

}
