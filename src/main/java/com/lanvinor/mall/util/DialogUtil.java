/*
 * Builds three bottom-anchored dialogs: a goods spec picker, a pay-on-behalf message dialog and a
 * full-screen QR code dialog. The spec picker keeps its state in view text: tv_no_selected_pos,
 * tv_stockqty and tv_uuid are written by the spec adapter's callback and parsed back by the
 * quantity buttons, the quantity text watcher and the confirm button. Confirm passes only after
 * that callback has written -2 for a fully chosen combination. It then hands the combination's
 * dataUuid, the quantity and the displayed price to the listener. The two pay-on-behalf dialogs
 * copy text to the system clipboard, one when it opens and one on request.
 */
package com.lanvinor.mall.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.BitMapUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.GoodsSpecAdapter;
import com.lanvinor.mall.httpmodel.MallGoodsSpecsModel;
import com.lanvinor.mall.httpmodel.MallSpecModel;

import java.util.List;

/**
 * Extends the common DialogUtil; the TAG used in the log calls is not declared here and comes from
 * that parent.
 */
public class DialogUtil extends com.lanvinor.common.util.DialogUtil {
    /**
     * Receives the matched combination's dataUuid, the chosen quantity, and the price parsed back
     * from the on-screen price text, or from the member price text when isMember is set.
     */
    public interface OnGoodsSpecDialogListener {
        void onCallback(String uuId, int sum, double finalPrice);
    }

