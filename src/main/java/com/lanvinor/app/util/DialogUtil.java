/*
 * Static helpers that each build a Dialog or AlertDialog from a layout, place its window, fill its
 * views and wire its buttons. Most use the ShareDialogTheme style and become either a full-width
 * bottom sheet with menu_animStyle animation or a full-width centred card. Button handlers usually
 * dismiss the dialog first and then either navigate by an ARouter path or call a caller-supplied
 * listener interface, skipping the call when that listener is null. The only state shared between
 * calls is a static auto-play flag used by the play-settings choice dialog. Each call creates a
 * new dialog and keeps no reference to it, except where the dialog is returned so the caller can
 * dismiss it later.
 */
package com.lanvinor.app.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.labels.LabelsView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.SimilarGoodsAdapter;
import com.lanvinor.app.model.AiPicGoodModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.util.BitMapUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PixelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the common DialogUtil, so the unqualified showMessageDialog call below is the inherited
 * static method. Every helper here is static and needs a live Activity or Context to inflate
 * layouts and attach windows.
 */
public class DialogUtil extends com.lanvinor.common.util.DialogUtil {

    /**
     * Bottom sheet with four upload routes. Each option dismisses the sheet before navigating, so
     * the sheet is gone when the next screen opens. The cancel button only dismisses.
     */
    public static void showUploadTypeDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View contentView = View.inflate(activity, R.layout.dialog_upload_type, null);
        dialog.setContentView(contentView);
        //获得dialog所依附activity的窗口
        Window window = dialog.getWindow();
        //设置对话框的位置置于底部
        window.setGravity(Gravity.BOTTOM);
        //设置窗口进入和退出动画效果
        window.setWindowAnimations(R.style.menu_animStyle);
        //设置对话框的大小为宽度全屏,高度自适应
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Dialog.findViewById searches the content view set above. Each id used below must exist
        // in dialog_upload_type, or the lookup returns null and setting the listener throws.
        dialog.show();
        dialog.findViewById(R.id.btn_dismiss).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.ll_image_single).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                // Both image options open the same route and differ only in the isUploadImgArr
                // extra: false here for a single image, true in the next handler for several.
                ARouter.getInstance().build("/app/UploadPicActivity").withBoolean("isUploadImgArr", false).navigation();
            }
        });
        dialog.findViewById(R.id.ll_image_array).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                ARouter.getInstance().build("/app/UploadPicActivity").withBoolean("isUploadImgArr", true).navigation();
            }
        });
        dialog.findViewById(R.id.ll_video).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                ARouter.getInstance().build("/app/UploadVideoActivity").navigation();
            }
        });
        dialog.findViewById(R.id.ll_art_circle).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                ARouter.getInstance().build("/community/EditTopicActivity").navigation();
            }
        });
    }

    /**
     * Centred full-width card. setCanceledOnTouchOutside(false) stops taps outside it from closing
     * it, but the back key still cancels because the dialog stays cancelable.
     */
    public static void showGalleryDownloadDialog(BaseActivity activity) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View contentView = View.inflate(activity, R.layout.dialog_gallery_download, null);
        dialog.setContentView(contentView);
        //使得点击对话框外部不消失对话框
        dialog.setCanceledOnTouchOutside(false);
        //获得dialog所依附activity的窗口
        Window window = dialog.getWindow();
        //设置对话框的位置居中
        window.setGravity(Gravity.CENTER);
        //设置对话框的大小为宽度全屏,高度自适应
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Called whenever the similar-goods sheet goes away, whichever way it was closed.
     */
    public interface OnSimilarGoodsDialogListener {
        void dismiss();
    }

    //获取相似艺术品
    public static void showSimilarGoodsDialog(Activity activity, List<AiPicGoodModel> modelList,
                                              OnSimilarGoodsDialogListener listener) {
        // Bottom sheet listing up to four similar items in a two-column grid, or a tips view when
        // none of the given models qualify. A tap outside, the back key and the close icon all
        // close it.
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View contentView = View.inflate(activity, R.layout.dialog_similar_goods, null);
        dialog.setContentView(contentView);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        ImageView ivDismiss = dialog.findViewById(R.id.iv_dismiss);
        RelativeLayout rlTips = dialog.findViewById(R.id.rl_tips);
        RelativeLayout rlSimilarTitle = dialog.findViewById(R.id.rl_similar_title);
        RecyclerView rlvGoods = dialog.findViewById(R.id.rlv_goods);

        List<AiPicGoodModel> weihuList = new ArrayList<>();
        List<String> dataUuidList = new ArrayList<>();
        // A null or empty modelList skips the loop, so weihuList stays empty and the else branch
        // shows the tips view.
        if (modelList != null && modelList.size() > 0) {
            for (AiPicGoodModel m : modelList) {
                // The cap is checked before each model, so the loop stops as soon as four are kept
                // and later models are never examined.
                if (weihuList.size() >= 4) {
                    break;
                }
                // A model qualifies only with a non-empty cover, a price above 0, and a title that
                // is neither empty nor the literal text "null". A model with price 0 or a blank
                // cover is skipped even if its dataUuid is new.
                if (m.cover != null && !"".equals(m.cover) && m.price > 0 && m.title != null && !"".equals(m.title) && !"null".equals(m.title)) {
                    // Duplicates are removed by dataUuid, keeping the first occurrence. Example:
                    // models A(uuid 1), B(uuid 1), C(price 0), D(uuid 2) keep A and D. A null
                    // dataUuid also counts once, because ArrayList.contains matches null.
                    if (!dataUuidList.contains(m.dataUuid)) {
                        weihuList.add(m);
                        dataUuidList.add(m.dataUuid);
                    }
                }
            }
        }
        if (weihuList.size() > 0) {
            rlTips.setVisibility(View.GONE);
            rlSimilarTitle.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.VISIBLE);

            // Two columns with at most four items gives at most two rows.
            rlvGoods.setLayoutManager(new GridLayoutManager(activity, 2));
            SimilarGoodsAdapter adapter = new SimilarGoodsAdapter(activity, weihuList);
            rlvGoods.setAdapter(adapter);
        } else {
            // With nothing to show, the tips view replaces the grid, while the title row stays
            // visible in both branches.
            rlTips.setVisibility(View.VISIBLE);
            rlSimilarTitle.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
        }


        ivDismiss.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });
        // Android's cancel path also dismisses the dialog. So a back press or an outside tap runs
        // this listener and then the dismiss listener below, and listener.dismiss() is called
        // twice. The close icon only dismisses, so it triggers one call.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.dismiss();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.dismiss();
                }
            }
        });
    }

    // 展示画廊应用简介
    public static Dialog showDescDialog(BaseActivity activity, ArtSquareModel model) {
        // Bottom sheet describing a painting: image, title, author, comma-separated tags and
        // scrollable description. The shown dialog is returned so the caller can close it.
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View contentView = View.inflate(activity, R.layout.dialog_app_desc, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        ImageView ivPic = dialog.findViewById(R.id.iv_pic);
        String paintingUrl = model.paintingUrl;
        // Adds an image-processing query asking for a resized, reduced-quality copy unless the URL
        // already carries one. Example: "a.jpg" becomes
        // "a.jpg?x-oss-process=image/resize,w_1000,m_lfit,/quality,Q_75", while a URL that already
        // contains x-oss-process is loaded unchanged.
        if (paintingUrl != null && !paintingUrl.contains("x-oss-process")) {
            paintingUrl = paintingUrl + "?x-oss-process=image/resize,w_1000,m_lfit,/quality,Q_75";
        }
        // Glide shows the placeholder first, then a thumbnail at one tenth of the size, then the
        // full image.
        Glide.with(activity).load(paintingUrl).placeholder(R.mipmap.glide_default_icon).thumbnail(0.1f).into(ivPic);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(model.paintingName + "");
        ((TextView) dialog.findViewById(R.id.tv_author)).setText("@ " + model.author);
        // Appending "" to a null field yields the text "null", so a missing name or author shows
        // that word rather than throwing.
        LabelsView labelView = dialog.findViewById(R.id.label_view);
        // With no attributes the tag row is hidden entirely rather than shown empty.
        if (model.paintingAttr == null || model.paintingAttr.isEmpty()) {
            labelView.setVisibility(View.GONE);
        } else {
            labelView.setVisibility(View.VISIBLE);
            // Attributes are split on commas into one label each. Example: "oil,landscape" gives
            // two labels, and "a,,b" gives three with an empty middle one. Trailing empty pieces
            // are dropped by String.split, so "a,b," gives two.
            String[] split = model.paintingAttr.split(",");
            List<String> tags = new ArrayList<>();
            for (String s : split) {
                tags.add(s + "");
            }
            labelView.setLabels(tags);
            labelView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                }
            });
        }

        TextView tvContent = ((TextView) dialog.findViewById(R.id.tv_content));
        tvContent.setText(model.description + "");
        // Lets the description scroll inside its TextView when the text is taller than the view.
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
     * One callback per row of the painting more-menu, each called after the menu is dismissed.
     */
    public interface OnMoreMenuListener {
        void onPush();

        void onShare();

        void onDetail();

        void onPlaySettings();
    }

    /**
     * A null bitmap returns at once and no menu appears. The bitmap is held by the download row's
     * handler for saving later.
     */
    public static void showMoreMenuDialog(BaseActivity activity, OnMoreMenuListener listener, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_art_square_more_menu, null);

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        ((Button) dialog.findViewById(R.id.btn_dismiss)).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.ll_push)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPush();
                }
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.ll_share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onShare();
                }
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.ll_detail)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onDetail();
                }
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.ll_play_settings)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPlaySettings();
                }
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.layout_paintting_download)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With storage permission, the menu closes and a confirmation dialog opens, and
                // only its supplied listener saves the bitmap and shows the saved toast. Without
                // permission, it requests WRITE_EXTERNAL_STORAGE with request code 1 and leaves
                // the menu open, so nothing is saved on this tap and the user must tap again after
                // granting.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    dialog.dismiss();
                    showMessageDialog(
                            activity,
                            "",
                            "书画下载",
                            "取消",
                            "确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    FileUtil.saveBitmap(activity, bitmap);
                                    activity.showToast("已保存到系统相册");
                                }
                            }
                    );

                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }

            }
        });
    }

    /**
     * Receives the mode selected when confirm is tapped: true for auto play, false for manual.
     */
    public interface OnPlaySettingsListener {
        void onConfirm(boolean isAutoPlay);
    }

    /**
     * Holds the selection of the choice dialog while it is open. Being static, it is shared by
     * every dialog showChoiceSettingDialog creates, and each call overwrites it with its
     * isAutoPlay argument.
     */
    private static boolean isAutoPlaySettings = true;

    /**
     * Centred two-option picker that returns the shown dialog. Tapping a row only moves the check
     * mark; the choice reaches the listener only through the confirm button.
     */
    public static Dialog showChoiceSettingDialog(Activity activity, String title, String left, String right, boolean isAutoPlay, OnPlaySettingsListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);

        View contentView = View.inflate(activity, R.layout.dialog_choice_setting, null);
        dialog.setContentView(contentView);

        //获得dialog所依附activity的窗口
        Window window = dialog.getWindow();
        //设置对话框的位置居中
        window.setGravity(Gravity.CENTER);
        //设置对话框的大小为自适应,宽度固定为250dp
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // setLayout set the width to WRAP_CONTENT. Reading the attributes back and writing them
        // again replaces that width with the 250 value from PixelUtil.dip2px, while the height
        // stays wrap-content.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = PixelUtil.dip2px(activity, 250);
        window.setAttributes(layoutParams);

        dialog.show();

        // Reset before the icons are drawn, so the dialog starts from the caller's value and not
        // from a choice left in the static field by an earlier dialog.
        isAutoPlaySettings = isAutoPlay;

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvRight = (TextView) dialog.findViewById(R.id.tv_right);
        TextView tvLeft = (TextView) dialog.findViewById(R.id.tv_left);
        ImageView iv_auto = dialog.findViewById(R.id.iv_auto);
        ImageView iv_hand = dialog.findViewById(R.id.iv_hand);
        tvTitle.setText(title + "");
        tvLeft.setText(left + "");
        tvRight.setText(right + "");
        // check2_click marks the selected row and check2 the other one, so exactly one of the two
        // icons is checked.
        if (isAutoPlaySettings) {
            iv_auto.setImageResource(R.mipmap.check2_click);
            iv_hand.setImageResource(R.mipmap.check2);
        } else {
            iv_auto.setImageResource(R.mipmap.check2);
            iv_hand.setImageResource(R.mipmap.check2_click);
        }
        ((LinearLayout) dialog.findViewById(R.id.ll_auto)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_auto.setImageResource(R.mipmap.check2_click);
                iv_hand.setImageResource(R.mipmap.check2);
                // Only the shared field changes here; the listener is not called until confirm.
                isAutoPlaySettings = true;
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.ll_hand)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_auto.setImageResource(R.mipmap.check2);
                iv_hand.setImageResource(R.mipmap.check2_click);
                isAutoPlaySettings = false;
            }
        });


        ((Button) dialog.findViewById(R.id.btn_dismiss)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing this way never calls the listener, so the toggled choice is discarded
                // for the caller. It remains in the static field only until the next call resets
                // it.
                dialog.dismiss();
            }
        });
        ((Button) dialog.findViewById(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    // Sends the last toggled value, or the initial isAutoPlay if neither row was
                    // tapped.
                    listener.onConfirm(isAutoPlaySettings);
                }
            }
        });

        return dialog;
    }

    public interface OnVoteListener {
        void onShare();
    }

    /**
     * Centred AlertDialog after a vote, with close, vote and share buttons. Only share reaches the
     * listener.
     */
    public static void showVoteSuccessDialog(Context context, OnVoteListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // 引入窗口配置文件
        View view = inflater.inflate(R.layout.dialog_vote, null);
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        // An empty BitmapDrawable replaces the default window background, so only the inflated
        // layout's own background is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams params = window.getAttributes();
        // Moves the window vertically by the value from PixelUtil.dip2px(context, 15) relative to
        // its gravity position.
        params.y = PixelUtil.dip2px(context, 15);
        window.setAttributes(params);
        dialog.show();
        // AlertDialog builds its own content when it is first shown, so the custom view is set on
        // the window after show(); set before, it would be replaced.
        dialog.getWindow().setContentView(view);
        //设置居中
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Clearing these flags lets the window take focus and bring up the soft keyboard for text
        // fields, and SOFT_INPUT_STATE_VISIBLE asks for the keyboard to open.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //消失按钮
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The vote button only closes the dialog.
        dialog.findViewById(R.id.tv_vote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onShare();
                }
            }
        });
    }

    public interface OnInputListener {
        void onInput(String code);
    }

    /**
     * Centred AlertDialog for entering an invitation code, prefilled with code. When invitedFlag
     * is true the field becomes read-only. Confirm passes the field's text to the listener.
     */
    public static void showInputInvitationCodeDiaLog(Context context, boolean invitedFlag, String code, OnInputListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // 引入窗口配置文件
        View view = inflater.inflate(R.layout.dialog_input_invitation_code, null);
        TextView tvExplain = view.findViewById(R.id.tv_explain);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        EditText et_invitation_code = view.findViewById(R.id.et_invitation_code);
        // Two font-colored HTML fragments are joined and rendered with Html.fromHtml, giving one
        // line in two colours.
        String str = "<font color=#333333>成功填写邀请码可获得</font>";
        str += "<font color=#FB1313>新人奖励</font>";
        tvExplain.setText(Html.fromHtml(str, null, null));

        et_invitation_code.setText(code);
        // Removing the key listener stops typing but keeps the prefilled code visible, so the
        // confirm button still returns it.
        if (invitedFlag) {
            et_invitation_code.setKeyListener(null);
        }

        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = PixelUtil.dip2px(context, 15);
        window.setAttributes(params);
        dialog.show();
        dialog.getWindow().setContentView(view);
        //设置居中
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The width is fixed at PixelUtil.dip2px(context, 325) instead of full width.
        dialog.getWindow().setLayout(PixelUtil.dip2px(context, 325), WindowManager.LayoutParams.WRAP_CONTENT);
        tvConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    // Passes the text as currently shown, which may be empty. No check is made
                    // here.
                    listener.onInput(et_invitation_code.getText().toString());
                }
            }
        });
    }

    // 展示视频简介
    public static Dialog showVideoDescDialog(BaseActivity activity, MyVideoResponseModel model) {
        // Bottom sheet for a video with the same URL and image handling as the painting
        // description: cover, name and scrollable summary, no tag row. The shown dialog is
        // returned to the caller.
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View contentView = View.inflate(activity, R.layout.dialog_app_video_desc, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        ImageView ivPic = dialog.findViewById(R.id.iv_pic);
        String videoCoverUrl = model.videoCover;
        // Same rule as the painting image: the processing query is added only when the cover URL
        // lacks one.
        if (videoCoverUrl != null && !videoCoverUrl.contains("x-oss-process")) {
            videoCoverUrl = videoCoverUrl + "?x-oss-process=image/resize,w_1000,m_lfit,/quality,Q_75";
        }
        Glide.with(activity).load(videoCoverUrl).placeholder(R.mipmap.glide_default_icon).thumbnail(0.1f).into(ivPic);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(model.videoName + "");

        TextView tv_content = ((TextView) dialog.findViewById(R.id.tv_content));
        tv_content.setText(model.videoSummary + "");
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        dialog.findViewById(R.id.iv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Callbacks for the collect and clear-chat rows, each called after the sheet is dismissed.
     */
    public interface OnChatgptMore {
        void onCollect();

        void onClearChat();
    }

    /**
     * Bottom sheet with collect, clear-chat and cancel rows. Cancel only dismisses.
     */
    public static void showChatgptMore(BaseActivity activity, OnChatgptMore listener) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View contentView = View.inflate(activity, R.layout.dialog_chatgpt_more, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        // This sheet sits at the bottom like the other menus.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        dialog.findViewById(R.id.tv_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCollect();
                }
            }
        });
        dialog.findViewById(R.id.tv_clear_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClearChat();
                }
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Callbacks for the video more-menu rows, each called after the menu is dismissed.
     */
    public interface OnVideoMoreMenuListener {
        void onPush();

        void onPlaySettings();

        void onModifyPermission();
    }

    /**
     * Overload of showMoreMenuDialog for videos that takes no bitmap and so has no download row.
     * The shown dialog is returned.
     */
    public static Dialog showMoreMenuDialog(BaseActivity activity, OnVideoMoreMenuListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_dynamic_art_more_menu, null);

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        ((Button) dialog.findViewById(R.id.btn_dismiss)).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.ll_push)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPush();
                }
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.ll_play_settings)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPlaySettings();
                }
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.ll_modify_permission)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onModifyPermission();
                }
            }
        });

        return dialog;
    }

    /**
     * Centred card for a pay-on-behalf request. The outside tap is disabled, so the close icon,
     * the details button or the back key close it. Only the details button calls the listener.
     */
    public static void showBehalfDialog(Activity activity, String headUrl, String name, String price, OnConfirmListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_behalf_info, null);

        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        ImageView ivHead = dialog.findViewById(R.id.iv_head);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvTips = dialog.findViewById(R.id.tv_tips);
        Button btnDetail = dialog.findViewById(R.id.btn_detail);
        ImageView ivDismiss = dialog.findViewById(R.id.iv_dismiss);

        // The avatar is center-cropped and then given rounded corners with radius
        // PixelUtil.dip2px(activity, 16). The order in transform makes the crop happen before the
        // rounding.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(activity, 16)));
        Glide.with(activity).load(headUrl).apply(options).into(ivHead);

        tvName.setText(name + "给你分享了");
        // price is inserted as given, with no formatting. Example: "12.50" appears after the
        // currency sign exactly as 12.50, and a null price shows as "null".
        tvTips.setText("拜托你帮我代付一笔￥" + price + "的订单！");

        btnDetail.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        ivDismiss.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });
    }


    // Ai绘画规则
    public static void showAIDrawRuleDialog(Activity activity, OnConfirmListener listener) {
        // Centred rule card with a single confirm button that dismisses and then calls the
        // listener. The outside tap does not close it.
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_ai_draw_rule, null);

        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    //开通vip
    public static void showOpenVipDialog(Activity activity, OnConfirmListener listener) {
        // Same single-confirm pattern as the rule dialog, using the dialog_open_vip layout.
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_open_vip, null);

        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }


    /**
     * Centred progress card. The image R.drawable.loading3 is loaded through Glide, the close icon
     * dismisses without a callback, and confirm dismisses and then calls the listener.
     */
    public static void showAIDrawCreatingDialog(Activity activity, OnConfirmListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_ai_draw_creating, null);

        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        ImageView ivLoading = dialog.findViewById(R.id.iv_loading);
        Glide.with(activity).load(R.drawable.loading3).into(ivLoading);

        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }


    /**
     * Centred share card with a cover image and a code image. A long press on the content area
     * saves it as an image.
     */
    public static void showAIDrawQRCodeDialog(BaseActivity activity, String cover, String url) {
        final Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_ai_draw_share, null);

        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        ImageView ivCover = dialog.findViewById(R.id.iv_cover);
        ImageView ivCode = dialog.findViewById(R.id.iv_code);
        LinearLayout llContent = dialog.findViewById(R.id.ll_content);

        // An empty or null url leaves iv_code as the layout defines it. Otherwise the image comes
        // from BitMapUtil.createQRCodeBitmap with size PixelUtil.dip2px(activity, 55).
        if (url != null && !"".equals(url)) {
            ivCode.setImageBitmap(BitMapUtil.getInstance().createQRCodeBitmap(url, PixelUtil.dip2px(activity, 55)));
        }
        if (cover != null && !"".equals(cover)) {
            Glide.with(activity).load(cover).into(ivCover);
        }

        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The long press captures the whole content area, cover and code together, through
        // BitMapUtil.LoadBitmapFromView and saves that bitmap. Unlike the menu download, no
        // storage permission is checked here.
        llContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Bitmap bitmap = BitMapUtil.LoadBitmapFromView(llContent);
                FileUtil.saveBitmap(activity, bitmap);
                activity.showToast("已保存到系统相册");
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }
}
