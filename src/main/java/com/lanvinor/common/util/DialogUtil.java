package com.lanvinor.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.R;
import com.lanvinor.common.adapter.HistoryTextAdapter;
import com.lanvinor.common.adapter.PictorialAdapter;
import com.lanvinor.common.adapter.PopwListAdapter;
import com.lanvinor.common.adapter.PopwListAdapter58;
import com.lanvinor.common.adapter.RefundAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MyPictorialModel;
import com.lanvinor.common.model.StringSelectModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's shared dialogs and pop-ups. The parts' own DialogUtil classes extend this one, so
 * every method here is also reached through them.
 */
public class DialogUtil {

    protected static final String TAG = "DialogUtil";

    /** WeChat app id the share sheet registers with (the same placeholder the payment screens use). */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    // region building blocks

    /**
     * A dialog of the shared dialog theme showing the layout. Bottom dialogs span the width and
     * slide in; the others are 280dp wide.
     */
    private static Dialog createDialog(Context context, int layoutId, int gravity) {
        Dialog dialog = new Dialog(context, R.style.ShareDialogTheme);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                window.setWindowAnimations(R.style.menu_animStyle);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                window.setLayout(PixelUtil.dip2px(context, 280), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        return dialog;
    }

    private static void setTextOrGone(TextView textView, String text) {
        if (text == null || "".equals(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    private static void setBackgroundColor(View view, String color) {
        if (color == null || "".equals(color)) {
            return;
        }
        try {
            view.setBackgroundColor(Color.parseColor(color));
        } catch (IllegalArgumentException ignored) {
        }
    }

    private static void setTextColor(TextView textView, String color) {
        if (color == null) {
            return;
        }
        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException ignored) {
        }
    }

    /** A click on the view closes the dialog. */
    private static void dismissOnClick(View view, final Dialog dialog) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /** A click (repeats within a second ignored) that closes the dialog, then runs the action if any. */
    private static View.OnClickListener dismissAndRun(final Dialog dialog, final Runnable action) {
        return new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                if (action != null) {
                    action.run();
                }
            }
        };
    }

    /**
     * The list dialog: title (none: hidden) on the background colour bgColor (none: the layout's),
     * its rows one under another, "取消" closes it. The caller sets the adapter and shows it.
     */
    private static Dialog createListDialog(Context context, String title, String bgColor, int gravity) {
        final Dialog dialog = createDialog(context, R.layout.dialog_cu_list, gravity);
        setTextOrGone((TextView) dialog.findViewById(R.id.tv_title), title);
        setBackgroundColor(dialog.findViewById(R.id.layout_root), bgColor);
        RecyclerView rv = dialog.findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(context));
        dismissOnClick(dialog.findViewById(R.id.tv_cancel), dialog);
        return dialog;
    }

    /** A pick in a list dialog closes it, then tells the listener. */
    private static void dismissAndPick(Dialog dialog, OnListItemClickListener listener, int position) {
        dialog.dismiss();
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * A bottom menu: one row per text, then "取消". A row's click closes the menu and runs its
     * action.
     */
    private static Dialog showBottomMenu(Context context, String[] texts, String[] colors, String cancelColor,
                                         Runnable[] actions) {
        final Dialog dialog = createDialog(context, R.layout.dialog_cu_bottom_menu, Gravity.BOTTOM);
        LinearLayout items = dialog.findViewById(R.id.ll_items);
        for (int i = 0; i < texts.length; i++) {
            TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.dialog_cu_menu_item, items, false);
            item.setText(texts[i]);
            setTextColor(item, colors == null ? null : colors[i]);
            item.setOnClickListener(dismissAndRun(dialog, actions[i]));
            items.addView(item);
        }
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        setTextColor(cancel, cancelColor);
        dismissOnClick(cancel, dialog);
        dialog.show();
        return dialog;
    }

