/*
 * Drives the shop onboarding form. It restores a saved draft or fetches the submitted application,
 * then lets the user pick an identity, a shop type, a map address and four images. It checks the
 * fields and submits them through the presenter. A single SettledInfoModel holds the shared state:
 * saveSettledInfoToLocal copies every view field into it and writes it as JSON to shared
 * preferences on pause, on back, after an image upload and before submit, while resetInfo pushes
 * it back into the views. An image goes through a choice sheet, a runtime permission check, a
 * camera or album activity and then uploadPic2Oss, whose callback stores the URL in the slot named
 * by imgUploadPos. A successful submit posts SUBMIT_SETTLED over EventBus, which this screen also
 * receives and closes on.
 */
package com.lanvinor.app.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.SettledInfoWriteContract;
import com.lanvinor.app.contract.SettledInfoWritePresenter;
import com.lanvinor.app.databinding.ActAppSettledInfoWriteBinding;
import com.lanvinor.app.httpmodel.SettledInfoModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.mall.httpmodel.AddAddressResponseModel;
import com.lanvinor.mall.ui.MapActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 入住信息填写页
 * </p>
 */

public class SettledInfoWriteActivity extends BaseActivity implements SettledInfoWriteContract.ISettledInfoWriteView {

    private static final String TAG = "SettledInfoWriteActivity";

    /**
     * View binding for act_app_settled_info_write. It is assigned in onCreate before any view is
     * touched, so initController and initListener must run after it.
     */
    private ActAppSettledInfoWriteBinding mDataBinding;
    /**
     * Created in onCreate. It runs the detail fetch, submit, modify and image upload, and answers
     * through the callback methods of this view.
     */
    private SettledInfoWriteContract.ISettledInfoWritePresenter mPresenter;

    // 经营身份，-1没值，0艺术家，1艺术机构，2书画经济人
    public int identity = -1;
    // 店铺类型，-1没值，0个人店铺，1企业店铺
    public int shopType = -1;

    // 入驻相关model
    private SettledInfoModel mSettledInfoModel = new SettledInfoModel();

    // 三级地址选择需要
    private List<AddAddressResponseModel> options1Items = new ArrayList<>();
    /**
     * Together with options1Items these hold the province, city and district picker data built in
     * areaCallback. options2Items.get(i) lists the cities of province i, and
     * options3Items.get(i).get(c) lists the districts of city c in province i.
     */
    private List<List<AddAddressResponseModel>> options2Items = new ArrayList<>();
    private List<List<ArrayList<AddAddressResponseModel>>> options3Items = new ArrayList<>();

    // 经营地址
    public String address = "";
    /**
     * Parts of the business address. addressName and addressInfo come from the map screen result,
     * and saveSettledInfoToLocal joins province, city, area and addressInfo into address before
     * storing them all in the model.
     */
    public String addressInfo = "";
    public String addressName = "";
    public String city = "";
    /**
     * Set to 0 on every map pick because the map result carries only names. A nonzero id can come
     * back only through resetInfo from a stored model.
     */
    public int cityId = 0;
    public String mobile = "";
    public String name = "";
    public String province = "";
    public int provinceId = 0;
    public String area = "";  // 区域
    /**
     * Coordinates of the map pick, read with a default of 0 when the result intent lacks them.
     */
    public double lat = 0;
    public double lng = 0;

    /**
     * Which image slot the next upload result fills: 0 logo, 1 ID card front, 2 ID card back, 3
     * business license. The tapped layout sets it, and it is read only when uploadPicCallback
     * arrives, so a pick must finish before another slot is tapped or the URL lands in the newer
     * slot.
     */
    private int imgUploadPos = 0;  // 图片上传位置

    /**
     * With -1, onCreate loads the local draft and submit sends a new application. Any other value
     * fetches the detail from the server and submits through modifySettled. It also chooses the
     * step highlighted by setSettledStatus.
     */
    public int state = -1;  // 入驻状态，-1为填写信息

    /**
     * Used both as the request code for MapActivity and as its "flag" extra, so onActivityResult
     * recognises the map result by this value.
     */
    public final static int DISTRICT = 999; //地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The binding must exist before initController and initListener, which read its views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_settled_info_write);

        initController();
        initListener();

