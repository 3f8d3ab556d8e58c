/*
 * Runs a sponsorship form for one match. The match is parsed from the JSON in `json`, and the user
 * chooses whether the sponsor is a person or an organization and whether the gift is cash or
 * goods. Either submit button checks the agreement box, then the fields that are visible, and
 * copies them into the single shared MatchSponsorModel. After a confirmation dialog the model is
 * posted. A cash sponsorship then creates a payment order and opens the payment screen. A goods
 * sponsorship needs an image first (picked by camera or album, after a permission check and an
 * activity result, then uploaded), and on success the form is swapped for the "continue" panel. A
 * SPONSORSTATE event with value 1 causes the same swap.
 */
package com.lanvinor.app.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActMatchSponsorBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchSponsorModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.EditTextUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.mall.httpmodel.OrderConfirmOrderItemModel;
import com.lanvinor.mall.httpmodel.OrderConfirmSendModel;
import com.lanvinor.user.controller.SubmitOrderController;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * State lives in the binding, the shared model, the parsed match and the uploaded image URL, and
 * every listener reads or writes these directly on the main thread.
 */
public class MatchSponsorActivity extends BaseActivity {
    private ActMatchSponsorBinding mDataBinding;

    private MatchController controller = new MatchController();
    /**
     * One model instance serves every submit from this screen and nothing resets it, so values
     * written by an earlier attempt stay until overwritten. The personal branch never writes
     * sponsorName, and the goods branch never writes sponsorMoney.
     */
    private MatchSponsorModel matchSponsorModel = new MatchSponsorModel();

    /**
     * Filled once in initController. Both submit paths read dataUuid and gameName from it, so it
     * must be non-null by the time a submit button is tapped.
     */
    private MatchModel matchModel;

