/*
 * Shows one art-square detail block (title, author text, painting description and painting image)
 * from a single model given at construction. As a vlayout DelegateAdapter section it hands its
 * LinearLayoutHelper to the parent DelegateAdapter, reports exactly one item, and binds that item
 * straight from the model fields.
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
import com.lanvinor.app.R;
import com.lanvinor.app.model.ArtSquareDetailInfoDetailModel;

public class ArtSquareDetailInfoDetailAdapter extends DelegateAdapter.Adapter<ArtSquareDetailInfoDetailAdapter.ViewHolder>{

    /**
     * Read on every bind and held by reference, so changes the caller makes to this model show up
     * on the next rebind.
     */
    private ArtSquareDetailInfoDetailModel infoModel;
    private LayoutInflater layoutInflater;
    /**
     * Created once and returned unchanged, so the section keeps one linear layout for its whole
     * lifetime.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public ArtSquareDetailInfoDetailAdapter(Context context, ArtSquareDetailInfoDetailModel infoModel) {
        this.layoutInflater = LayoutInflater.from(context);
        this.infoModel = infoModel;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.item_art_square_detail_info_detail,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The empty-string concatenation turns a null field into the text "null" instead of
        // passing null to setText.
        holder.tv_title.setText(""+infoModel.title);
        holder.tv_author_desc.setText(""+infoModel.authorInfo);
        holder.tv_painting_desc.setText(""+infoModel.paintingDesc);
        // Glide loads the painting URL asynchronously into the image view, using the context taken
        // from the inflater built in the constructor.
        Glide.with(layoutInflater.getContext()).load(infoModel.painttingURL).into(holder.iv_paintting);
    }

    @Override
    public int getItemCount() {
        // Always one row: the whole section is a single card built from the one model.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tv_title;
        TextView tv_author_desc;
        ImageView iv_paintting;
        TextView tv_painting_desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_author_desc = itemView.findViewById(R.id.tv_author_desc);
            iv_paintting = itemView.findViewById(R.id.iv_paintting);
            tv_painting_desc = itemView.findViewById(R.id.tv_painting_desc);
        }
    }

}