        // Pairs with the unregister in onDestroy. It lets onEvent close the screen when a submit
        // succeeds.
        EventBus.getDefault().register(this);

        // Created before the branch below because the else path calls it at once.
        mPresenter = new SettledInfoWritePresenter(this);
        if (state == -1) {
            // 读取本地保存的入驻信息
            String localInfo = SharedPreferencesUtils.getSettledInfo(this);
            // An absent or empty draft keeps the fresh model and the blank form. Otherwise the
            // stored JSON replaces the model and resetInfo fills the views from it.
            if (localInfo != null && !"".equals(localInfo)) {
                mSettledInfoModel = JSON.parseObject(localInfo, SettledInfoModel.class);
                resetInfo();
            }
        } else {
            // 入驻中则获取入驻详情
            mPresenter.getSettledInfoDetail(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Writing the draft on every pause keeps entered text when the user leaves the screen.
        saveSettledInfoToLocal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stores the draft when the system back key is used, as backListener does for the
        // on-screen back button.
        saveSettledInfoToLocal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        // Null events are ignored. Only SUBMIT_SETTLED closes this screen; other event types pass
        // through.
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.SUBMIT_SETTLED) {
            finish();
        }
    }

    private void initController() {
        // Paints the step indicator for the current state.
        setSettledStatus(state);
    }

    /**
     * Colours the three step labels and their dots #0D4887 or #E5E5E5. State -1 marks the fill-in
     * step, 0 the auditing step, and 1 or 2 the result step, whose text becomes 成功 for 1 and 失败
     * for 2. For example, state 2 greys the first two steps and marks the third with 失败. Any other
     * value leaves all three grey. Each call ends by posting SETTLED_STATE with a null payload.
     */
    private void setSettledStatus(int state) {
        if (state == -1) {
            mDataBinding.tvWriteInfo.setTextColor(Color.parseColor("#0D4887"));
            mDataBinding.tvWriteInfoDot.setTextColor(Color.parseColor("#0D4887"));
        } else {
            mDataBinding.tvWriteInfo.setTextColor(Color.parseColor("#E5E5E5"));
            mDataBinding.tvWriteInfoDot.setTextColor(Color.parseColor("#E5E5E5"));
        }

        if (state == 0) {
            mDataBinding.tvAuditing.setTextColor(Color.parseColor("#0D4887"));
            mDataBinding.tvAuditingDot.setTextColor(Color.parseColor("#0D4887"));
        } else {
            mDataBinding.tvAuditing.setTextColor(Color.parseColor("#E5E5E5"));
            mDataBinding.tvAuditingDot.setTextColor(Color.parseColor("#E5E5E5"));
        }

        if (state == 1 || state == 2) {
            mDataBinding.tvSettledSuccess.setTextColor(Color.parseColor("#0D4887"));
            mDataBinding.tvSettledSuccessDot.setTextColor(Color.parseColor("#0D4887"));
            if (state == 1) {
                mDataBinding.tvSettledSuccess.setText("成功");
            } else if (state == 2) {
                mDataBinding.tvSettledSuccess.setText("失败");
            }
        } else {
            mDataBinding.tvSettledSuccess.setTextColor(Color.parseColor("#E5E5E5"));
            mDataBinding.tvSettledSuccessDot.setTextColor(Color.parseColor("#E5E5E5"));
        }
        //通知入驻状态已刷新
        EventBus.getDefault().post(new MyEvent(EventType.SETTLED_STATE, null));
    }