    /**
     * The same text is parsed in onCreate and handed on unchanged when the user starts another
     * sponsorship, so the next screen shows the same match.
     */
    public String json = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_sponsor);
        // The match is parsed before the listeners are attached, so no click handler can run with
        // matchModel not yet set.
        initController();
        initListener();

        // Registration happens after the binding exists, because onEvent writes to mDataBinding.
        // It is paired with the unregister in onDestroy, so no event reaches a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because the handler changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.SPONSORSTATE) {
            // The cast unboxes the payload, so a SPONSORSTATE event must carry an Integer. A null
            // payload throws a NullPointerException and another type throws a ClassCastException.
            // Only the value 1 has an effect; any other value is ignored.
            int sponsorState = (int) event.getOBJECT();
            if (sponsorState == 1) {
                // These are the same three visibility changes the goods submit makes on success:
                // the continue panel replaces the form and its bottom bar.
                mDataBinding.layoutContinue.setVisibility(View.VISIBLE);
                mDataBinding.scrollView.setVisibility(View.GONE);
                mDataBinding.layoutBottom.setVisibility(View.GONE);
            }
        }
    }

    private void initController() {
        // Parsed once. Later changes to `json` do not update matchModel, but they are still passed
        // on by the continue button.
        matchModel = JSONObject.parseObject(json, MatchModel.class);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener layoutTypeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The list index is the option code: 0 is a person and 1 is an organization. The loop
            // preselects the entry whose text equals the current label. For example, a label of
            // "企业/机构" gives myCount 1, and a label matching neither entry leaves it at 0.
            List<String> sexList = new ArrayList<>();
            sexList.add("个人");
            sexList.add("企业/机构");
            int myCount = 0;
            for (int i = 0; i < sexList.size(); i++) {
                if (mDataBinding.tvType.getText().equals(sexList.get(i))) {
                    myCount = i;
                }
            }
            DialogUtil.showListDiaLog(MatchSponsorActivity.this, "#ffffff", Gravity.BOTTOM, v, sexList, myCount, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mDataBinding.tvType.setText(sexList.get(position));
                    // Only one of the two identity layouts is visible at a time. That visibility
                    // alone decides which validation branch either submit button runs.
                    switch (position) {
                        case 0:
                            mDataBinding.layoutPersonal.setVisibility(View.VISIBLE);
                            mDataBinding.layoutOrgan.setVisibility(View.GONE);
                            break;
                        case 1:
                            mDataBinding.layoutPersonal.setVisibility(View.GONE);
                            mDataBinding.layoutOrgan.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });
        }
    };

    private View.OnClickListener tvSponsorTypeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The index is again the option code: 0 is cash and 1 is goods. It is preselected from
            // tvSponsorType in the same way as the identity picker.
            List<String> sexList = new ArrayList<>();
            sexList.add("现金");
            sexList.add("物品");
            int myCount = 0;
            for (int i = 0; i < sexList.size(); i++) {
                if (mDataBinding.tvSponsorType.getText().equals(sexList.get(i))) {
                    myCount = i;
                }
            }
            DialogUtil.showListDiaLog(MatchSponsorActivity.this, "#ffffff", Gravity.BOTTOM, v, sexList, myCount, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mDataBinding.tvSponsorType.setText(sexList.get(position));
                    // Goods (1) shows the goods section and the confirm button, and cash (0) shows
                    // the amount and the pay area. After a choice, only one of the two submit
                    // buttons is visible.
                    mDataBinding.layoutSponsorGoods.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                    mDataBinding.btnConfirm.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                    mDataBinding.layoutPrice.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    mDataBinding.layoutToPay.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    };

    private View.OnClickListener ivSelectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The selected state acts as the agreement checkbox. Each tap flips it, and both
            // submit handlers refuse to go on while it is unselected.
            mDataBinding.ivSelect.setSelected(!mDataBinding.ivSelect.isSelected());
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The entered amount is passed through keepTwoDecimals before it is mirrored. tvPrice,
            // not etPrice, is the value the pay handler parses. An empty field shows "0", so
            // parseDouble still gets a number. Typing "12.5" mirrors "12.5", and clearing the
            // field mirrors "0", which the pay handler rejects.
            EditTextUtil.keepTwoDecimals(mDataBinding.etPrice, 9);
            if (s.length() == 0) {
                mDataBinding.tvPrice.setText("0");
            } else {
                mDataBinding.tvPrice.setText(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private View.OnClickListener btnGoPayListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The agreement is checked before any field, so its toast wins over any missing-field
            // message.
            if (!mDataBinding.ivSelect.isSelected()) {
                showToast("请阅读并同意《赞助方权益保障协议》");
                return;
            }
            // Each field is checked in order and the first empty one stops the submit with its own
            // toast. The model is written only after all four checks pass, so a failed attempt
            // leaves it unchanged. sponsorType "1" marks an organization.
            if (mDataBinding.layoutOrgan.getVisibility() == View.VISIBLE) {
                String ggName = mDataBinding.etGroupName.getText().toString();
                if (ggName == null || ggName.isEmpty()) {
                    showToast("请输入赞助企业/机构名称");
                    return;
                }
                String ggPhone = mDataBinding.etGroupPhone.getText().toString();
                if (ggPhone == null || ggPhone.isEmpty()) {
                    showToast("请输入联系电话");
                    return;
                }
                String ggType = "1";
                String ggPeopleName = mDataBinding.etGroupContactsName.getText().toString();
                if (ggPeopleName == null || ggPeopleName.isEmpty()) {
                    showToast("请输入联系人姓名");
                    return;
                }
                String ggAddress = mDataBinding.etGroupAddress.getText().toString();
                if (ggAddress == null || ggAddress.isEmpty()) {
                    showToast("请输入联系地址");
                    return;
                }
                matchSponsorModel.gameSponsor.sponsorType = ggType;
                matchSponsorModel.gameSponsor.sponsorName = ggName;
                matchSponsorModel.gameSponsor.mobile = ggPhone;
                matchSponsorModel.gameSponsor.userName = ggPeopleName;
                matchSponsorModel.gameSponsor.address = ggAddress;
            }
            // sponsorType "0" marks a person. This branch takes a name, phone and address but no
            // organization name, so any sponsorName from an earlier organization attempt stays in
            // the model.
            if (mDataBinding.layoutPersonal.getVisibility() == View.VISIBLE) {
                String pgName = mDataBinding.etName.getText().toString();
                if (pgName == null || pgName.isEmpty()) {
                    showToast("请输入赞助人姓名");
                    return;
                }
                String pgPhone = mDataBinding.etPhone.getText().toString();
                if (pgPhone == null || pgPhone.isEmpty()) {
                    showToast("请输入联系电话");
                    return;
                }
                String pType = "0";
                String pgAddress = mDataBinding.etAddress.getText().toString();
                if (pgAddress == null || pgAddress.isEmpty()) {
                    showToast("请输入联系地址");
                    return;
                }
                matchSponsorModel.gameSponsor.sponsorType = pType;
                matchSponsorModel.gameSponsor.userName = pgName;
                matchSponsorModel.gameSponsor.mobile = pgPhone;
                matchSponsorModel.gameSponsor.address = pgAddress;
            }

            // The amount comes from the mirrored label. For example, "0" parses to 0.0 and gets
            // the amount-error toast, while "12.5" passes and becomes sponsorMoney.
            double price = Double.parseDouble(mDataBinding.tvPrice.getText().toString());
            if (price <= 0) {
                showToast("金额输入错误");
                return;
            }

            matchSponsorModel.gameSponsorItems.sponsorMoney = price;
            // State "0" tells postMatchSponsor's success branch to go on to payment instead of
            // showing the continue panel.
            matchSponsorModel.gameSponsorItems.sponsorState = "0";
            matchSponsorModel.gameUuid = matchModel.dataUuid;
            matchSponsorModel.gameName = matchModel.gameName;

            postMatchSponsor(matchSponsorModel);
        }
    };

    /**
     * Goods submits run the same agreement and identity checks as cash, but they check the goods
     * name and uploaded image instead of the amount.
     */
    private OnMultiClickLongListener btnConfirmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!mDataBinding.ivSelect.isSelected()) {
                showToast("请阅读并同意《赞助方权益保障协议》");
                return;
            }
            if (mDataBinding.layoutOrgan.getVisibility() == View.VISIBLE) {
                String ggName = mDataBinding.etGroupName.getText().toString();
                if (ggName == null || ggName.isEmpty()) {
                    showToast("请输入赞助企业/机构名称");
                    return;
                }
                String ggPhone = mDataBinding.etGroupPhone.getText().toString();
                if (ggPhone == null || ggPhone.isEmpty()) {
                    showToast("请输入联系电话");
                    return;
                }
                String ggType = "1";
                String ggPeopleName = mDataBinding.etGroupContactsName.getText().toString();
                if (ggPeopleName == null || ggPeopleName.isEmpty()) {
                    showToast("请输入联系人姓名");
                    return;
                }
                String ggAddress = mDataBinding.etGroupAddress.getText().toString();
                if (ggAddress == null || ggAddress.isEmpty()) {
                    showToast("请输入联系地址");
                    return;
                }
                matchSponsorModel.gameSponsor.sponsorType = ggType;
                matchSponsorModel.gameSponsor.sponsorName = ggName;
                matchSponsorModel.gameSponsor.mobile = ggPhone;
                matchSponsorModel.gameSponsor.userName = ggPeopleName;
                matchSponsorModel.gameSponsor.address = ggAddress;
            }
            if (mDataBinding.layoutPersonal.getVisibility() == View.VISIBLE) {
                String pgName = mDataBinding.etName.getText().toString();
                if (pgName == null || pgName.isEmpty()) {
                    showToast("请输入赞助人姓名");
                    return;
                }
                String pgPhone = mDataBinding.etPhone.getText().toString();
                if (pgPhone == null || pgPhone.isEmpty()) {
                    showToast("请输入联系电话");
                    return;
                }
                String pType = "0";
                String pgAddress = mDataBinding.etAddress.getText().toString();
                if (pgAddress == null || pgAddress.isEmpty()) {
                    showToast("请输入联系地址");
                    return;
                }
                matchSponsorModel.gameSponsor.sponsorType = pType;
                matchSponsorModel.gameSponsor.userName = pgName;
                matchSponsorModel.gameSponsor.mobile = pgPhone;
                matchSponsorModel.gameSponsor.address = pgAddress;
            }

            String goodsName = mDataBinding.etGoodsName.getText().toString();
            if (goodsName == null || goodsName.isEmpty()) {
                showToast("请输入物品名称");
                return;
            }
            // picUrl is set only by a successful upload of type "A". Until one succeeds, the goods
            // submit stops here.
            if (picUrl == null || picUrl.isEmpty()) {
                showToast("请上传物品图片");
                return;
            }

            // State "1" makes the success branch of postMatchSponsor show the continue panel
            // instead of creating a payment order.
            matchSponsorModel.gameSponsorItems.sponsorState = "1";
            matchSponsorModel.gameSponsorItems.itemName = goodsName;
            matchSponsorModel.gameSponsorItems.itemUrl = picUrl;
            matchSponsorModel.gameUuid = matchModel.dataUuid;
            matchSponsorModel.gameName = matchModel.gameName;

            postMatchSponsor(matchSponsorModel);
        }
    };

    private View.OnClickListener layoutAddPicListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The first choice leads to the camera (state 0) and the second to the album (state
            // 1), by way of the permission check.
            DialogUtil.showBottomChoiceDialog(MatchSponsorActivity.this, "拍照", "从手机相册选择", new DialogUtil.OnBottomChoiceListener() {
                @Override
                public void onText1() {
                    checkPermission(0);
                }

                @Override
                public void onText2() {
                    checkPermission(1);
                }
            });
        }
    };

    private View.OnClickListener layoutSponsorHistoryListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/MatchSponsorHistoryActivity")
                    .navigation();
        }
    };

    private View.OnClickListener layoutContinueSponsorListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // A fresh copy of this screen is opened with the same match JSON, and this one is
            // finished. The next sponsorship then starts with a new model and empty fields instead
            // of reusing this one's state.
            ARouter.getInstance().build("/app/MatchSponsorActivity")
                    .withString("matchModel", json)
                    .navigation();
            finish();
        }
    };

    private View.OnClickListener tvTreatyListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The form stays under the agreement page, so going back from that page returns to it
            // with what was entered.
            ARouter.getInstance().build("/common/WebViewActivity")
                    .withString("web_url", "http://app.example/function-page/competition/h5_tournament_agreement")
                    .navigation();
        }
    };

    private View.OnClickListener policyListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/common/WebViewActivity")
                    .withString("web_url", "http://app.example/function-page/competition/h5_tournament_agreement/")
                    .withString("web_title", "赞助方权益保障协议")
                    .navigation();
        }
    };

    private void initListener() {
        // This is called from onCreate after the binding is set, since every line dereferences
        // mDataBinding.
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutType.setOnClickListener(layoutTypeListener);
        mDataBinding.layoutAddPic.setOnClickListener(layoutAddPicListener);
        mDataBinding.ivSelect.setOnClickListener(ivSelectListener);
        mDataBinding.tvSponsorType.setOnClickListener(tvSponsorTypeListener);
        mDataBinding.layoutSponsorHistory.setOnClickListener(layoutSponsorHistoryListener);
        mDataBinding.etPrice.addTextChangedListener(textWatcher);
        mDataBinding.btnGoPay.setOnClickListener(btnGoPayListener);
        mDataBinding.btnConfirm.setOnClickListener(btnConfirmListener);
        mDataBinding.btContinueSponsor.setOnClickListener(layoutContinueSponsorListener);
        mDataBinding.tvTreaty.setOnClickListener(tvTreatyListener);
    }

    /**
     * Nothing is sent unless the user confirms. The model is serialized at confirm time, so it
     * reflects whatever the submit handler last wrote.
     */
    private void postMatchSponsor(MatchSponsorModel matchSponsorModel) {
        DialogUtil.showCancelConfirmDiaLog(this, "赞助提交", "是否提交", "取消", "提交", new DialogUtil.OnItemClickListener() {
            @Override
            public void onConfirm() {
                // For a cash sponsorship, the success payload is cast to String and used as the
                // sponsorship id in the payment order.
                controller.postMatchSponsor(JSON.toJSONString(matchSponsorModel), new MyHttpResult() {
                    @Override
                    public void onError() {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        /**
                         * sponsorState 0 直接去支付
                         * sponsorState 1 上传物品提交成功 sponsorState等于1
                         */
                        if (matchSponsorModel.gameSponsorItems.sponsorState == "0") {
                            // The payment request carries only the sponsorship id and fixed type
                            // codes. The amount is not part of it.
                            OrderConfirmSendModel orderConfirmSendModel = new OrderConfirmSendModel();
                            // 初始化支付所需对象
                            orderConfirmSendModel.orderItemDTO = new OrderConfirmOrderItemModel();
                            // specUuid 比赛赞助单号
                            orderConfirmSendModel.specUuid = (String) object;
                            // 比赛赞助固定业务——10
                            orderConfirmSendModel.sourceType = 10;
                            // toType商品类型——3 比赛赞助
                            orderConfirmSendModel.toType = 3;
                            String jsonObject = JSON.toJSONString(orderConfirmSendModel);
                            // 调用接口 获取支付订单
                            SubmitOrderController submitOrderController = new SubmitOrderController();
                            // A second request turns the sponsorship into a payment order. Its
                            // success payload is cast to String and passed as the order ids.
                            submitOrderController.postSubmitOrderV3(jsonObject, new MyHttpResult() {
                                @Override
                                public void onError() {
                                    showLoadingFailDialog("网络异常,请稍后再试");
                                }

                                @Override
                                public void onSuccess(Object object) {
                                    // The payment screen gets the amount as text built from the
                                    // double, so 12.5 is sent as "12.5". It also gets the history
                                    // route as the screen to go to afterwards.
                                    ARouter.getInstance().build("/mall/PayModeActivity")
                                            .withString("Activity", "/app/MatchSponsorHistoryActivity")
                                            .withString("orderUuids", (String) object)
                                            .withString("allPrice", matchSponsorModel.gameSponsorItems.sponsorMoney + "")
                                            .navigation();
                                }

                                @Override
                                public void onMSG(Object object) {
                                    // A message from the server is cast to String and shown as a
                                    // failure.
                                    showLoadingFailDialog((String) object);
                                }
                            });
                        } else {
                            mDataBinding.layoutContinue.setVisibility(View.VISIBLE);
                            mDataBinding.scrollView.setVisibility(View.GONE);
                            mDataBinding.layoutBottom.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onMSG(Object object) {
                        // A server-side message from the sponsorship post is shown the same way,
                        // and the form stays as it is.
                        showLoadingFailDialog((String) object);
                    }
                });
            }
        });
    }

    /**
     * 上传成功后的物品图片地址
     */
    private String picUrl;

    /**
     * Uploads a picked image and, for type "A", keeps its URL for the goods submit.
     */
    private void uploadFile(String path, String type) {
        // A picture whose file path cannot be resolved is passed over.
        if (path == null) {
            return;
        }
        //不允许gif图片
        String fileHeader = FileUtil.getFileHeader(path);
        // The file header is compared with a fixed value before any loading dialog opens, so a
        // rejected file shows only a toast and no network call is made.
        if ("474946".equals(fileHeader)) {
            showToast("设备暂不支持gif");
            return;
        }
        showLoadingDialog("正在上传...");
        // Every call in this screen passes type "A". A success with another type would show the
        // success dialog without changing picUrl or the preview.
        controller.uploadPic2Oss(path, type, new MyHttpResult2<String>() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(int total, String object) {
                if (type.equals("A")) {
                    picUrl = object;
                    // The preview loads from the uploaded URL, so what the user sees is the same
                    // URL the goods submit will send.
                    Glide.with(MatchSponsorActivity.this).load(picUrl).into(mDataBinding.ivPic);
                }
                showLoadingSuccessDialog("上传成功");
            }

            @Override
            public void onMSG(String object) {
                showLoadingFailDialog(object);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permission requests use request code 1, so the requests are told apart by the first
        // permission name, not by requestCode. The length check skips the empty arrays Android
        // returns when the permission request is cancelled. When access is granted, the camera or
        // album opens at once, so the user does not have to tap again.
        if (permissions.length != 0 && Manifest.permission.CAMERA.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许打开摄像头权限后重试");
            } else {
                PhotoUtil.takeCamera(this);
            }
        }
        if (permissions.length != 0 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许读取存储权限后重试");
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored. The camera result
        // takes its path from PhotoUtil.imageUri instead of from the Intent. The album result
        // needs a non-null Intent, because the image Uri comes from data.getData().
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            //拍照返回
            uploadFile(FileUtil.getRealPath(this, PhotoUtil.imageUri), "A");
        } else if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK && data != null) {
            //相册返回
            uploadFile(PhotoUtil.getRealPathFromUri(this, data.getData()), "A");
        }
    }

    /**
     * state 0 means camera and state 1 means album; any other value does nothing. If the
     * permission is already granted, the picker opens directly. Otherwise a request is made and
     * the flow continues in onRequestPermissionsResult.
     */
    private void checkPermission(int state) {
        if (state == 0) {
            if (ActivityCompat.checkSelfPermission(MatchSponsorActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(MatchSponsorActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                PhotoUtil.takeCamera(MatchSponsorActivity.this);
            }
        } else if (state == 1) {
            if (ActivityCompat.checkSelfPermission(MatchSponsorActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(MatchSponsorActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                PhotoUtil.openAlbum(MatchSponsorActivity.this);
            }
        }
    }
}
