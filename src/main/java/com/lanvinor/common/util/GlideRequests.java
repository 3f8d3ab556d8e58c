/*
 * Acts as the app's Glide request manager, tied to a lifecycle so that requests pause, resume and
 * clear with the screen that owns them. Every request it creates is a GlideRequest: as() is the
 * single factory, and the inherited asBitmap, asDrawable, asGif, asFile, load and download methods
 * reach it, which is why their casts hold. The default options it stores are always held as
 * GlideOptions, because setRequestOptions converts any other RequestOptions before passing them
 * on.
 */
package com.lanvinor.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    /**
     * Constructor for a RequestManager.
     *
     * @param glide            {@link Glide}.
     * @param lifecycle        {@link Lifecycle}.
     * @param treeNode         {@link RequestManagerTreeNode}.
     * @param context
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    //modify return type
    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Central factory for typed requests. The superclass shortcuts build on this method, so
        // returning GlideRequest here is what makes the casts in the rest of the class valid.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    //modify return type
    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges the given options into the manager's defaults for later requests;
        // setDefaultRequestOptions below replaces the defaults instead.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    //modify return type
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The listener is attached to each request this manager starts, in addition to any
        // per-request listeners.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        // The GIF result keeps its animation; the request fails if the data is not a GIF.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Like the other load overloads here, this starts an asDrawable() request and passes the
        // model to its load().
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resId) {
        return (GlideRequest<Drawable>) super.load(resId);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        // Fetches the source data into the disk cache and returns a File handle to it, with no
        // decoding.
        return (GlideRequest<File>) super.downloadOnly();
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        // Shortcut for downloadOnly().load(model).
        return (GlideRequest<File>) super.download(model);
    }

    //modify return type
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        // The result is a File rather than a decoded image.
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // A GlideOptions is stored as given.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Any other RequestOptions is copied into a fresh GlideOptions. For example, a plain
            // centerCrop() option ends up stored as a GlideOptions with the same crop.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