    /**
     * Title, message and two buttons. A null cancel text shows only the confirm button. Each button
     * closes the dialog before its action runs.
     */
    private static Dialog showConfirm(Context context, String title, CharSequence message, String cancel, String confirm,
                                      Runnable onCancel, Runnable onConfirm) {
        final Dialog dialog = createDialog(context, R.layout.dialog_cu_confirm, Gravity.CENTER);
        setTextOrGone((TextView) dialog.findViewById(R.id.tv_title), title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvContent.setText(message == null ? "" : message);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        if (cancel == null) {
            tvCancel.setVisibility(View.GONE);
            dialog.findViewById(R.id.view_line).setVisibility(View.GONE);
        } else {
            tvCancel.setText(cancel);
        }
        tvConfirm.setText(confirm == null ? "确定" : confirm);
        tvCancel.setOnClickListener(dismissAndRun(dialog, onCancel));
        tvConfirm.setOnClickListener(dismissAndRun(dialog, onConfirm));
        dialog.show();
        return dialog;
    }

    /**
     * A list of choices with a check mark on the chosen one (1-based type given to the listener
     * through the action).
     */
    private static Dialog showCheckList(Context context, String title, final List<StringSelectModel> list, int gravity,
                                        final OnCheckListListener listener) {
        final Dialog dialog = createListDialog(context, title, null, gravity);
        RecyclerView rv = dialog.findViewById(R.id.rv_list);
        final RefundAdapter adapter = new RefundAdapter(context, list);
        adapter.setOnItemClickListener(new RefundAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isSelect = i == position;
                }
                adapter.notifyDataSetChanged();
                dialog.dismiss();
                if (listener != null) {
                    listener.onCheck(position, list.get(position).text);
                }
            }
        });
        rv.setAdapter(adapter);
        dialog.show();
        return dialog;
    }

    private interface OnCheckListListener {
        void onCheck(int position, String text);
    }

    private static List<StringSelectModel> selectList(String[] texts, int selectedIndex) {
        List<StringSelectModel> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            StringSelectModel model = new StringSelectModel();
            model.text = texts[i];
            model.isSelect = i == selectedIndex;
            list.add(model);
        }
        return list;
    }

    /**
     * A toast-like dialog (icon and text) that closes itself after the given time.
     */
    private static Dialog showAutoDismiss(Context context, String text, long time) {
        final Dialog dialog = createDialog(context, R.layout.dialog_cu_success, Gravity.CENTER);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setDimAmount(0f);
        }
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(text == null ? "" : text);
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (IllegalArgumentException ignored) {
                        // the screen has already gone
                    }
                }
            }
        }, time);
        return dialog;
    }

    // endregion

    // region message / confirm dialogs

    /**
     * First-open agreement: 《用户协议》 and 《隐私政策》 in the text open their pages; "同意" /
     * "不同意" close the dialog and answer. Back does not close it.
     */
    public static void showAgreementPolicyDiaLog(Activity activity, final OnDisagreeListener listener) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("欢迎使用！我们非常重视您的个人信息和隐私保护。在您使用前，请仔细阅读");
        appendLink(ssb, "《用户协议》", new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUserAgreement();
                }
            }
        });
        ssb.append("和");
        appendLink(ssb, "《隐私政策》", new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPrivacyPolicy();
                }
            }
        });
        ssb.append("，您同意并接受全部条款后方可开始使用。");
        Dialog dialog = showConfirm(activity, "用户协议与隐私政策", ssb, "不同意", "同意",
                listener == null ? null : listener::onDisagree, listener == null ? null : listener::onAgree);
        ((TextView) dialog.findViewById(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private static void appendLink(SpannableStringBuilder ssb, String text, final Runnable action) {
        int start = ssb.length();
        ssb.append(text);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1296DB"));
                ds.setUnderlineText(false);
            }
        }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Title, message, cancel and confirm; confirm calls the listener.
     */
    public static void showCancelConfirmDiaLog(Context context, String title, String message, String cancel, String confirm,
                                               final OnItemClickListener listener) {
        showConfirm(context, title, message, cancel, confirm, null, listener == null ? null : listener::onConfirm);
    }

    /**
     * One-button notice ("确定") with a title.
     */
    public static void showTipsDiaLog(Activity activity, String title, String message, final OnItemClickListener listener) {
        showConfirm(activity, title, message, null, "确定", null, listener == null ? null : listener::onConfirm);
    }

    /**
     * One-button warning without a title.
     */
    public static void showWarningDiaLog(Activity activity, String message, String button) {
        showWarningDiaLog(activity, message, button, null);
    }

    public static void showWarningDiaLog(Activity activity, String message, String button, final OnItemClickListener listener) {
        showConfirm(activity, null, message, null, button, null, listener == null ? null : listener::onConfirm);
    }

    /**
     * System-style message with "取消" / "确定"; the listener hears "确定".
     */
    public static void showMessageDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        showMessageDialog(context, title, message, "取消", "确定", listener);
    }

    public static void showMessageDialog(Context context, String title, String message, String cancel, String confirm,
                                         DialogInterface.OnClickListener listener) {
        showMessageDialog(context, title, message, cancel, confirm, null, listener);
    }

    /**
     * As above with an action for each button: cancelListener goes with the cancel text,
     * confirmListener with the confirm text.
     */
    public static void showMessageDialog(Context context, String title, String message, String cancel, String confirm,
                                         DialogInterface.OnClickListener cancelListener,
                                         DialogInterface.OnClickListener confirmListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message == null ? "" : message)
                .setNegativeButton(cancel, cancelListener)
                .setPositiveButton(confirm, confirmListener)
                .show();
    }

    /**
     * Rules of a game screen: title, scrolling text, "我知道了".
     */
    public static void showGameRulesDiaLog(Activity activity, String title, String rules) {
        showConfirm(activity, title, rules, null, "我知道了", null, null);
    }

    /**
     * What the auction deposit is, before an offer is made.
     */
    public static void showDepositDialog(Activity activity) {
        showConfirm(activity, "保证金说明",
                "参与竞拍前需缴纳保证金。竞拍成功后保证金可抵扣货款；未成功竞拍的，保证金将在拍卖结束后原路退回；"
                        + "竞拍成功后未按时付款的，保证金不予退还。",
                null, "我知道了", null, null);
    }

    /**
     * The rules of the share zone.
     */
    public static void showSharingRulesDiaLog(Activity activity) {
        showConfirm(activity, "分享规则",
                "1. 将分享专区的商品链接分享给好友；\n2. 好友通过您分享的链接下单并确认收货后，您可获得对应的分享奖励；\n"
                        + "3. 发生退款的订单不计奖励。",
                null, "我知道了", null, null);
    }

    /**
     * The upload agreement a merchant or artist accepts before settling: "确认" answers onConfirm
     * only while the agreement box is ticked, otherwise onNoCheck.
     */
    public static void showSettledAgreementDialog(Activity activity, final OnSettledAgreementListener listener) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_cu_agreement, Gravity.CENTER);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("作品上传协议");
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(
                "1. 您上传的作品须为本人原创或已获得合法授权，不得侵犯他人的著作权、肖像权等合法权益；\n"
                        + "2. 作品内容不得违反法律法规及平台规范；\n"
                        + "3. 您同意平台在展示、推广及交易服务中使用您上传的作品；\n"
                        + "4. 因作品引起的纠纷由上传者承担相应责任。");
        final CheckBox checkBox = dialog.findViewById(R.id.cb_agree);
        checkBox.setText("我已阅读并同意《作品上传协议》");
        dismissOnClick(dialog.findViewById(R.id.tv_cancel), dialog);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!checkBox.isChecked()) {
                    if (listener != null) {
                        listener.onNoCheck();
                    }
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        dialog.show();
    }

    /**
     * A short success note that closes itself after 1.5 s.
     */
    public static void showSuccessDialog(Context context, String text) {
        showSuccessDialog(context, text, 1500L);
    }

    public static void showSuccessDialog(Context context, String text, long time) {
        showAutoDismiss(context, text, time);
    }

    public static void showReportSuccessDialog(Activity activity) {
        showAutoDismiss(activity, "举报成功", 1500L);
    }

    // endregion

    // region input

    /**
     * A text field with title, hint, cancel and confirm; confirm hands the typed text to the
     * listener.
     */
    public static void showInputDiaLog(Activity activity, String title, String hint, String cancel, String confirm,
                                       OnInputTextListener listener) {
        showInputDiaLog(activity, title, hint, cancel, confirm, 0, listener);
    }

    /**
     * As above with at most maxLength characters (0: no limit).
     */
    public static void showInputDiaLog(Activity activity, String title, String hint, String cancel, String confirm,
                                       int maxLength, final OnInputTextListener listener) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_cu_input, Gravity.CENTER);
        setTextOrGone((TextView) dialog.findViewById(R.id.tv_title), title);
        final EditText editText = dialog.findViewById(R.id.et_content);
        editText.setHint(hint);
        if (maxLength > 0) {
            editText.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(maxLength)});
        }
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel.setText(cancel == null ? "取消" : cancel);
        tvConfirm.setText(confirm == null ? "确定" : confirm);
        dismissOnClick(tvCancel, dialog);
        tvConfirm.setOnClickListener(dismissAndRun(dialog,
                listener == null ? null : () -> listener.onInput(editText.getText().toString())));
        dialog.show();
    }

    /**
     * Edits a cell of a game board: type a new text, or pick or delete one of the earlier texts.
     */
    public static void showGameDiaLog(Activity activity, View view, final List<String> history, final OnGameClickListener listener) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_cu_game, Gravity.BOTTOM);
        final EditText editText = dialog.findViewById(R.id.et_content);
        final List<String> data = history == null ? new ArrayList<String>() : history;
        RecyclerView rv = dialog.findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        final HistoryTextAdapter adapter = new HistoryTextAdapter(activity, data);
        adapter.setOnItemClickListener(new HistoryTextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelect(data.get(position));
                }
            }

            @Override
            public void onDeleteClick(int position) {
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
                data.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(adapter);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(dismissAndRun(dialog,
                listener == null ? null : () -> listener.onInput(editText.getText().toString())));
        dismissOnClick(dialog.findViewById(R.id.tv_cancel), dialog);
        dialog.show();
    }

    // endregion

    // region bottom menus

    public static void showBottomChoiceDialog(Activity activity, String text1, String text2, final OnBottomChoiceListener listener) {
        showBottomChoiceDialog(activity, 0, text1, text2, null, null, null, listener);
    }

    /**
     * Two choices and "取消", each text in its colour ("#RRGGBB"). type is not used for drawing.
     */
    public static void showBottomChoiceDialog(Activity activity, int type, String text1, String text2, String color1,
                                              String color2, String cancelColor, final OnBottomChoiceListener listener) {
        showBottomMenu(activity, new String[]{text1, text2}, new String[]{color1, color2}, cancelColor, new Runnable[]{
                listener == null ? null : listener::onText1, listener == null ? null : listener::onText2});
    }

    public static void showPopupWindowBottom(Activity activity, View view, String text1, String text2, final OnTextClickListener listener) {
        showBottomMenu(activity, new String[]{text1, text2}, null, null, new Runnable[]{
                listener == null ? null : listener::onText1Listener, listener == null ? null : listener::onText2Listener});
    }

    public static void showEditAndDeleteDialog(Context context, final OnEditAndDeleteListener listener) {
        showBottomMenu(context, new String[]{"编辑", "删除"}, new String[]{null, "#FD7675"}, null, new Runnable[]{
                listener == null ? null : listener::onEdit, listener == null ? null : listener::onDelete});
    }

    public static void showReportDialog(Context context, final OnReportListener listener) {
        showBottomMenu(context, new String[]{"举报"}, null, null, new Runnable[]{listener == null ? null : listener::Report});
    }

    public static void showReportDialog2(Context context, final OnReportListener2 listener) {
        showBottomMenu(context, new String[]{"复制", "举报"}, null, null, new Runnable[]{
                listener == null ? null : listener::Copy, listener == null ? null : listener::Report});
    }

    // endregion

    // region lists

    /**
     * A list of choices in a dialog placed by gravity, on the background colour bgColor; the chosen
     * row is highlighted.
     */
    public static void showListDiaLog(Context context, String bgColor, int gravity, View view, List<String> list,
                                      int selected, final OnListItemClickListener listener) {
        final Dialog dialog = createListDialog(context, null, bgColor, gravity);
        RecyclerView rv = dialog.findViewById(R.id.rv_list);
        PopwListAdapter adapter = new PopwListAdapter(context, list, selected);
        adapter.setOnItemClickListener(new PopwListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dismissAndPick(dialog, listener, position);
            }
        });
        rv.setAdapter(adapter);
        dialog.show();
    }

    /**
     * As above with the taller rows (item height in dp, kept by the row layout).
     */
    public static void showListDiaLog(Context context, String bgColor, int itemHeight, int gravity, View view,
                                      List<String> list, int selected, OnListItemClickListener listener) {
        showListDiaLog(context, bgColor, itemHeight, gravity, view, list, selected, Gravity.CENTER, listener);
    }

    /**
     * As above with the rows' text placed by textGravity.
     */
    public static void showListDiaLog(Context context, String bgColor, int itemHeight, int gravity, View view,
                                      List<String> list, int selected, int textGravity, final OnListItemClickListener listener) {
        final Dialog dialog = createListDialog(context, null, bgColor, gravity);
        RecyclerView rv = dialog.findViewById(R.id.rv_list);
        PopwListAdapter58 adapter = new PopwListAdapter58(context, list, selected, textGravity);
        adapter.setOnItemClickListener(new PopwListAdapter58.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dismissAndPick(dialog, listener, position);
            }
        });
        rv.setAdapter(adapter);
        dialog.show();
    }

    /**
     * A drop-down list under the view.
     */
    public static void showPopuWindowList(Activity activity, View view, List<String> list, int selected,
                                          final OnListItemClickListener listener) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_cu_popup_list, null);
        final PopupWindow popupWindow = createListPopup(activity, contentView, view);
        RecyclerView rv = contentView.findViewById(R.id.rv_list);
        PopwListAdapter adapter = new PopwListAdapter(activity, list, selected);
        adapter.setOnItemClickListener(new PopwListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        rv.setAdapter(adapter);
        popupWindow.showAsDropDown(view);
    }

    /**
     * A drop-down list under the view on the background colour bgColor; the listener also hears
     * when the list closes.
     */
    public static void showPopuWindowList(Context context, String bgColor, int itemHeight, View view, List<String> list,
                                          int selected, final OnListItemClickDismissListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_cu_popup_list, null);
        setBackgroundColor(contentView, bgColor);
        final PopupWindow popupWindow = createListPopup(context, contentView, view);
        RecyclerView rv = contentView.findViewById(R.id.rv_list);
        PopwListAdapter58 adapter = new PopwListAdapter58(context, list, selected);
        adapter.setOnItemClickListener(new PopwListAdapter58.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
                popupWindow.dismiss();
            }
        });
        rv.setAdapter(adapter);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismissListener();
                }
            }
        });
        popupWindow.showAsDropDown(view);
    }

    /** A drop-down for the list in contentView, as wide as the anchor (150dp while it has no width). */
    private static PopupWindow createListPopup(Context context, View contentView, View anchor) {
        PopupWindow popupWindow = createPopup(contentView, anchor.getWidth() > 0 ? anchor.getWidth() : PixelUtil.dip2px(context, 150));
        RecyclerView rv = contentView.findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(context));
        return popupWindow;
    }

    private static PopupWindow createPopup(View contentView, int width) {
        PopupWindow popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /**
     * Choose a collection: a list of the user's collections with one chosen at a time; confirm
     * hands the chosen position to the listener (nothing chosen: the dialog stays).
     */
    public static void showPictorialListDiaLog(Context context, String title, String cancel, String confirm, String bgColor,
                                               int listHeight, int gravity, final List<MyPictorialModel> list,
                                               final OnListItemClickListener listener) {
        final Dialog dialog = createListDialog(context, title, bgColor, gravity);
        RecyclerView rv = dialog.findViewById(R.id.rv_list);
        ViewGroup.LayoutParams lp = rv.getLayoutParams();
        lp.height = PixelUtil.dip2px(context, listHeight);
        rv.setLayoutParams(lp);
        for (MyPictorialModel model : list) {
            model.isSelect = false;
        }
        final PictorialAdapter adapter = new PictorialAdapter(context, list);
        adapter.setOnItemClickListener(new PictorialAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isSelect = i == position;
                }
                adapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(adapter);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel == null ? "取消" : cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText(confirm == null ? "确定" : confirm);
        tvConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onItemClick(i);
                        }
                        return;
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Refund reason of an ordinary order; the listener gets the 1-based reason code and its text.
     */
    public static void showRefundReasonDialog(Activity activity, int refundReason, final OnRefundReasonListener listener) {
        String[] reasons = {"多拍/错拍/不想要", "快递一直未送达", "未按约定时间发货", "快递无跟踪记录", "空包裹/少货/错发", "质量问题", "其它"};
        showRefundReasonDialog(activity, selectList(reasons, refundReason - 1), Gravity.BOTTOM, listener);
    }

    /**
     * Refund reason from the given list, placed by gravity; 1-based code as above.
     */
    public static void showRefundReasonDialog(Activity activity, List<StringSelectModel> list, int gravity,
                                              final OnRefundReasonListener listener) {
        showCheckList(activity, "退款原因", list, gravity,
                listener == null ? null : (position, text) -> listener.onReason(position + 1, text));
    }

    /**
     * After-sale service type: 1 仅退款, 2 退货退款.
     */
    public static void showServiceTypeDialog(Activity activity, int serviceType, final OnServiceTypeListener listener) {
        showCheckList(activity, "服务类型", selectList(new String[]{"仅退款", "退货退款"}, serviceType - 1), Gravity.BOTTOM,
                listener == null ? null : (position, text) -> listener.onType(position + 1, text));
    }

    /**
     * Settling identity, 0-based: 艺术家, 艺术机构, 书画经济人.
     */
    public static void showIdentityDialog(Activity activity, int identity, final OnIdentityListener listener) {
        showCheckList(activity, "选择身份", selectList(new String[]{"艺术家", "艺术机构", "书画经济人"}, identity), Gravity.BOTTOM,
                listener == null ? null : (position, text) -> listener.onIdentity(position, text));
    }

    /**
     * Shop type, 0-based: 个人店铺, 企业店铺.
     */
    public static void showShopTypeDialog(Activity activity, int shopType, final OnShopTypeListener listener) {
        showCheckList(activity, "店铺类型", selectList(new String[]{"个人店铺", "企业店铺"}, shopType), Gravity.BOTTOM,
                listener == null ? null : (position, text) -> listener.onShopType(position, text));
    }

    // endregion

    // region pop-ups

    /**
     * "+N 积分" over the view for a finished points task; closes itself after time ms.
     */
    public static void showPopuWindowTask(Activity activity, View view, int points, long time, int gravity) {
        if (activity == null || view == null || activity.isFinishing()) {
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_cu_task, null);
        ((TextView) contentView.findViewById(R.id.tv_content)).setText("任务完成  +" + points + "积分");
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            popupWindow.showAtLocation(view, gravity, 0, 0);
        } catch (RuntimeException e) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    popupWindow.dismiss();
                } catch (IllegalArgumentException ignored) {
                }
            }
        }, time);
    }

    /**
     * Tapping the art tab again while on it: a short guide to the art square's gestures over the
     * screen; a tap closes it.
     */
    public static void showEnterInMainFragDialog(BaseActivity activity, View view) {
        if (activity == null || view == null || activity.isFinishing()) {
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_cu_task, null);
        ((TextView) contentView.findViewById(R.id.tv_content)).setText("上下滑动切换作品\n单击隐藏或显示作品信息\n双击为作品点赞");
        final PopupWindow popupWindow = createPopup(contentView, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    // endregion

    // region share

    /**
     * Share sheet for a painting (type 0), goods (1), video (3) or moment (4): WeChat friends,
     * WeChat moments, or copy the link.
     */
    public static Dialog showShareDialog(final BaseActivity activity, final String url, final String title, final String desc,
                                         final Bitmap bitmap, int type, String media, String dataUuid, String nickName) {
        return showShareSheet(activity, url, title, desc, bitmap);
    }

    /**
     * Share sheet for a competition work; the competitor's name follows the work's title.
     */
    public static void showShareMatchWorksDialog(BaseActivity activity, String url, String title, String name, String desc,
                                                 Bitmap bitmap) {
        String shareTitle = name == null || "".equals(name) ? title : title + " - " + name;
        showShareSheet(activity, url, shareTitle, desc, bitmap);
    }

    private static Dialog showShareSheet(final BaseActivity activity, final String url, final String title, final String desc,
                                       final Bitmap bitmap) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_cu_share, Gravity.BOTTOM);
        dialog.findViewById(R.id.tv_wechat).setOnClickListener(dismissAndRun(dialog,
                () -> WxShareUtils.shareWeb(0, activity, WX_APP_ID, url, title, desc, bitmap)));
        dialog.findViewById(R.id.tv_moments).setOnClickListener(dismissAndRun(dialog,
                () -> WxShareUtils.shareWeb(1, activity, WX_APP_ID, url, title, desc, bitmap)));
        dialog.findViewById(R.id.tv_copy).setOnClickListener(dismissAndRun(dialog, () -> {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("Label", url == null ? "" : url));
            activity.showToast("已复制链接");
        }));
        dismissOnClick(dialog.findViewById(R.id.tv_cancel), dialog);
        dialog.show();
        return dialog;
    }

    // endregion

    // region listeners

    public interface OnDisagreeListener {
        void onAgree();

        void onDisagree();

        void onUserAgreement();

        void onPrivacyPolicy();
    }

    public interface OnItemClickListener {
        void onConfirm();
    }

    public interface OnConfirmListener {
        void onClick();
    }

    public interface OnBottomChoiceListener {
        void onText1();

        void onText2();
    }

    public interface OnTextClickListener {
        void onText1Listener();

        void onText2Listener();
    }

    public interface OnEditAndDeleteListener {
        void onEdit();

        void onDelete();
    }

    public interface OnReportListener {
        void Report();
    }

    public interface OnReportListener2 {
        void Report();

        void Copy();
    }

    public interface OnInputTextListener {
        void onInput(String text);
    }

    public interface OnGameClickListener {
        void onDeleteClick(int position);

        void onInput(String text);

        void onSelect(String text);
    }

    public interface OnListItemClickListener {
        void onItemClick(int position);
    }

    public interface OnListItemClickDismissListener {
        void onItemClick(int position);

        void onDismissListener();
    }

    public interface OnRefundReasonListener {
        void onReason(int type, String desc);
    }

    public interface OnServiceTypeListener {
        void onType(int type, String desc);
    }

    public interface OnIdentityListener {
        void onIdentity(int pos, String name);
    }

    public interface OnShopTypeListener {
        void onShopType(int pos, String name);
    }

    public interface OnSettledAgreementListener {
        void onConfirm();

        void onNoCheck();
    }

    // endregion
}
