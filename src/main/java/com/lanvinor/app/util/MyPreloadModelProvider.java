/*
 * Feeds Glide's list preloader with image addresses from a list of ArtSquareModel entries. The
 * preloader asks for the items at a list position, and each non-empty paintingUrl becomes a Glide
 * load request bound to the stored context.
 */
package com.lanvinor.app.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.lanvinor.common.model.ArtSquareModel;

import java.util.Collections;
import java.util.List;

public class MyPreloadModelProvider implements ListPreloader.PreloadModelProvider<String> {

    private Context context;

    private List<ArtSquareModel> urls;

    public MyPreloadModelProvider(Context context, List<ArtSquareModel> urls) {
        this.context = context;
        this.urls = urls;
    }
    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        // The position must be a valid index into urls; a null or empty paintingUrl yields no
        // preload items, so that row is skipped.
        String url = urls.get(position).paintingUrl;
        if (TextUtils.isEmpty(url)) {
            return Collections.emptyList();
        }
        return Collections.singletonList(url);
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String item) {
        return Glide.with(context).load(item);
    }
}
