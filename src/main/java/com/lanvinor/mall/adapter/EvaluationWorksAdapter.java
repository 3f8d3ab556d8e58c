/*
 * Binds evaluation entries to rows that show the reviewer's avatar, name, date and text, a
 * five-star rating and an optional strip of attached images. Each row also shows the reviewed
 * goods' image, name and price, read from the entry's expand object. Holders are inflated from
 * item_evaluation_works and keep the star views' original drawables so that a bind can restore
 * them. onBindViewHolder fills every view from the entry at the bound position. The menu icon
 * forwards that entry's dataUuid to the reportLinstener set through setOnreportLinstener.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.EvaluationsModel;

import java.util.List;

public class EvaluationWorksAdapter extends RecyclerView.Adapter<EvaluationWorksAdapter.ViewHolder> {
    private List<EvaluationsModel> itemList;
    private LayoutInflater layoutInflater;
    private Context context;

    public EvaluationWorksAdapter(Context context, List<EvaluationsModel> list) {
        this.itemList = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_evaluation_works, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // A null or empty list makes the bind return early, leaving the holder's previous contents
        // on screen.
        if (this.itemList == null || this.itemList.size() == 0) {
            return;
        }

        // The avatar is center-cropped and then rounded with a 33 dp radius, converted to pixels
        // for this context.
        Glide.with(context).load(this.itemList.get(position).userAvatar).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(context, 33)))).into(holder.iv_evaluate_head);
        holder.tv_evaluate_name.setText(this.itemList.get(position).userNickname);
        holder.tv_date.setText(this.itemList.get(position).formatCreateTime);
        holder.tv_content.setText(this.itemList.get(position).content);
        int rate = this.itemList.get(position).rate;
        // Each star is set in both branches: star_red when rate is greater than its index,
        // otherwise its layout drawable. This way a recycled holder never keeps stars lit from an
        // earlier entry. With rate 2, stars one and two are red and three to five show their
        // defaults; rates of 0 or below light none and rates above 5 light all five.
        if (rate > 0) {
            holder.iv_star1.setImageResource(R.mipmap.star_red);
        } else {
            holder.iv_star1.setImageDrawable(holder.starDefaults[0]);
        }
        if (rate > 1) {
            holder.iv_star2.setImageResource(R.mipmap.star_red);
        } else {
            holder.iv_star2.setImageDrawable(holder.starDefaults[1]);
        }
        if (rate > 2) {
            holder.iv_star3.setImageResource(R.mipmap.star_red);
        } else {
            holder.iv_star3.setImageDrawable(holder.starDefaults[2]);
        }
        if (rate > 3) {
            holder.iv_star4.setImageResource(R.mipmap.star_red);
        } else {
            holder.iv_star4.setImageDrawable(holder.starDefaults[3]);
        }
        if (rate > 4) {
            holder.iv_star5.setImageResource(R.mipmap.star_red);
        } else {
            holder.iv_star5.setImageDrawable(holder.starDefaults[4]);
        }
        // The strip is hidden for a null or empty image list. Otherwise a fresh horizontal
        // LinearLayoutManager and ArtistImagesAdapter are attached, so a reused holder shows only
        // this entry's images.
        if (this.itemList.get(position).imageUrls == null || this.itemList.get(position).imageUrls.size() == 0) {
            holder.list_evaluate_uploadImg.setVisibility(View.GONE);
        } else {
            holder.list_evaluate_uploadImg.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.list_evaluate_uploadImg.setLayoutManager(linearLayoutManager);
            ArtistImagesAdapter nearArtistImagesAdapter = new ArtistImagesAdapter(context, this.itemList.get(position).imageUrls);
            holder.list_evaluate_uploadImg.setAdapter(nearArtistImagesAdapter);
        }
        // Reading expand.goodsImg dereferences expand, so each bound entry needs a non-null
        // expand. The goods image is loaded without any transformation.
        Glide.with(context).load(this.itemList.get(position).expand.goodsImg).into(holder.iv_works);
        holder.tv_works_name.setText(this.itemList.get(position).expand.goodsName);
        // The price is the "￥" sign followed by goodsPrice as Java's string concatenation renders
        // it, with no further formatting.
        holder.tv_works_price.setText("￥" + this.itemList.get(position).expand.goodsPrice);
        // The position is captured at bind time and the entry is looked up when the click happens.
        // Nothing is sent if no listener is registered.
        holder.iv_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (linstener != null) {
                    linstener.reportLinstener(itemList.get(position).dataUuid);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_evaluate_head;
        TextView tv_evaluate_name;
        ImageView iv_star1;
        ImageView iv_star2;
        ImageView iv_star3;
        ImageView iv_star4;
        ImageView iv_star5;
        /**
         * The star views' drawables right after inflation, restored for every star that the rating
         * does not light.
         */
        Drawable[] starDefaults;
        ImageView iv_more;
        TextView tv_date;
        TextView tv_content;
        RecyclerView list_evaluate_uploadImg;
        ImageView iv_works;
        TextView tv_works_name;
        TextView tv_works_price;

        public ViewHolder(View view) {

            super(view);
            iv_evaluate_head = view.findViewById(R.id.iv_evaluate_head);
            tv_evaluate_name = view.findViewById(R.id.tv_evaluate_name);
            iv_star1 = view.findViewById(R.id.iv_star1);
            iv_star2 = view.findViewById(R.id.iv_star2);
            iv_star3 = view.findViewById(R.id.iv_star3);
            iv_star4 = view.findViewById(R.id.iv_star4);
            iv_star5 = view.findViewById(R.id.iv_star5);
            // This is placed straight after the five star lookups, because it needs those views
            // and must capture their drawables before any bind replaces them.
            starDefaults = new Drawable[]{iv_star1.getDrawable(), iv_star2.getDrawable(), iv_star3.getDrawable(), iv_star4.getDrawable(), iv_star5.getDrawable()};
            iv_more = view.findViewById(R.id.iv_more);
            tv_date = view.findViewById(R.id.tv_date);
            tv_content = view.findViewById(R.id.tv_content);
            list_evaluate_uploadImg = view.findViewById(R.id.list_evaluate_uploadImg);
            iv_works = view.findViewById(R.id.iv_works);
            tv_works_name = view.findViewById(R.id.tv_works_name);
            tv_works_price = view.findViewById(R.id.tv_works_price);

        }

    }

    /**
     * Null until setOnreportLinstener is called, and menu taps are ignored while it is null.
     */
    private reportLinstener linstener;

    public void setOnreportLinstener(reportLinstener listener) {
        this.linstener = listener;
    }

    /**
     * The callback method receives the dataUuid of the entry whose menu icon was tapped.
     */
    public interface reportLinstener {
        void reportLinstener(String dataUuid);
    }
}
