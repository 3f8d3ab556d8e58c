package com.lanvinor.common.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; the generated API (GlideRequests, GlideRequest, GlideOptions) belongs to
 * it. No manifest modules are parsed.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
