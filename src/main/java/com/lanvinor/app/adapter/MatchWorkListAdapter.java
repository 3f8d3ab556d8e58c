/*
 * Shows match works as large cards: the work image over a blurred copy of itself, author and
 * description text, and vote, comment and share counts. onCreateViewHolder starts the item's
 * animated drawable once per holder. Each bind then loads the image through Glide, whose ready
 * callback builds the blurred background. The vote button and its text appear only while
 * promotionState is "0" or "1". Vote, comment and share taps go to the OnItemClickListener; share
 * also hands over the bitmap currently shown, so it acts only after the image has loaded as a
 * bitmap.
 */
package com.lanvinor.app.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemMatchWorkListBinding;
import com.lanvinor.app.util.GetMatchUserInfoUtil;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchWorksModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.util.List;

import jp.wasabeef.glide.transformations.internal.FastBlur;

public class MatchWorkListAdapter extends RecyclerView.Adapter<MatchWorkListAdapter.ViewHolder> {
    private static final String TAG = "MatchWorkListAdapter";
    private LayoutInflater layoutInflater;
    private List<MatchWorksModel> itemList;
    /**
     * BaseActivity used as the Glide request owner, and for Resources when the blurred bitmap is
     * wrapped as a drawable.
     */
    private BaseActivity context;
    private float[] num = {-30f, -20f, 0f, 20f, 30f};
    private RotateAnimation rotateAnimation;
    protected boolean isScrolling = false;

    public MatchWorkListAdapter(BaseActivity context, List<MatchWorksModel> itemList) {
        layoutInflater = LayoutInflater.from(context);
        this.itemList = itemList;
        this.context = context;
        rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(4000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);

    }

    public void setScrolling(boolean isScrolling) {
        this.isScrolling = isScrolling;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMatchWorkListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(layoutInflater.getContext()), R.layout.item_match_work_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        //动画效果（AVD）
        Drawable drawable = viewHolder.binding.ivDisp.getDrawable();
        // Starts ivDisp's initial drawable if it is an animated vector, checking both the compat
        // and platform classes. This runs once per created holder, not on every bind.
        if (drawable instanceof AnimatedVectorDrawableCompat) {
            AnimatedVectorDrawableCompat animatedVectorDrawableCompat = (AnimatedVectorDrawableCompat) drawable;
            animatedVectorDrawableCompat.start();
        } else if (drawable instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
            animatedVectorDrawable.start();
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MatchWorkListAdapter.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (itemList != null && itemList.size() != 0) {
            // Vote views show only for promotionState "0" or "1". Calling equals on the literal
            // means a null state falls to the else branch and hides them.
            if ("0".equals(itemList.get(position).promotionState) || "1".equals(itemList.get(position).promotionState)) {
                holder.binding.layoutVote.setVisibility(View.VISIBLE);
                holder.binding.tvText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layoutVote.setVisibility(View.GONE);
                holder.binding.tvText.setVisibility(View.GONE);
            }

            // Loads the work image into ivDisp with a listener that also builds a blurred
            // background from the same image. The thumbnail request shows glide_loading_animate
            // until the full image arrives.
            Glide.with(context).load(itemList.get(position).wordsUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide.
                    return false;
                }

                @Override
                public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Only bitmap-backed results are blurred; any other drawable type leaves
                    // ivDisp's background unchanged.
                    if (resource instanceof BitmapDrawable) {
                        // No scheduler is set, so the compress, decode and blur run on the thread
                        // that calls onResourceReady, and onNext sets the background before this
                        // callback returns.
                        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                            @Override
                            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Throwable {
                                BitmapDrawable bd = (BitmapDrawable) resource;
                                Bitmap bitmap = bd.getBitmap();
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                //passing in your bitmap to be compressed
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                                // Re-encoding to JPEG at quality 80 produces encoded bytes, which
                                // decodeByteArray needs in order to downsample while decoding.
                                byte[] byteArray = stream.toByteArray();
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                //adjust the sample size until it gets to the desired resolution
                                options.inSampleSize = 30;
                                // inSampleSize 30 asks for about one thirtieth of the width and
                                // height. The decoder rounds it down to a power of two, so a
                                // 1080-pixel-wide image decodes at about 68 pixels wide (1080 /
                                // 16).
                                bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                                // FastBlur with radius 5 works on the small bitmap, so the blur is
                                // cheap, and stretching the small result to fill the view softens
                                // it further.
                                bitmap = FastBlur.blur(bitmap, 5, false);
                                emitter.onNext(bitmap);
                                emitter.onComplete();
                            }
                        })
                                .subscribe(new Observer<Bitmap>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(Bitmap bitmap) {
                                        // The blurred bitmap becomes ivDisp's background, drawn
                                        // behind the image that Glide sets as the view's content.
                                        Drawable background = new BitmapDrawable(context.getResources(), bitmap);
                                        holder.binding.ivDisp.setBackground(background);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                    // Returning false lets Glide still place the resource into ivDisp as usual.
                    return false;
                }
            }).thumbnail(Glide.with(context).load(R.drawable.glide_loading_animate)).into(holder.binding.ivDisp);
            // Appending "" makes a null field show as the text "null" rather than passing null to
            // setText.
            holder.binding.tvTitle.setText(itemList.get(position).worksName + "");
            // The author text comes from GetMatchUserInfoUtil. If that call throws, the stack
            // trace is printed and the field keeps its previous text.
            try {
                holder.binding.tvAuthor.setText(GetMatchUserInfoUtil.GetMatchUserInfo(itemList.get(position)) + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.binding.tvDesc.setText(itemList.get(position).wordsDesc + "");
            holder.binding.tvVoteNum.setText(itemList.get(position).voteNum + "");
            holder.binding.tvShareCount.setText(itemList.get(position).forwardNum + "");
            holder.binding.tvMessage.setText(itemList.get(position).commentNum + "");

            // Raises ivBack above its siblings in its parent's drawing order on every bind.
            holder.binding.ivBack.bringToFront();


            // Each handler reads itemList at the bind-time position and passes that item and
            // position on.
            holder.binding.layoutComment.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemComment(itemList.get(position), position);
                    }
                }
            });

            holder.binding.layoutShare.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // Share reads whatever ivDisp shows at tap time. While the loading thumbnail
                    // or any other non-bitmap drawable is displayed, the tap does nothing.
                    Drawable drawable = holder.binding.ivDisp.getDrawable();
                    Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                    if (onItemClickListener != null && bitmap != null) {
                        onItemClickListener.onItemShare(itemList.get(position), position, bitmap);
                    }
                }
            });

            holder.binding.layoutVote.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemVote(itemList.get(position), position);
                    }
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is private, but the adapter reaches it because ViewHolder is an inner class.
         */
        private ItemMatchWorkListBinding binding;

        public ViewHolder(ItemMatchWorkListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for the three card actions; onItemShare also receives the bitmap read from ivDisp
     * at tap time.
     */
    public interface OnItemClickListener {

        void onItemVote(MatchWorksModel matchWorksModel, int position);

        void onItemComment(MatchWorksModel matchWorksModel, int position);

        void onItemShare(MatchWorksModel matchWorksModel, int position, Bitmap bitmap);
    }
}
