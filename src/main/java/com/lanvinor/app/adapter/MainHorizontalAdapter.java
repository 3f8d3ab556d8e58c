/*
 * Displays art-square entries as image cards with a blurred backdrop, a row of labels and a
 * description. The caller's list is kept by reference. onCreateViewHolder captures an inflater
 * from the parent, and onBindViewHolder later uses it as its Glide context. Each card loads either
 * a remote URL or the model's imgID into the foreground, and blurs imgID for the background.
 */
package com.lanvinor.app.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.donkingliang.labels.LabelsView;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.ArtSquareDetailModel;
import com.lanvinor.common.comm.BlurTransformation;

import java.util.ArrayList;
import java.util.List;

public class MainHorizontalAdapter extends RecyclerView.Adapter<MainHorizontalAdapter.ViewHolder> {

    private List<ArtSquareDetailModel> datas;
    /**
     * Set in onCreateViewHolder rather than in the constructor. Binding reads its context, which
     * works because RecyclerView creates a holder before it binds one.
     */
    private LayoutInflater layoutInflater;

    public MainHorizontalAdapter(List<ArtSquareDetailModel> models) {
        this.datas = models;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Logs each holder creation, and each bind below, under the "RecyclerView" tag.
        Log.d("RecyclerView", "子 onCreateViewHolder");

        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_art_square_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.d("RecyclerView", "子 onBindViewHolder");
        String imgURL = datas.get(position).imgURL;
        // A non-empty URL that lacks an x-oss-process query gets a resize parameter appended. For
        // example, "a.jpg" becomes "a.jpg?x-oss-process=image/resize,p_40", while a URL that
        // already contains one is used unchanged.
        if (imgURL != null && !imgURL.equals("") && imgURL.contains("?x-oss-process=") == false) {
            imgURL = imgURL + "?x-oss-process=image/resize,p_40";
        }
        // A null or empty URL falls back to imgID for both images. The listener returns false from
        // both callbacks, which lets Glide put the result or error on the view as usual.
        if (imgURL == null || imgURL.equals("")) {
            //Glide
            Glide.with(layoutInflater.getContext()).load(datas.get(position).imgID)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(holder.iv_disp);
            // thumbnail(0.2f) has Glide show a reduced-size version first while the full blurred
            // background loads.
            Glide.with(layoutInflater.getContext()).load(datas.get(position).imgID).thumbnail(0.2f)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(layoutInflater.getContext(), 25, 3)))
                    .into(holder.iv_disp_bg);

        } else {
            //Glide
            Glide.with(layoutInflater.getContext()).load(imgURL).into(holder.iv_disp);
            // Even when the foreground comes from imgURL, the blurred background is still loaded
            // from imgID, not from the URL.
            Glide.with(layoutInflater.getContext()).load(datas.get(position).imgID)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(layoutInflater.getContext(), 25, 3)))
                    .into(holder.iv_disp_bg);
        }

        // Every card gets the same four fixed labels, whatever its model holds.
        ArrayList<String> objects = new ArrayList<>();
        objects.add("西画");
        objects.add("油画");
        objects.add("人物");
        objects.add("乡村故事");
        holder.label_view.setLabels(objects);
        holder.label_view.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {

            }
        });

        // Prefixing an empty string turns desc into text, so a null desc shows as "null".
        holder.tv_desc.setText("" + datas.get(position).desc);

    }

    /**
     * Holds the backdrop, foreground, label and description views of item_art_square_detail.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_disp_bg;
        ImageView iv_disp;
        LabelsView label_view;
        TextView tv_desc;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_disp_bg = itemView.findViewById(R.id.iv_disp_bg);
            iv_disp = itemView.findViewById(R.id.iv_disp);
            label_view = itemView.findViewById(R.id.label_view);
            tv_desc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
