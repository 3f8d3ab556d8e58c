/*
 * Shows the same dark bubble popup as CustomOperateDialog, but inflates popupwindow_menu2 and
 * offers only delete and close. Delete goes to the registered OnItemClickListener; close dismisses
 * the dialog.
 */
package com.lanvinor.remote.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.remote.R;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

public class CustomOperateDialog2 extends BubbleDialog {

    private ViewHolder mViewHolder;
    private OnItemClickListener onItemClickListener;

    public CustomOperateDialog2(Context context) {
        super(context);
        calBar(true);//是否计算状态栏高度
        setTransParentBackground();

        setPosition(BubbleDialog.Position.TOP);

        // Inflated with no parent, so the root's own layout params are dropped.
        View pop = LayoutInflater.from(context).inflate(R.layout.popupwindow_menu2, null);

        mViewHolder = new ViewHolder(pop);
        addContentView(pop);

        BubbleLayout bubbleLayout = new BubbleLayout(getContext());
        bubbleLayout.setBubbleColor(Color.parseColor("#3f3f3f"));

        setBubbleLayout(bubbleLayout);

        // Fixed size of 200 by 90 dp, converted to pixels for the current screen density.
        setLayout(PixelUtil.dip2px(getContext(), 200), PixelUtil.dip2px(getContext(), 90), 0);
        mViewHolder.iv_delete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Delete clicks are ignored until a listener is registered.
                if (null != onItemClickListener) {
                    onItemClickListener.iv_deleteClick();
                }
            }
        });
        mViewHolder.iv_close.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });


    }



    /**
     * Read at click time, so it can be set or replaced after construction; null turns delete into
     * a no-op.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both ids must exist in popupwindow_menu2, because the constructor sets click listeners on
     * both.
     */
    private static class ViewHolder {
        ImageView iv_delete;
        ImageView iv_close;

        public ViewHolder(View rootView) {
            this.iv_delete = (ImageView) rootView.findViewById(R.id.iv_delete);
            this.iv_close = (ImageView) rootView.findViewById(R.id.iv_close);
        }
    }


    public interface OnItemClickListener {
        void iv_deleteClick();
    }


}