    /**
     * 显示商品规格选择弹窗
     *
     * @param activity       上下文
     * @param cover          商品主图
     * @param specList       规格列表
     * @param goodsSpecsList 规格对应的各属性数据
     * @param priceRange     商品的价格区间文字，为全部规格属性的集合显示用
     * @param isMember       是否会员身份
     * @param isSharePrice   是否显示分享价
     * @param confirmStr     确定按钮文字
     * @param listener       回调事件
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    public static void showGoodsSpecDialog(BaseActivity activity, String cover, List<MallSpecModel> specList, List<MallGoodsSpecsModel> goodsSpecsList, String priceRange,
                                           boolean isMember, boolean isSharePrice, String confirmStr, OnGoodsSpecDialogListener listener) {
        Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View view = View.inflate(activity, R.layout.dialog_show_goodspec, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        // Full width, and the height of the content, anchored at the bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // Every listener below captures these views. tv_no_selected_pos, tv_stockqty and tv_uuid
        // act as shared storage between the adapter callback, the quantity controls and the
        // confirm button.
        ImageView iv_cover = view.findViewById(R.id.iv_cover);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_price_vip = view.findViewById(R.id.tv_price_vip);
        TextView tv_price_vip_title = view.findViewById(R.id.tv_price_vip_title);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        RecyclerView rv_spec = view.findViewById(R.id.rv_spec);
        Button button = view.findViewById(R.id.btn_confirm);
        TextView tv_del = view.findViewById(R.id.tv_del);
        TextView tv_add = view.findViewById(R.id.tv_add);
        EditText et_sum = view.findViewById(R.id.et_sum);
        TextView tv_tips = view.findViewById(R.id.tv_tips);
        TextView tv_stockqty = view.findViewById(R.id.tv_stockqty);
        TextView tv_uuid = view.findViewById(R.id.tv_uuid);
        TextView tv_no_selected_pos = view.findViewById(R.id.tv_no_selected_pos);
        TextView tv_repurch_price = view.findViewById(R.id.tv_repurch_price);
        NestedScrollView scrollview = view.findViewById(R.id.scrollview);

        RelativeLayout rl_dialog = view.findViewById(R.id.rl_dialog);
        // Tapping the outer layout around the panel dismisses the dialog.
        rl_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RelativeLayout rl_confirm = view.findViewById(R.id.rl_confirm);
        // Setting a listener makes the view clickable, so touches inside the panel are consumed
        // here rather than falling through to rl_dialog.
        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 这里写空点击事件，目的是以防点击背后白色也执行rl_dialog的dismiss事件
                Log.d(TAG, "这里写空点击事件，目的是以防点击背后白色也执行rl_dialog的dismiss事件");
            }
        });
        scrollview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 这里写空点击事件，目的是以防点击背后白色也执行rl_dialog的dismiss事件
                Log.d(TAG, "这里写空点击事件，目的是以防点击背后白色也执行rl_dialog的dismiss事件");
            }
        });

        // Concatenating with "" means a null confirmStr shows as the text "null" instead of
        // throwing.
        button.setText("" + confirmStr);
        tv_price_vip.setVisibility(View.GONE);
        tv_price_vip_title.setVisibility(View.GONE);
        tv_tips.setVisibility(View.GONE);// 默认不显示提示信息
        tv_repurch_price.setVisibility(View.GONE);// 默认不显示分享价
        // Both quantity buttons stay disabled until the adapter callback finds a chosen
        // combination that has stock.
        tv_del.setEnabled(false); // 数量加减默认不可用
        tv_add.setEnabled(false); // 数量加减默认不可用
        Glide.with(activity)
                .load(cover)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(activity, 5))))
                .into(iv_cover);
        // Shows the whole price range until a full combination is matched; the adapter callback
        // then replaces it with that spec's price.
        tv_price.setText("" + priceRange);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 01、如果还有未选择的规格，提示框提示
                int noSelectedPos = Integer.parseInt(tv_no_selected_pos.getText().toString());
                // After the adapter callback has run, the text holds the index of the first
                // unchosen spec, or -2 once all are chosen; -1 is mapped to the first spec's name.
                // Example: with specs colour and size and only colour chosen, the text is 1 and
                // the toast asks for size.
                if (noSelectedPos == -1) {
                    activity.showToast("请选择" + specList.get(0).name);
                    return;
                } else if (noSelectedPos >= 0 && noSelectedPos < specList.size()) {
                    activity.showToast("请选择" + specList.get(noSelectedPos).name);
                    return;
                }

                // 02、是否有提示（库存不足），有则提示
                if (tv_tips.getVisibility() == View.VISIBLE) {
                    // The tip is visible when the watcher, a quantity button or the adapter
                    // callback flagged 超出库存 or 无货, so its text is reused as the reason for
                    // refusing.
                    Log.e("商品规格", "有提示，说明有些参数不满足购买条件");
                    activity.showToast("" + tv_tips.getText().toString());
                    return;
                }

                // 03、库存不足，提示框提示
                int stockQty = Integer.parseInt(tv_stockqty.getText().toString());
                // This is the stock the adapter callback stored for the matched combination; it
                // stored 0 when nothing matched.
                if (stockQty == 0) {
                    activity.showToast("无货");
                    return;
                }

                // 04、确保数量≤库存数，提示框提示
                int sum = Integer.parseInt(et_sum.getText().toString());
                // Checked again here because the field can be typed into directly. Example: stock
                // 3 and quantity 5 stops with 库存只有3件.
                if (sum < 1) {
                    activity.showToast("数量不能小于1");
                    return;
                }
                if (sum > stockQty) {
                    activity.showToast("库存只有" + stockQty + "件");
                    return;
                }

                // 05、根据是否会员，获取最终价格
                double finalPrice = Double.parseDouble(tv_price.getText().toString());
                if (isMember) {
                    finalPrice = Double.parseDouble(tv_price_vip.getText().toString());
                }

                // 06、回调，将规格的dataUuid、数量、最终价格回传出去
                String uuId = tv_uuid.getText().toString();
                // uuId is the dataUuid the adapter callback copied into tv_uuid; the dialog closes
                // below even when no listener is given.
                if (listener != null) {
                    listener.onCallback("" + uuId, sum, finalPrice);
                }

                // 07、关闭弹窗
                dialog.dismiss();
            }
        });

        // The decrement handler never lets the quantity drop below 1. It then recomputes the tip
        // and buttons against the stored stock. Example: quantity 6 with stock 4 becomes 5, still
        // shows 超出库存 and keeps plus disabled.
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = Integer.parseInt(et_sum.getText().toString());
                if (sum <= 1) {
                    return; // 不能再减了 已经是1了
                }
                sum = sum - 1;
                et_sum.setText("" + sum);
                // 如果超出当前规格的库存
                if (sum > Integer.parseInt(tv_stockqty.getText().toString())) {
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_tips.setText("超出库存");
                    tv_del.setEnabled(true);
                    tv_add.setEnabled(false);
                } else {
                    tv_tips.setVisibility(View.GONE);
                    tv_del.setEnabled(true);
                    tv_add.setEnabled(true);
                }
            }
        };
        tv_del.setOnClickListener(o);
        // Increment has no upper stop of its own. It always adds 1, then disables plus and shows a
        // toast when the result exceeds stock. Example: stock 2 and quantity 2 becomes 3 and shows
        // 超出库存.
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = Integer.parseInt(et_sum.getText().toString());
                sum = sum + 1;
                // This setText also fires the text watcher below, which repeats the stock check
                // once every spec is chosen.
                et_sum.setText("" + sum);
                // 如果超出当前规格的库存
                if (sum > Integer.parseInt(tv_stockqty.getText().toString())) {
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_tips.setText("超出库存");
                    tv_del.setEnabled(true);
                    tv_add.setEnabled(false);
                    activity.showToast("" + tv_tips.getText().toString());
                } else {
                    tv_tips.setVisibility(View.GONE);
                    tv_del.setEnabled(true);
                    tv_add.setEnabled(true);
                }
            }
        });
        // Checks typed quantities; setText calls from the quantity buttons and the adapter
        // callback also arrive here.
        et_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 确保et_sum不为空
                if (et_sum.getText() == null) {
                    // Resetting to "1" re-enters this watcher once with non-empty text, which then
                    // runs the checks below.
                    et_sum.setText("1");
                    return;
                }
                if ("".equals(et_sum.getText().toString())) {
                    et_sum.setText("1");
                    return;
                }

                // 规格未全部选择时，不校验编辑的数量
                int noSelectedPos = Integer.parseInt(tv_no_selected_pos.getText().toString());
                // Any value other than -2 means a spec is still unchosen, so the stored stock does
                // not belong to a full combination and is not checked.
                if (noSelectedPos != -2) {
                    Log.e(TAG, "noSelectedPos != -2，不用管编辑的事");
                    return;
                }

                // 规格已全部选择，根据库存校验编辑的数量
                Log.d(TAG, "noSelectedPos == -2，根据EditText和库存判断合法性");
                int stockQty = Integer.parseInt(tv_stockqty.getText().toString());
                // With stock 0 the tip reads 无货 and the quantity is not compared at all.
                if (stockQty == 0) {
                    tv_tips.setText("无货");
                    tv_tips.setVisibility(View.VISIBLE);
                    return;
                } else {
                    tv_tips.setVisibility(View.GONE);
                }
                // Example: with stock 4, typing 7 shows 超出库存 and the toast 库存只有4件, while typing 3
                // hides the tip. This watcher never changes the enabled state of the quantity
                // buttons.
                if (Integer.parseInt(et_sum.getText().toString()) > stockQty) {
                    tv_tips.setText("超出库存");
                    tv_tips.setVisibility(View.VISIBLE);
                    // 提示框提示库存数
                    activity.showToast("库存只有" + stockQty + "件");
                } else {
                    tv_tips.setVisibility(View.GONE);
                }
            }
        });

        rv_spec.setLayoutManager(new LinearLayoutManager(activity));
        GoodsSpecAdapter adapter = new GoodsSpecAdapter(activity, specList);
        rv_spec.setAdapter(adapter);
        // Each callback list is read as one value per position in specList, with "" meaning that
        // spec is unchosen; the confirm button relies on the same positions when it names the
        // missing spec.
        adapter.setOnSpecListener(new GoodsSpecAdapter.OnSpecListener() {
            @Override
            public void onCallback(List<String> list) {
                // 01、根据选中规格，组合为attr，并找到对应价格
                String attr = null;
                // 找到第一个没有选择的规格所在的position；
                // 如果都选择了，则统一都为-2
                int firstNoSelectedPos = -1;
                // Joins chosen values with ";" in list order and records the first "" index.
                // ["Red", "", "L"] gives attr "Red;L" and firstNoSelectedPos 1. ["Red", "L"] gives
                // "Red;L" and leaves -1, which is stored as -2 below.
                for (int i = 0; i < list.size(); i++) {
                    if ("".equals(list.get(i))) {
                        if (firstNoSelectedPos == -1) {
                            firstNoSelectedPos = i;
                        }
                    } else {
                        if (attr == null) {
                            attr = list.get(i);
                        } else {
                            attr = attr + ";" + list.get(i);
                        }
                    }
                }

                // 02、还有没有选择的规格
                if (firstNoSelectedPos >= 0) {
                    tv_no_selected_pos.setText("" + firstNoSelectedPos);
                    // Returns without touching stock, uuid, tips or buttons, so those keep the
                    // values from the last full combination.
                    tv_desc.setText("已选择：" + attr);
                    return;
                } else {
                    // -2 is written before setText("1") so the watcher fired by that call runs its
                    // stock check. At that point tv_stockqty still holds the previous
                    // combination's stock; step 04 below resets the tip state either way.
                    tv_no_selected_pos.setText("-2");
                    // 确保et_sum.getText()第一次有值
                    et_sum.setText("1");
                }

                // 03、每个规格都已经选择，查找所选组合对应的规格数据
                int stockQty = 0;
                String dataUuid = "";
                boolean hasGoods = false;
                // Matching is exact string equality between attr and goodsAttr, so the order of
                // spec values and the ";" separator must match how goodsAttr is stored. Only the
                // first matching entry is used, because of the break.
                for (MallGoodsSpecsModel specsModel : goodsSpecsList) {
                    if (!attr.equals(specsModel.goodsAttr)) {
                        continue;
                    }
                    hasGoods = true;
                    stockQty = specsModel.stockQty;
                    dataUuid = specsModel.dataUuid;
                    // 是否显示会员价
                    if (isMember) {
                        tv_price_vip.setVisibility(View.VISIBLE);
                        tv_price_vip_title.setVisibility(View.VISIBLE);
                    } else {
                        tv_price_vip.setVisibility(View.GONE);
                        tv_price_vip_title.setVisibility(View.GONE);
                    }
                    // 是否显示分享价格
                    if (isSharePrice) {
                        tv_repurch_price.setVisibility(View.VISIBLE);
                        tv_repurch_price.setText("分享代理价￥" + StringUtil.getPriceStepPoint(specsModel.repurchasePrice));
                    } else {
                        tv_repurch_price.setVisibility(View.GONE);
                    }
                    // 每次选择规格都显示商品原价和会员价
                    tv_price.setText(StringUtil.getPriceStepPoint(specsModel.price));
                    // Both prices are rewritten from the matched spec, so confirm later parses a
                    // single price instead of priceRange.
                    tv_price_vip.setText(StringUtil.getPriceStepPoint(specsModel.memberDiscountPrice));
                    tv_desc.setText("已选择：" + specsModel.goodsAttr);
                    // 如果此规格有Cover，就显示此规格的封面，否则显示商品主图
                    if (specsModel.cover == null || "".equals(specsModel.cover.trim())) {
                        // Reached when the spec's cover is null or blank after trimming, so the
                        // goods cover is shown instead.
                        Glide.with(activity)
                                .load("" + cover)
                                .apply(new RequestOptions()
                                        .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(activity, 5))))
                                .into(iv_cover);
                    } else {
                        Glide.with(activity)
                                .load("" + specsModel.cover)
                                .apply(new RequestOptions()
                                        .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(activity, 5))))
                                .into(iv_cover);
                    }
                    break;
                }

                // 04、显示/更新库存和规格uuid
                tv_stockqty.setText("" + stockQty);
                // With no match these become 0 and "", and the 无货 branch below makes confirm stop
                // at the tip check.
                tv_uuid.setText("" + dataUuid);

                // Example: a match with stock 5 and quantity 1 hides the tip and enables both
                // buttons. No match, or a stock of 0, shows 无货 and disables both.
                if (hasGoods && stockQty != 0) {
                    if (Integer.parseInt(et_sum.getText().toString()) > stockQty) {
                        tv_tips.setVisibility(View.VISIBLE);
                        tv_tips.setText("超出库存");
                        tv_del.setEnabled(true);
                        tv_add.setEnabled(false);
                    } else {
                        tv_tips.setVisibility(View.GONE);
                        tv_del.setEnabled(true);
                        tv_add.setEnabled(true);
                    }
                } else {
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_tips.setText("无货");
                    tv_del.setEnabled(false);
                    tv_add.setEnabled(false);
                }
            }
        });
    }

    /**
     * 显示代付链接弹窗
     *
     * @param context       上下文
     * @param code          短链接
     * @param totalPrice    总价
     * @param behalfPayType 代付类型，0微信，1支付宝，2QQ
     * @param onConfirmListener     回调事件
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public static void showShortLinkDialog(Context context, String code, double totalPrice, int behalfPayType, OnConfirmListener onConfirmListener) {
        // Builds the message from code and the formatted total. For types 0, 1 and 2 it copies the
        // message to the clipboard as soon as the dialog opens, and confirming dismisses before
        // notifying the listener.
        Dialog dialog = new Dialog(context, R.style.ShareDialogTheme);
        View inflate = View.inflate(context, R.layout.dialog_behalf, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // Looked up on the dialog, which searches the layout set by setContentView above.
        TextView textView1 = dialog.findViewById(R.id.tv_content);
        TextView textView2 = dialog.findViewById(R.id.tv_confirm);
        textView1.setText(code + "₴拜托你帮我代付一笔￥" + StringUtil.getPriceStepPoint(totalPrice) + "元的订单");

        // Each known type sets its own button background, label and clip label. Any other value
        // copies nothing and keeps the layout's default button.
        if (behalfPayType == 0) {
            textView2.setBackgroundResource(R.drawable.shape_green_radius_5);
            textView2.setText("去微信粘贴给好友");
            ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("wechat_pay", textView1.getText());
            myClipboard.setPrimaryClip(myClip);
        } else if (behalfPayType == 1) {
            textView2.setBackgroundResource(R.drawable.shape_blue_radius_5);
            textView2.setText("去支付宝粘贴给好友");
            ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("alipay_pay", textView1.getText());
            myClipboard.setPrimaryClip(myClip);
        } else if (behalfPayType == 2) {
            textView2.setBackgroundResource(R.drawable.shape_rect_blue_5);
            textView2.setText("去QQ粘贴给好友");
            ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("qq_pay", textView1.getText());
            myClipboard.setPrimaryClip(myClip);
        }

        textView2.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Dismisses first, then calls the listener only if one was given.
                dialog.dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onClick();
                }
            }
        });
    }

    /**
     * 显示代付二维码弹窗
     *
     * @param activity 上下文
     * @param link     链接
     * @param money    钱
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public static void showBehalfQrCodeDialog(final BaseActivity activity, final String link, double money) {
        // Unlike the other two dialogs, this window fills the screen, since both dimensions are
        // MATCH_PARENT.
        Dialog dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View inflate = View.inflate(activity, R.layout.dialog_behalf_qr_code, null);
        TextView tv_price = inflate.findViewById(R.id.tv_price);
        ImageView iv_code = inflate.findViewById(R.id.iv_code);
        TextView tv_dismiss = inflate.findViewById(R.id.tv_dismiss);

        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

        tv_price.setText("" + StringUtil.getPriceStepPoint(money));
        // The code bitmap is built on the calling thread before being set, encoding link at 200dp
        // converted to pixels.
        iv_code.setImageBitmap(BitMapUtil.getInstance().createQRCodeBitmap(link, PixelUtil.dip2px(activity, 200), BitMapUtil.idToBitmap(activity, R.mipmap.ic_launcher), 0.15f));

        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Captures ll_view as a bitmap, saves it through FileUtil, and shows the toast once that
        // call returns.
        dialog.findViewById(R.id.ll_save).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                FileUtil.saveBitmap(activity, BitMapUtil.LoadBitmapFromView(dialog.findViewById(R.id.ll_view)));
                activity.showToast("已保存到系统相册");
            }
        });

        dialog.findViewById(R.id.ll_copy).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                // Copies the raw link, not the displayed price.
                ClipboardManager cm = (ClipboardManager) (activity.getSystemService(Context.CLIPBOARD_SERVICE));
                ClipData mClipData = ClipData.newPlainText("Label", link);
                cm.setPrimaryClip(mClipData);
                activity.showToast("已复制");
            }
        });
    }
}
