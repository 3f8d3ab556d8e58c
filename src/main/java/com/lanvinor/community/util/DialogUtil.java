/*
 * Builds full-width dialogs anchored to the bottom of the screen for the community screens. Each
 * method follows the same order: create a Dialog with ShareDialogTheme, inflate a layout into it,
 * set the window's gravity, animation style and size, show it, and then look up child views and
 * attach handlers. Child views are found with dialog.findViewById, which works only because
 * setContentView has already run. Results reach the caller in three ways: through the
 * OnMyCircleMenuListener or OnValueListener callbacks, through ARouter navigation to routed
 * screens, or, for the description dialog, through the returned Dialog. Every action handler
 * dismisses the dialog before it does anything else.
 */
package com.lanvinor.community.util;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.community.R;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

public class DialogUtil extends com.lanvinor.common.util.DialogUtil {

    /**
     * 圈子菜单
     *
     * @param activity
     * @param onMyCircleMenuListener
     */
    public static void showMyCircleMenuDialog(Activity activity, OnMyCircleMenuListener onMyCircleMenuListener) {
        Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_my_circle_menu, null);
        dialog.setContentView(view);

        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the window span the
        // screen width and grow only as tall as the layout. menu_animStyle sets the enter and exit
        // animation.
        Window window = dialog.getWindow();
        //设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);

        //设置窗口宽高
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//宽度、高度

        dialog.show();

        // The view with id tv_edit, held in tvDelete, fires onEdit. The menu closes first and the
        // callback runs after, so a null listener only closes the menu.
        TextView tvDelete = dialog.findViewById(R.id.tv_edit);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onMyCircleMenuListener != null) {
                    onMyCircleMenuListener.onEdit();
                }
            }
        });

        // The view with id tv_delete, held in tvSave, fires onDelete in the same
        // dismiss-then-callback order.
        TextView tvSave = dialog.findViewById(R.id.tv_delete);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onMyCircleMenuListener != null) {
                    onMyCircleMenuListener.onDelete();
                }
            }
        });

        // Cancel only closes the menu and fires no callback.
        TextView tvDismiss = dialog.findViewById(R.id.tv_dismiss);
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Callbacks from the circle menu: one fires for each tap on edit or delete, and none fires on
     * cancel.
     */
    public interface OnMyCircleMenuListener {
        void onEdit();

        void onDelete();
    }

    /**
     * 动态菜单
     *
     * @param activity
     * @param coverURL
     */
    public static void showReportMenuDialog(Activity activity, String coverURL) {
        Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_report_menu, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        //设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);

        //设置窗口宽高
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//宽度、高度

        dialog.show();

        // The image comes from AppConfig.userModel.headUrl, and the "" + concatenation turns a
        // null headUrl into the text "null". The transforms run in order: a center crop, then
        // corners rounded by 22 dp converted to pixels for this device.
        ImageView ivCover = dialog.findViewById(R.id.iv_cover);
        Glide.with(activity)
                .load("" + AppConfig.userModel.headUrl)
                .apply(new RequestOptions()
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners(PixelUtil.dip2px(activity, 22))
                        )
                ).into(ivCover);

        ImageView ivDismiss = dialog.findViewById(R.id.iv_dismiss);
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The report row closes the dialog and opens the /community/EditTopicActivity route with
        // no extras, using onMultiClick instead of a plain click listener.
        RelativeLayout rlReport = dialog.findViewById(R.id.rl_report);
        rlReport.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();

                ARouter.getInstance().build("/community/EditTopicActivity").navigation();
            }
        });

        // The drafts entry follows the same pattern and opens /community/DraftsActivity.
        TextView tvDrafts = dialog.findViewById(R.id.tv_drafts);
        tvDrafts.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();

                ARouter.getInstance().build("/community/DraftsActivity").navigation();
            }
        });
    }

    /**
     * 圈子名称菜单
     *
     * @param activity
     * @param onValueListener
     */
    public static void showCircleNameMenuDialog(Activity activity, List<String> wheelDataList, int selectedItemPosition, OnValueListener onValueListener) {
        Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_circle_name, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        //设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);

        //设置窗口宽高
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//宽度、高度

        dialog.show();

        TextView tvDismiss = dialog.findViewById(R.id.tv_dismiss);
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The selected position is set after setData, so it indexes into wheelDataList. For
        // example, a list of ["A","B","C"] with selectedItemPosition 1 opens on "B".
        WheelView wheelView = dialog.findViewById(R.id.wheel);
        wheelView.setData(wheelDataList);
        wheelView.setSelectedItemPosition(selectedItemPosition);

        TextView tvSave = dialog.findViewById(R.id.tv_confirm);
        // Confirm reads the wheel's position at tap time, so scrolling before confirming changes
        // the result. The listener gets an index, not the string; with no scrolling in the example
        // above it receives 1.
        tvSave.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                if (onValueListener != null) {
                    onValueListener.onValue(wheelView.getSelectedItemPosition());
                }

            }
        });


    }

    /**
     * 圈子弹窗
     *
     * @param activity
     * @param circle
     */
    public static Dialog showDescDialog(final BaseActivity activity, MomentsCircleResponseModel circle) {
        // The dialog is already showing when it is returned, so the caller can keep it and dismiss
        // it later.
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_community_desc, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        //设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);

        //设置窗口宽高
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//宽度、高度

        dialog.show();

        ImageView ivPic = dialog.findViewById(R.id.iv_pic);
        // A cover URL that does not contain "x-oss-process" gets the fixed resize and quality
        // query appended after "?". A URL that already contains it is left as is, and a null cover
        // goes to Glide unchanged.
        String pic = circle.cover;
        if (pic != null && !pic.contains("x-oss-process")) {
            pic += "?x-oss-process=image/resize,w_1000,m_lfit,/quality,Q_75";
        }
        ((RequestBuilder) Glide.with(activity).load(pic)
                .placeholder(R.mipmap.glide_default_icon))
                .thumbnail(0.1f)
                .into(ivPic);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        // The + "" concatenation shows a null name or content as the text "null" instead of
        // passing null to setText.
        tvTitle.setText(circle.name + "");

        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvContent.setText(circle.content + "");
        // ScrollingMovementMethod lets the content text scroll inside its view when it is longer
        // than the space the layout gives it.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        dialog.findViewById(R.id.iv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Receives the index of the wheel item that was showing when confirm was tapped.
     */
    public interface OnValueListener {
        void onValue(int position);
    }

}
