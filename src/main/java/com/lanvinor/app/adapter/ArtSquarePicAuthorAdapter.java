/*
 * Renders one author card for a vlayout page: name, description, a follow label and a rounded
 * avatar, all from the AuthorModel given at construction. It supplies a LinearLayoutHelper to the
 * parent DelegateAdapter and always reports a single item. The follow label and its selected state
 * are chosen from isLike. The avatar URL gets an image-resize parameter before loading unless it
 * already carries one.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.model.AuthorModel;
import com.lanvinor.common.util.PixelUtil;

public class ArtSquarePicAuthorAdapter extends DelegateAdapter.Adapter<ArtSquarePicAuthorAdapter.ViewHolder>{

    private AuthorModel infoModel;
    private LayoutInflater layoutInflater;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public ArtSquarePicAuthorAdapter(Context context, AuthorModel infoModel) {
        this.layoutInflater = LayoutInflater.from(context);
        this.infoModel = infoModel;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.item_app_picture_author,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(""+infoModel.name);
        holder.tv_desc.setText(""+infoModel.desc);
        // The text and the selected state are set together from isLike. No click listener is
        // attached here, so the label only reflects the model and never changes it.
        if (infoModel.isLike){
            holder.tv_interest.setSelected(true);
            holder.tv_interest.setText("已关注");
        }else {
            holder.tv_interest.setSelected(false);
            holder.tv_interest.setText("十 关注");
        }
        String headURL = infoModel.headURL;
        // The contains check keeps a processing parameter from being appended twice, and a null
        // URL skips this step and goes to Glide as null. Example: ".../a.jpg" becomes
        // ".../a.jpg?x-oss-process=image/resize,p_50", while a URL already holding
        // "?x-oss-process=" is left as is.
        if (headURL != null && !headURL.contains("?x-oss-process=")){
            //50%
            headURL = headURL+"?x-oss-process=image/resize,p_50";
        }
        // The avatar is center-cropped and then rounded with a 22dp corner radius converted to
        // pixels. The placeholder shows while loading.
        Glide.with(layoutInflater.getContext())
                .load(headURL)
                .placeholder(R.mipmap.glide_default_icon)
                .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(),22))))
                .into(holder.iv_author_head);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView iv_author_head;
        TextView tv_name;
        TextView tv_desc;
        TextView tv_interest;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_interest = itemView.findViewById(R.id.tv_interest);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            iv_author_head = itemView.findViewById(R.id.iv_author_head);
        }
    }

}
