package com.lanvinor.common.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type of Glide's generated API (GlideRequests keeps its default options
 * as one). Written by hand here, as no Glide annotation processor runs in this build.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
