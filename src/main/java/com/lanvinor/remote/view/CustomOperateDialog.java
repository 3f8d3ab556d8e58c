/*
 * Shows a dark bubble popup at BubbleDialog.Position.TOP with edit, delete and close icons from
 * popupwindow_menu. The constructor inflates the layout, binds the icons through ViewHolder,
 * styles and sizes the bubble, then wires the clicks. Edit and delete go to the
 * OnItemClickListener registered with setOnItemClickListener, while close dismisses the dialog
 * itself.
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

public class CustomOperateDialog extends BubbleDialog {

    private ViewHolder mViewHolder;
    private OnItemClickListener onItemClickListener;

    public CustomOperateDialog(Context context) {
        super(context);
        calBar(true);//是否计算状态栏高度
        setTransParentBackground();

        setPosition(BubbleDialog.Position.TOP);

        // Inflated with no parent, so the root's own layout params are dropped.
        View pop = LayoutInflater.from(context).inflate(R.layout.popupwindow_menu, null);

        mViewHolder = new ViewHolder(pop);
        addContentView(pop);

        BubbleLayout bubbleLayout = new BubbleLayout(getContext());
        bubbleLayout.setBubbleColor(Color.parseColor("#3f3f3f"));

        setBubbleLayout(bubbleLayout);

        // Fixed size of 200 by 90 dp, converted to pixels for the current screen density.
        setLayout(PixelUtil.dip2px(getContext(), 200), PixelUtil.dip2px(getContext(), 90), 0);

        mViewHolder.iv_edit.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Clicks that arrive before a listener is registered are ignored.
                if (null != onItemClickListener) {
                    onItemClickListener.iv_editClick();
                }
            }
        });
        mViewHolder.iv_delete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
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
     * The click handlers read this field at click time, so it can be set or replaced after
     * construction; null turns edit and delete into no-ops.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Looks up the icons once in the inflated view. Each id must exist in popupwindow_menu,
     * because the constructor calls setOnClickListener on all three.
     */
    private static class ViewHolder {
        ImageView iv_edit;
        ImageView iv_delete;
        ImageView iv_close;

        public ViewHolder(View rootView) {
            this.iv_edit = (ImageView) rootView.findViewById(R.id.iv_edit);
            this.iv_delete = (ImageView) rootView.findViewById(R.id.iv_delete);
            this.iv_close = (ImageView) rootView.findViewById(R.id.iv_close);
        }
    }


    public interface OnItemClickListener {
        void iv_editClick();

        void iv_deleteClick();
    }


}