    /**
     * Copies the model into the views field by field, skipping null or blank values so the hints
     * stay visible. Filled fields switch their text to #111111, and image fields load their stored
     * URLs with Glide. It ends with resetTitleType because shopType may have just changed.
     */
    private void resetInfo() {
        String approveTypeStr = mSettledInfoModel.approveType;
        if (approveTypeStr != null && !"".equals(approveTypeStr.trim())) {
            // approveType is stored one-based and identity is zero-based, so "3" gives identity 2,
            // 书画经济人, and saveSettledInfoToLocal adds the 1 back. A non-numeric string makes
            // Integer.parseInt throw NumberFormatException.
            identity = Integer.parseInt(approveTypeStr) - 1;
            if (identity == 0) {
                mDataBinding.tvIdentity.setText("艺术家");
            } else if (identity == 1) {
                mDataBinding.tvIdentity.setText("艺术机构");
            } else if (identity == 2) {
                mDataBinding.tvIdentity.setText("书画经济人");
            }
            mDataBinding.tvIdentity.setTextColor(Color.parseColor("#111111"));
        }

        String merchantTypeStr = mSettledInfoModel.merchantType;
        if (merchantTypeStr != null && !"".equals(merchantTypeStr.trim())) {
            // merchantType is stored without an offset, so "1" gives shopType 1, 企业店铺.
            shopType = Integer.parseInt(merchantTypeStr);
            if (shopType == 0) {
                mDataBinding.tvShopType.setText("个人店铺");
            } else if (shopType == 1) {
                mDataBinding.tvShopType.setText("企业店铺");
            }
            mDataBinding.tvShopType.setTextColor(Color.parseColor("#111111"));
        }

        if (mSettledInfoModel.merchantName != null && !"".equals(mSettledInfoModel.merchantName.trim())) {
            mDataBinding.etShopName.setText("" + mSettledInfoModel.merchantName.trim());
            mDataBinding.etShopName.setTextColor(Color.parseColor("#111111"));
        }

        if (mSettledInfoModel.contactName != null && !"".equals(mSettledInfoModel.contactName.trim())) {
            mDataBinding.etShopContact.setText("" + mSettledInfoModel.contactName.trim());
            mDataBinding.etShopContact.setTextColor(Color.parseColor("#111111"));
        }

        if (mSettledInfoModel.mobile != null && !"".equals(mSettledInfoModel.mobile.trim())) {
            mDataBinding.etShopPhone.setText("" + mSettledInfoModel.mobile.trim());
            mDataBinding.etShopPhone.setTextColor(Color.parseColor("#111111"));
        }

        // The address parts are restored only when the joined address is non-blank, so the next
        // save rebuilds the same string from them. The text view shows the stored joined value
        // directly.
        if (mSettledInfoModel.address != null && !"".equals(mSettledInfoModel.address.trim())) {
            province = mSettledInfoModel.province;
            provinceId = mSettledInfoModel.provinceId;
            cityId = mSettledInfoModel.cityId;
            city = mSettledInfoModel.city;
            area = mSettledInfoModel.area;
            addressName = mSettledInfoModel.addressName;
            addressInfo = mSettledInfoModel.addressInfo;

            mDataBinding.tvArea.setText("" + mSettledInfoModel.address);
            mDataBinding.tvArea.setTextColor(Color.parseColor("#111111"));

            mDataBinding.etAddressDetail.setText("" + mSettledInfoModel.addressNote.trim());
            mDataBinding.etAddressDetail.setTextColor(Color.parseColor("#111111"));
        }

        if (mSettledInfoModel.headUrl != null && !"".equals(mSettledInfoModel.headUrl)) {
            Glide.with(this).load(mSettledInfoModel.headUrl).into(mDataBinding.ivShopLogo);
        }

        if (mSettledInfoModel.corpName != null && !"".equals(mSettledInfoModel.corpName.trim())) {
            mDataBinding.etOwnerName.setText("" + mSettledInfoModel.corpName.trim());
            mDataBinding.etOwnerName.setTextColor(Color.parseColor("#111111"));
        }

        if (mSettledInfoModel.corpMobile != null && !"".equals(mSettledInfoModel.corpMobile.trim())) {
            mDataBinding.etOwnerPhone.setText("" + mSettledInfoModel.corpMobile.trim());
            mDataBinding.etOwnerPhone.setTextColor(Color.parseColor("#111111"));
        }

        if (mSettledInfoModel.corpIdCard != null && !"".equals(mSettledInfoModel.corpIdCard.trim())) {
            mDataBinding.etOwnerIdcard.setText(mSettledInfoModel.corpIdCard);
            mDataBinding.etOwnerIdcard.setTextColor(Color.parseColor("#111111"));
        }

        if (mSettledInfoModel.corpIdCardFront != null && !"".equals(mSettledInfoModel.corpIdCardFront)) {
            Glide.with(this).load(mSettledInfoModel.corpIdCardFront).into(mDataBinding.ivIdCardFront);
        }

        if (mSettledInfoModel.corpIdCardBack != null && !"".equals(mSettledInfoModel.corpIdCardBack)) {
            Glide.with(this).load(mSettledInfoModel.corpIdCardBack).into(mDataBinding.ivIdCardBack);
        }

        // Company fields are filled only for enterprise shops, matching resetTitleType, which
        // shows layoutCompanyInfo only for shopType 1.
        if (shopType == 1) {
            if (mSettledInfoModel.companyName != null && !"".equals(mSettledInfoModel.companyName.trim())) {
                mDataBinding.etCompanyName.setText("" + mSettledInfoModel.companyName.trim());
            }

            if (mSettledInfoModel.companyCode != null && !"".equals(mSettledInfoModel.companyCode.trim())) {
                mDataBinding.etCompanyCode.setText("" + mSettledInfoModel.companyCode);
            }
            mDataBinding.etCompanyCode.setTextColor(Color.parseColor("#111111"));
        }

        // The license image is restored for any shop type, since its title marks it as optional
        // for individual shops.
        if (mSettledInfoModel.businessLicense != null && !"".equals(mSettledInfoModel.businessLicense)) {
            Glide.with(this).load(mSettledInfoModel.businessLicense).into(mDataBinding.ivBusinessLicense);
        }

        if (mSettledInfoModel.depositBank != null && !"".equals(mSettledInfoModel.depositBank)) {
            mDataBinding.etBankCardType.setText("" + mSettledInfoModel.depositBank);
            mDataBinding.etBankCardType.setTextColor(Color.parseColor("#111111"));
        }

        if (mSettledInfoModel.depositCardNo != null && !"".equals(mSettledInfoModel.depositCardNo)) {
            mDataBinding.etBankCardAccount.setText("" + mSettledInfoModel.depositCardNo);
            mDataBinding.etBankCardAccount.setTextColor(Color.parseColor("#111111"));
        }

        if (mSettledInfoModel.depositName != null && !"".equals(mSettledInfoModel.depositName)) {
            mDataBinding.etBankCardOwnerName.setText("" + mSettledInfoModel.depositName);
            mDataBinding.etBankCardOwnerName.setTextColor(Color.parseColor("#111111"));
        }
        resetTitleType();
    }

