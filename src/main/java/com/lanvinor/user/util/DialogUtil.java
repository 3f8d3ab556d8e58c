/*
 * Builds and shows the module's modal dialogs on top of the common DialogUtil: a bottom sheet for
 * picking items from two lists, a two-button source picker, a withdrawal confirmation, a text
 * panel with a copy button, and a bottom confirm sheet. Each static method inflates a layout,
 * wires click handlers, styles the window and shows the dialog. Handlers that report a choice
 * dismiss the dialog first and then call the caller's listener, and every listener call is guarded
 * by a null check. The picker keeps its selection state in the isSelect flags of the caller's
 * models and in per-group isSelected flags, which the adapter callbacks, the select-all toggle and
 * the push button all read and write.
 */
package com.lanvinor.user.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.adapter.ExpandableDialogAdapter;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;
import com.lanvinor.user.model.MyScreenGroupModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclassing the common DialogUtil lets callers reach its nested types, such as the
 * OnConfirmListener taken by setBgDialog, through this class name as well.
 */
public class DialogUtil extends com.lanvinor.common.util.DialogUtil {

    /**
     * 画屏选择
     * @param listener
     */
    public static Dialog showPushDeviceDialog(Context context,List<MyScreenResponseModel> manageList,
                                              List<MyScreenResponseModel> bindList,
                                              OnPushDeviceDialogListener listener) {
        Dialog dialog = new Dialog(context, R.style.ShareDialogTheme);
        View contentView = View.inflate(context, com.lanvinor.user.R.layout.dialog_push_device, null);
        dialog.setContentView(contentView);
        // Closing with the dismiss icon reports nothing, but any isSelect flags already set on the
        // caller's models stay set, because selection is written straight into those objects.
        final ImageView ivDismiss = (ImageView) dialog.findViewById(com.lanvinor.user.R.id.iv_dismiss);
        final ImageView iv_select_all = (ImageView) dialog.findViewById(com.lanvinor.user.R.id.iv_select_all);
        final Button button= (Button) dialog.findViewById(com.lanvinor.user.R.id.btn_push);
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final ExpandableListView listView = (ExpandableListView) dialog.findViewById(com.lanvinor.user.R.id.list_deivce);
        // Group order is fixed: index 0 stands for bindList and index 1 for manageList. The
        // callbacks below read get(0) and get(1), and the adapter receives the lists in the same
        // order, so swapping the adds would mismatch headers and data.
        final List<MyScreenGroupModel> groups = new ArrayList<>();
        MyScreenGroupModel myScreenGroupModel =new MyScreenGroupModel();
        // A null or empty list gives a "(0)" suffix; otherwise the size is appended, so a bindList
        // of 3 items yields the title ending in "(3)".
        if(bindList==null||bindList.size()==0){
            myScreenGroupModel.title="绑定画屏(0)";
        }else {
            myScreenGroupModel.title="绑定画屏("+bindList.size()+")";
        }
        MyScreenGroupModel myScreenGroupModel2 =new MyScreenGroupModel();
        if(manageList==null||manageList.size()==0){
            myScreenGroupModel2.title="管理画屏(0)";
        }else {
            myScreenGroupModel2.title="管理画屏("+manageList.size()+")";
        }
        groups.add(myScreenGroupModel);
        groups.add(myScreenGroupModel2);
        ExpandableDialogAdapter expandAdapter = new ExpandableDialogAdapter(groups,bindList,manageList);
        listView.setAdapter(expandAdapter);
        // Both groups start expanded, so every item is visible when the sheet opens.
        listView.expandGroup(0);
        listView.expandGroup(1);
        // 这里是监听
        expandAdapter.setOnExpandListListener(new ExpandableDialogAdapter.OnExpandListListener() {
            @Override
            public void onClickParent(int childPosition, boolean isExpanded) {
                // The position the adapter passes is used as a group index, and the group's
                // current state decides the toggle: an expanded group collapses, a collapsed one
                // expands.
                if (isExpanded) {
                    listView.collapseGroup(childPosition);
                } else {
                    listView.expandGroup(childPosition);
                }
            }

            @Override
            public void onClickGroup() {
                // The select-all icon is lit only when both groups are flagged selected; one
                // selected group leaves it off.
                if(groups.get(0).isSelected&&groups.get(1).isSelected){
                    iv_select_all.setSelected(true);
                }else {
                    iv_select_all.setSelected(false);
                }
            }

            @Override
            public void onClickChild(int type,boolean isAllChoose) {
                // type is used as the group index (0 or 1). The adapter is refreshed so the group
                // header shows the new flag, and then the select-all icon is recomputed with the
                // same both-groups rule as onClickGroup.
                groups.get(type).isSelected=isAllChoose;
                expandAdapter.notifyDataSetChanged();
                if(groups.get(0).isSelected&&groups.get(1).isSelected){
                    iv_select_all.setSelected(true);
                }else {
                    iv_select_all.setSelected(false);
                }
            }
        });
        iv_select_all.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The icon is toggled first and its new state then decides the direction, so one
                // tap sets every item and group flag to match it. The null checks inside the loop
                // conditions let either list be absent.
                iv_select_all.setSelected(!iv_select_all.isSelected());
                if(iv_select_all.isSelected()){
                    for(int i=0;bindList!=null&&i<bindList.size();i++){
                        bindList.get(i).isSelect=true;
                    }
                    for(int i=0;manageList!=null&&i<manageList.size();i++){
                        manageList.get(i).isSelect=true;
                    }
                    for (int i=0;i<groups.size();i++){
                        groups.get(i).isSelected=true;
                    }

                }else {
                    for(int i=0;bindList!=null&&i<bindList.size();i++){
                        bindList.get(i).isSelect=false;
                    }
                    for(int i=0;manageList!=null&&i<manageList.size();i++){
                        manageList.get(i).isSelect=false;
                    }
                    for (int i=0;i<groups.size();i++){
                        groups.get(i).isSelected=false;
                    }
                }
                // Without this refresh the list would keep drawing the old check marks.
                expandAdapter.notifyDataSetChanged();
            }
        });
        button.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                 // The selection is collected by reading back from the adapter's lists. For
                 // example, 2 checked binding items and 1 checked managed item give num = 3 and
                 // lists of sizes 2 and 1, each kept in list order.
                 int num=0;
                List<MyScreenResponseModel> bindingModelList=new ArrayList<>();
                for(int i=0;i<expandAdapter.getBindingDetailList().size();i++){
                    if(expandAdapter.getBindingDetailList().get(i).isSelect){
                        bindingModelList.add(expandAdapter.getBindingDetailList().get(i));
                        num++;
                    }
                }
                List<MyScreenResponseModel> managedModelList=new ArrayList<>();
                for(int i=0;i<expandAdapter.getManagedDetailList().size();i++){
                    if(expandAdapter.getManagedDetailList().get(i).isSelect){
                        managedModelList.add(expandAdapter.getManagedDetailList().get(i));
                        num++;
                    }
                }
                // With nothing checked the dialog stays open and only a toast is shown, so the
                // listener never receives two empty lists.
                if (num==0){
                    Toast.makeText(context,"未选择画屏",Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.PushSelectDevice(bindingModelList,managedModelList);
                }
            }
        });

        // The picker is a full-width bottom sheet whose height follows its content, using the
        // common animation style.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }

    /**
     * 选择图片来源
     * @param context
     * @param listener
     */
    public static void showPicSourceDialog(Context context, final OnPicSourceDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialogTheme);
        View contentView = View.inflate(context, com.lanvinor.user.R.layout.dialog_pic_source, null);
        dialog.setContentView(contentView);
        ImageView ivDismiss = (ImageView) dialog.findViewById(com.lanvinor.user.R.id.iv_dismiss);
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((ImageButton) dialog.findViewById(com.lanvinor.user.R.id.btn_system_album)).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The system album button reports index 0 and the personal album button reports
                // index 1; both close the dialog before calling back.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(0);
                }
            }
        });
        ((ImageButton) dialog.findViewById(com.lanvinor.user.R.id.btn_personal_album)).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(1);
                }
            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // With cancel disabled, neither the back key nor an outside touch closes the dialog; only
        // the dismiss icon or one of the two choices does.
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * 提现提示
     * @param context
     * @param onItemClickListener
     */
    public static void showCashOutDiaLog(Context context,double balance,double thisWithdrawDeposit,
                                         double withdrawDepositProportion,
                                         final OnItemClickListener onItemClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View noticeView = LayoutInflater.from(context).inflate(
                com.lanvinor.user.R.layout.dialog_cash_out, null);
       // The dialog is created from an AlertDialog builder but receives a custom layout on its
       // window instead of builder content.
       final Dialog  dialog = builder.create();
        // A BitmapDrawable with no bitmap draws nothing, so the window background becomes
        // transparent and only the inflated layout is visible.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // show() comes before setContentView because an AlertDialog installs its own layout when
        // first shown, which would replace content set earlier.
        dialog.show();
        dialog.getWindow().setContentView(noticeView);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // The width is fixed at 270 dp converted to pixels, and the height wraps the content.
        dialog.getWindow().setLayout(PixelUtil.dip2px(context,270), WindowManager.LayoutParams.WRAP_CONTENT);

        ImageView dismiss = (ImageView) noticeView.findViewById(com.lanvinor.user.R.id.iv_dismiss);
        Button confirmButton = (Button)noticeView.findViewById(com.lanvinor.user.R.id.btn_confirm);

        TextView tv_balance = (TextView)noticeView.findViewById(com.lanvinor.user.R.id.tv_balance);
        TextView tv_charge = (TextView)noticeView.findViewById(com.lanvinor.user.R.id.tv_charge);
        TextView tv_rate = (TextView)noticeView.findViewById(com.lanvinor.user.R.id.tv_rate);

        // The doubles go through Java string conversion unformatted, e.g. 100.0 shows as "100.0"
        // and a proportion of 0.6 as "0.6%"; the proportion is shown as given, not multiplied by
        // 100.
        tv_balance.setText(""+balance);
        tv_charge.setText("￥ "+thisWithdrawDeposit);
        tv_rate.setText(""+withdrawDepositProportion+"%");

        // Dismissing does not notify the listener; only the confirm button calls onConfirm.
        dismiss.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });
        confirmButton.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                if(onItemClickListener!=null){
                    onItemClickListener.onConfirm();
                }
            }
        });
    }






    /**
     * 回答弹窗
     * @param context
     * @param content
     */
    public static void showAnswerDialog(final BaseActivity context, final String content) {
        final Dialog dialog = new Dialog(context, com.lanvinor.user.R.style.ShareDialogTheme);
        View contentView = View.inflate(context, com.lanvinor.user.R.layout.dialog_answer, null);
        dialog.setContentView(contentView);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // The text is filled in after showing; the empty-string prefix turns a null content into
        // the text "null" rather than failing.
        dialog.show();

        ((TextView)dialog.findViewById(com.lanvinor.user.R.id.tv_content)).setText(""+content);

        dialog.findViewById(com.lanvinor.user.R.id.iv_dismiss).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(com.lanvinor.user.R.id.btn_copy).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The copy uses the original content argument, and the BaseActivity parameter type
                // is needed for its showToast helper.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", content);
                cm.setPrimaryClip(clip);
                context.showToast("已复制");
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows a full-width bottom sheet with a dismiss and a submit button; submit closes the sheet
     * and then calls listener.onClick(). Unlike the other bottom sheets, it takes its animation
     * style from this module's resources rather than the common ones.
     */
    public static void setBgDialog(Activity activity,com.lanvinor.common.util.DialogUtil.OnConfirmListener listener) {
        final Dialog dialog = new Dialog(activity, com.lanvinor.user.R.style.ShareDialogTheme);
        View contentView = View.inflate(activity, com.lanvinor.user.R.layout.dialog_bgsettings, null);
        dialog.setContentView(contentView);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.lanvinor.user.R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();


        dialog.findViewById(com.lanvinor.user.R.id.btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(com.lanvinor.user.R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }
    /**
     * Receives 0 for the system album choice or 1 for the personal album choice from
     * showPicSourceDialog.
     */
    public interface OnPicSourceDialogListener {
        void onClick(int index);
    }

    /**
     * Receives the checked items from the binding and managed lists; neither list is null, and at
     * least one holds an item.
     */
    public interface OnPushDeviceDialogListener {
        void PushSelectDevice(List<MyScreenResponseModel> bindingList,List<MyScreenResponseModel> managedList);
    }

}