    // 点击店铺类型，修改UI表示
    private void resetTitleType() {
        // shopType 1 relabels the owner fields as legal-representative fields and shows the
        // company block and tvOptional. Every other value, including -1, uses the individual-shop
        // labels and hides both.
        if (shopType == 1) {
            mDataBinding.tvShopAddressTitle.setText("公司地址");
            mDataBinding.tvShopOwnerNameTitle.setText("法人姓名");
            mDataBinding.etOwnerName.setHint("请输入法人姓名");
            mDataBinding.tvShopPhoneTitle.setText("法人手机号码");
            mDataBinding.etOwnerPhone.setHint("请输入法人联系电话");
            mDataBinding.tvIdCardTitle.setText("身份证号码（法人代表）");
            mDataBinding.etOwnerIdcard.setHint("输入法人身份证号码");
            mDataBinding.tvBusinessLicenseTitle.setText("企业营业执照");
            // 企业还需要完善公司信息
            mDataBinding.layoutCompanyInfo.setVisibility(View.VISIBLE);
            mDataBinding.tvOptional.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvShopAddressTitle.setText("店铺地址");
            mDataBinding.tvShopOwnerNameTitle.setText("店主姓名");
            mDataBinding.etOwnerName.setHint("请输入店主姓名");
            mDataBinding.tvShopPhoneTitle.setText("手机号码");
            mDataBinding.etOwnerPhone.setHint("请输入店主联系电话");
            mDataBinding.tvIdCardTitle.setText("身份证号码");
            mDataBinding.etOwnerIdcard.setHint("请输入店主身份证号码");
            mDataBinding.tvBusinessLicenseTitle.setText("个体工商户营业执照（选填）");
            // 个人不需要完善公司信息
            mDataBinding.tvOptional.setVisibility(View.GONE);
            mDataBinding.layoutCompanyInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Every click listener here extends OnMultiClickLongListener and does its work in
     * onMultiClick.
     */
    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        // 经营者身份
        mDataBinding.tvIdentity.setOnClickListener(identityListener);
        // 店铺类型
        mDataBinding.tvShopType.setOnClickListener(shopTypeListener);
        // 选择地址
        mDataBinding.rlArea.setOnClickListener(areaListener);

        mDataBinding.layoutShopLogo.setOnClickListener(shopLogoListener);
        mDataBinding.layoutAddCardPos.setOnClickListener(addCardPosListener);
        mDataBinding.layoutAddCardNeg.setOnClickListener(addCardNegListener);
        mDataBinding.layoutAddCompanyCard.setOnClickListener(addCompanyCardListener);

        mDataBinding.btnSubmit.setOnClickListener(submitListener);
    }

    /**
     * Saves the draft before finishing, the same as the system back key.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            saveSettledInfoToLocal();
            finish();
        }
    };

    /**
     * Opens the identity dialog with the current value preselected. The chosen index is stored in
     * identity as is and reaches the model only on the next save.
     */
    private View.OnClickListener identityListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            DialogUtil.showIdentityDialog(SettledInfoWriteActivity.this, identity, new DialogUtil.OnIdentityListener() {
                @Override
                public void onIdentity(int pos, String name) {
                    identity = pos;
                    mDataBinding.tvIdentity.setText("" + name);
                    mDataBinding.tvIdentity.setTextColor(Color.parseColor("#111111"));
                }
            });
        }
    };

    /**
     * Choosing a shop type relabels the form at once through resetTitleType, so the company block
     * shows or hides before submit validation runs.
     */
    private View.OnClickListener shopTypeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            DialogUtil.showShopTypeDialog(SettledInfoWriteActivity.this, shopType, new DialogUtil.OnShopTypeListener() {
                @Override
                public void onShopType(int pos, String name) {
                    shopType = pos;
                    mDataBinding.tvShopType.setText("" + name);
                    mDataBinding.tvShopType.setTextColor(Color.parseColor("#111111"));

                    // 根据不同的店铺类型，显示不同的theme
                    resetTitleType();
                }
            });
        }
    };

    /**
     * Hides the keyboard, then opens the map screen for a result. The chosen place arrives in
     * onActivityResult under request code DISTRICT.
     */
    private View.OnClickListener areaListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            closeInputManager();
            //地址管理
            Intent intent = new Intent(SettledInfoWriteActivity.this, MapActivity.class);
            intent.putExtra("flag", DISTRICT);
            startActivityForResult(intent, DISTRICT);
        }
    };

    /**
     * The four image listeners differ only in the slot they write to imgUploadPos before opening
     * the camera-or-album choice.
     */
    private View.OnClickListener shopLogoListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            imgUploadPos = 0;
            upLoadImg();
        }
    };

    private View.OnClickListener addCardPosListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            imgUploadPos = 1;
            upLoadImg();
        }
    };

    private View.OnClickListener addCardNegListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            imgUploadPos = 2;
            upLoadImg();
        }
    };

    private View.OnClickListener addCompanyCardListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            imgUploadPos = 3;
            upLoadImg();
        }
    };

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast naming it;
     * the owner messages depend on shopType. Text comes from the views, but the image checks read
     * the URLs that uploadPicCallback already stored in the model.
     */
    private View.OnClickListener submitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (identity < 0) {
                showToast("请选择经营身份");
                return;
            }

            if (shopType < 0) {
                showToast("请选择店铺类型");
                return;
            }

            String etShopName = mDataBinding.etShopName.getText().toString();
            if (etShopName == null || "".equals(etShopName.trim())) {
                showToast("请输入店铺名称");
                return;
            }

            String etShopContact = mDataBinding.etShopContact.getText().toString();
            if (etShopContact == null || "".equals(etShopContact.trim())) {
                showToast("请输入店铺联系人");
                return;
            }

            String etShopPhone = mDataBinding.etShopPhone.getText().toString();
            if (etShopPhone == null || "".equals(etShopPhone.trim())) {
                showToast("请输入店铺联系电话");
                return;
            }

            // tvArea holds only text set by a map pick or a restored draft, so empty text means no
            // address was chosen.
            String tvAddress = mDataBinding.tvArea.getText().toString();
            if (tvAddress == null || "".equals(tvAddress)) {
                showToast("请选择公司地址");
                return;
            }

            String etDetailAddress = mDataBinding.etAddressDetail.getText().toString();
            if (etDetailAddress == null || "".equals(etDetailAddress.trim())) {
                showToast("请输入详细地址");
                return;
            }

            String etOwnerName = mDataBinding.etOwnerName.getText().toString();
            if (etOwnerName == null || "".equals(etOwnerName.trim())) {
                if (shopType == 1) {
                    showToast("请输入法人姓名");
                } else {
                    showToast("请输入店主姓名");
                }
                return;
            }

            String etOwnerPhone = mDataBinding.etOwnerPhone.getText().toString();
            if (etOwnerPhone == null || "".equals(etOwnerPhone.trim())) {
                if (shopType == 1) {
                    showToast("请输入法人联系电话");
                } else {
                    showToast("请输入店主联系电话");
                }
                return;
            }

            String etOwnerIdcard = mDataBinding.etOwnerIdcard.getText().toString();
            if (etOwnerIdcard == null || "".equals(etOwnerIdcard.trim())) {
                if (shopType == 1) {
                    showToast("请输入法人身份证号码");
                } else {
                    showToast("请输入店主身份证号码");
                }
                return;
            }

            // Company name and code are required only for enterprise shops, where
            // layoutCompanyInfo is visible.
            if (shopType == 1) {
                String etCompanyName = mDataBinding.etCompanyName.getText().toString();
                if (etCompanyName == null || "".equals(etCompanyName.trim())) {
                    showToast("请输入企业名称");
                    return;
                }

                String etCompanyCode = mDataBinding.etCompanyCode.getText().toString();
                if (etCompanyCode == null || "".equals(etCompanyCode.trim())) {
                    showToast("请输入机构代码");
                    return;
                }
            }

            String etBankCardType = mDataBinding.etBankCardType.getText().toString();
            if (etBankCardType == null || "".equals(etBankCardType.trim())) {
                showToast("请输入银行卡类型");
                return;
            }

            String etBankCardAccount = mDataBinding.etBankCardAccount.getText().toString();
            if (etBankCardAccount == null || "".equals(etBankCardAccount.trim())) {
                showToast("请输入结算银行卡账号");
                return;
            }

            String etBankCardOwnerName = mDataBinding.etBankCardOwnerName.getText().toString();
            if (etBankCardOwnerName == null || "".equals(etBankCardOwnerName.trim())) {
                showToast("请输入结算账号绑定用户姓名");
                return;
            }

            // Images are checked after all text fields. The logo and both ID sides are needed for
            // every shop type, the license only for shopType 1.
            if (mSettledInfoModel.headUrl == null || "".equals(mSettledInfoModel.headUrl)) {
                showToast("请上传店铺logo图片");
                return;
            }

            if (mSettledInfoModel.corpIdCardFront == null || "".equals(mSettledInfoModel.corpIdCardFront)) {
                showToast("请上传身份证正面图片");
                return;
            }

            if (mSettledInfoModel.corpIdCardBack == null || "".equals(mSettledInfoModel.corpIdCardBack)) {
                showToast("请上传身份证背面图片");
                return;
            }

            if (shopType == 1) {
                if (mSettledInfoModel.businessLicense == null || "".equals(mSettledInfoModel.businessLicense)) {
                    showToast("请上传企业营业执照");
                    return;
                }
            }

            // The dialog cannot be dismissed by tapping outside it or pressing back. Cancel does
            // nothing and leaves the form as it is.
            new AlertDialog.Builder(SettledInfoWriteActivity.this)
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage("是否确定提交入驻信息?")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Saving first copies the current view text into mSettledInfoModel, which the
                    // presenter then sends. Without it the submit would carry the values from the
                    // last save.
                    saveSettledInfoToLocal();
                    if (state == -1) {
                        mPresenter.submitSettled(SettledInfoWriteActivity.this, mSettledInfoModel);
                    } else {
                        mPresenter.modifySettled(SettledInfoWriteActivity.this, mSettledInfoModel);
                    }
                }
            }).create().show();
        }
    };

    /**
     * Shows a two-choice sheet. The first option takes the camera path (which 0) and the second
     * the album path (which 1).
     */
    private void upLoadImg() {
        DialogUtil.showBottomChoiceDialog(this, "拍照", "从手机相册选择", new DialogUtil.OnBottomChoiceListener() {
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

    /**
     * Launches directly when the permission is already held. Otherwise it requests the permission
     * with request code 1, and onRequestPermissionsResult launches after a grant.
     */
    private void checkPermission(int which) {
        if (which == 0) {
            // 动态申请摄像头权限
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                PhotoUtil.takeCamera(this);
            }
        } else if (which == 1) {
            // 动态申请文件读取权限
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both requests use code 1, so the result is told apart by the permission name in
        // permissions[0], and an empty array is ignored. A denial shows a toast; a grant starts
        // the pending camera or album action.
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
        // For a map result, names come from the extras, both ids reset to 0, and address is
        // rebuilt as province + city + area + addressInfo. For example, "P", "C", "A" and "D" give
        // "PCAD".
        if (resultCode == RESULT_OK && requestCode == DISTRICT) {
            addressName = data.getStringExtra("poiItem");
            area = data.getStringExtra("getAdName");//区
            city = data.getStringExtra("getCityName");//市
            cityId = 0;
            province = data.getStringExtra("getProvinceName");//省
            provinceId = 0;
            addressInfo = data.getStringExtra("getSnippet");//详细地址

            lat = data.getDoubleExtra("getLatitude", 0);
            lng = data.getDoubleExtra("getLongitude", 0);

            address = province + city + area + addressInfo;

            mDataBinding.tvArea.setText(address);
            mDataBinding.tvArea.setTextColor(Color.parseColor("#111111"));

        } else if (resultCode == RESULT_OK && requestCode == PhotoUtil.TAKE_CAMERA) {
            // 拍照返回
            String imagePath = PhotoUtil.imageUri.getPath().replace("//", "/sdcard");
            // The photo path comes from PhotoUtil.imageUri rather than the result intent. The
            // upload answer arrives in uploadPicCallback.
            mPresenter.uploadPic2Oss(this, imagePath);
        } else if (resultCode == RESULT_OK && requestCode == PhotoUtil.OPEN_ALBUM) {
            // 相册选择返回
            Uri uri = data.getData();
            // Resolves the file path column, or copies a provider's picture without one to the
            // cache.
            String imagePath = PhotoUtil.getRealPathFromUri(this, uri);
            // A null path means the picture could not be resolved, so nothing is uploaded and no
            // message is shown.
            if (imagePath == null) {
                return;
            }
            mPresenter.uploadPic2Oss(this, imagePath);
        }
    }

    /**
     * Copies the whole form into mSettledInfoModel and writes it as JSON to shared preferences,
     * replacing any earlier draft. Identity and shop type are written only once chosen, so -1
     * never overwrites a stored value. Image URLs are not touched here; uploadPicCallback sets
     * them on the model directly.
     */
    private void saveSettledInfoToLocal() {

        if (identity > -1) {
            mSettledInfoModel.approveType = "" + (identity + 1);
        }

        if (shopType > -1) {
            mSettledInfoModel.merchantType = "" + shopType;
        }

        mSettledInfoModel.merchantName = mDataBinding.etShopName.getText().toString();

        mSettledInfoModel.contactName = mDataBinding.etShopContact.getText().toString();

        mSettledInfoModel.mobile = mDataBinding.etShopPhone.getText().toString();

        mSettledInfoModel.province = province;
        mSettledInfoModel.provinceId = provinceId;
        mSettledInfoModel.cityId = cityId;
        mSettledInfoModel.city = city;
        mSettledInfoModel.area = area;
        // Rebuilt on every save so it always matches its parts; empty parts simply drop out of the
        // joined string.
        address = province + city + area + addressInfo;
        mSettledInfoModel.address = address;
        mSettledInfoModel.addressName = addressName;
        mSettledInfoModel.addressInfo = addressInfo;
        mSettledInfoModel.addressNote = mDataBinding.etAddressDetail.getText().toString();

        mSettledInfoModel.corpName = mDataBinding.etOwnerName.getText().toString();

        mSettledInfoModel.corpMobile = mDataBinding.etOwnerPhone.getText().toString();

        mSettledInfoModel.corpIdCard = mDataBinding.etOwnerIdcard.getText().toString();

        // Company fields are saved for every shop type, including individual shops whose company
        // block is hidden.
        mSettledInfoModel.companyName = mDataBinding.etCompanyName.getText().toString();
        mSettledInfoModel.companyCode = mDataBinding.etCompanyCode.getText().toString();

        mSettledInfoModel.depositBank = mDataBinding.etBankCardType.getText().toString();
        mSettledInfoModel.depositCardNo = mDataBinding.etBankCardAccount.getText().toString();
        mSettledInfoModel.depositName = mDataBinding.etBankCardOwnerName.getText().toString();
        // applicantName reuses the bank account holder's name.
        mSettledInfoModel.applicantName = mDataBinding.etBankCardOwnerName.getText().toString();

        String settledInfo = JSON.toJSONString(mSettledInfoModel);
        SharedPreferencesUtils.setSettledInfo(SettledInfoWriteActivity.this, settledInfo);
    }

    /**
     * Flattens the province tree into the picker lists. For province i, each city c adds itself to
     * the second level and its districts to the third. A city with no districts gets one empty
     * AddAddressResponseModel, so every city still has a third-level entry and the indexes stay
     * aligned. A failed call leaves the lists unchanged.
     */
    @Override
    public void areaCallback(boolean isSuccess, String msg, List<AddAddressResponseModel> data) {
        if (isSuccess) {
            options1Items = data;

            //二级地址
            for (int i = 0; i < data.size(); i++) {//遍历省份
                List<AddAddressResponseModel> options2Items_01 = new ArrayList<>();
                List<ArrayList<AddAddressResponseModel>> options3Items_01 = new ArrayList<>();

                for (int c = 0; c < data.get(i).children.size(); c++) {//遍历该省份的所有城市
                    options2Items_01.add(data.get(i).children.get(c));
                    ArrayList<AddAddressResponseModel> options3Items_01_01 = new ArrayList<>();
                    if (data.get(i).children.get(c).children == null || data.get(i).children.get(c).children.size() == 0) {
                        options3Items_01_01.add(new AddAddressResponseModel());
                    } else {
                        options3Items_01_01.addAll(data.get(i).children.get(c).children);
                    }
                    options3Items_01.add(options3Items_01_01);
                }
                options2Items.add(options2Items_01);
                options3Items.add(options3Items_01);
            }
        }
    }

    @Override
    public void settledInfoDetailCallback(boolean isSuccess, String msg, SettledInfoModel settledInfoModel) {
        // A failed fetch leaves the current model and form unchanged. On success the server's
        // model replaces the local one and resetInfo repaints the form from it.
        if (!isSuccess) {
            return;
        }
        mSettledInfoModel = settledInfoModel;
        resetInfo();
    }

    @Override
    public void submitSettledCallback(boolean isSuccess) {
        // After a successful submit, SUBMIT_SETTLED is posted 500 ms later; onEvent here receives
        // it and finishes, as may any other subscriber. A failure only shows a toast and keeps the
        // form open.
        if (isSuccess) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new MyEvent(EventType.SUBMIT_SETTLED));
                }
            }, 500);
        } else {
            showToast("提交失败，请稍后再试");
        }
    }

    @Override
    public void uploadPicCallback(boolean isSuccess, String msg, String imgUrl) {
        // The URL goes to the view and model field picked by imgUploadPos; for example, slot 2
        // fills ivIdCardBack and corpIdCardBack. The draft is then saved so the URL is kept. A
        // failed upload changes nothing.
        if (isSuccess) {
            if (imgUploadPos == 0) {
                Glide.with(this).load(imgUrl).into(mDataBinding.ivShopLogo);
                mSettledInfoModel.headUrl = imgUrl;
            } else if (imgUploadPos == 1) {
                Glide.with(this).load(imgUrl).into(mDataBinding.ivIdCardFront);
                mSettledInfoModel.corpIdCardFront = imgUrl;
            } else if (imgUploadPos == 2) {
                Glide.with(this).load(imgUrl).into(mDataBinding.ivIdCardBack);
                mSettledInfoModel.corpIdCardBack = imgUrl;
            } else if (imgUploadPos == 3) {
                Glide.with(this).load(imgUrl).into(mDataBinding.ivBusinessLicense);
                mSettledInfoModel.businessLicense = imgUrl;
            }

            saveSettledInfoToLocal();
        }
    }
}
