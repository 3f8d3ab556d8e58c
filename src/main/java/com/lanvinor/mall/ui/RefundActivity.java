/*
 * Builds the refund or after-sales form for one ordered item and sends it through a RefundContract
 * presenter. onCreate sets the service type and title from the injected extras, then asks the
 * presenter for the order detail; orderDetailCallback stores that detail and fills in the goods
 * and the total amount. Photos go through a permission check, the camera or the album,
 * onActivityResult and a presenter upload, and uploadPicCallback adds each result to two parallel
 * lists. Submitting needs a description and a confirmation, then submitConfirm sends JSON to
 * modifyRefund or applyRefund, and applyRefundCallback closes the page.
 */
package com.lanvinor.mall.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.StringSelectModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.AddImgForSendAdapter;
import com.lanvinor.mall.contract.RefundContract;
import com.lanvinor.mall.contract.RefundPresenter;
import com.lanvinor.mall.databinding.ActMallRefundBinding;
import com.lanvinor.mall.httpmodel.RefundGetDetailResponseModel;
import com.lanvinor.mall.httpmodel.RefundSendModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RefundActivity extends BaseActivity implements RefundContract.IRefundView {

    private ActMallRefundBinding mDataBinding;
    private RefundContract.IRefundPresenter mPresenter;

    /**
     * imgPathList holds local paths and is shown by the adapter, while imgUrlList holds the
     * matching uploaded URLs; the same index means the same image in both, so every insert and
     * removal must touch both lists.
     */
    private List<String> imgPathList = new ArrayList<>();
    private List<String> imgUrlList = new ArrayList<>();
    private AddImgForSendAdapter imageAdapter;

    /**
     * Stays null until orderDetailCallback succeeds, and submitConfirm does nothing while it is
     * null.
     */
    private RefundGetDetailResponseModel detailResponseModel;    //订单详情返回的记录model

    /**
     * Starts at 1, then initController sets it from refundCategory and the service type dialog can
     * overwrite it; it is sent as a string.
     */
    private int serviceType = 1;     //服务类型（1仅退款 2退货退款）
    /**
     * Holds whatever type the reason dialog reports, with 1 until the user picks; it is sent as a
     * string.
     */
    private int refundReason = 1;    //退款原因

    @Autowired
    public String dataUuid;

    @Autowired
    public String refundCategory; //1:仅退款；2:退货退款

    @Autowired
    public String refundType; //再次申请退款(onRefundAgain)或修改售后(onModifyRefund)

    /**
     * When true, the service type cannot be changed and the reason dialog shows the separate
     * six-item list.
     */
    @Autowired
    public boolean virtualEntity;

    /**
     * Read only in the modify branch of submitConfirm.
     */
    @Autowired
    public String orderDetailUuid;  //修改售后时传入

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_refund);
        initController();
        initListener();
        mPresenter = new RefundPresenter(this);
        // The result comes back in orderDetailCallback, which also supplies the amount and the id
        // that submitConfirm needs.
        mPresenter.getOrderDetail(this, dataUuid);
    }

    /**
     * 初始化布局
     */
    private void initController() {
        // Only the exact string "2" selects return-and-refund (serviceType 2); null, "1" or any
        // other value falls back to refund-only (serviceType 1).
        if (refundCategory != null && refundCategory.equals("2")) {
            mDataBinding.tvServiceType.setText("退货退款");
            serviceType = 2;
        } else {
            mDataBinding.tvServiceType.setText("仅退款");
            serviceType = 1;
        }
        // Any other refundType, including null, keeps the title defined in the layout.
        if (refundType != null && refundType.equals("onRefundAgain")) {
            mDataBinding.tvTitle.setText("再次申请退款");
        } else if (refundType != null && refundType.equals("onModifyRefund")) {
            mDataBinding.tvTitle.setText("修改售后");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.listPic.setLayoutManager(layoutManager);
        // The adapter gets the same list instance, so adding or removing paths and then calling
        // notifyDataSetChanged refreshes the strip.
        imageAdapter = new AddImgForSendAdapter(this, imgPathList);
        mDataBinding.listPic.setAdapter(imageAdapter);

    }

    /**
     * 点击事件
     */
    private void initListener() {
        //返回
        mDataBinding.ivBack.setOnClickListener(backListener);
        // 售后服务
        mDataBinding.tvServiceType.setOnClickListener(serviceTypeListener);
        //退款原因
        mDataBinding.tvRefundReason.setOnClickListener(refundReasonListener);
        //添加图片
        mDataBinding.layoutAddPic.setOnClickListener(picListener);
        mDataBinding.btnSubmit.setOnClickListener(submitListener);
        //图片列表
        imageAdapter.setOnAddImgForSendAdapterListener(new AddImgForSendAdapter.OnAddImgForSendAdapterListener() {
            @Override
            public void onAlbum() {

            }

            @Override
            public void onDelete(int position) {
                // position indexes both lists because they are kept aligned; removing from only
                // one would pair the wrong URL with a path.
                imgPathList.remove(position);
                imgUrlList.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 返回
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * 更改服务类型
     */
    private View.OnClickListener serviceTypeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //虚拟产品不能选服务类型
            if (virtualEntity) {
                return;
            }
            // The current serviceType is passed in as the preselected value, and the callback
            // replaces both the field and the label.
            DialogUtil.showServiceTypeDialog(RefundActivity.this, serviceType, new DialogUtil.OnServiceTypeListener() {
                @Override
                public void onType(int type, String desc) {
                    serviceType = type;
                    mDataBinding.tvServiceType.setText("" + desc);
                }
            });
        }
    };

    /**
     * 退款原因
     */
    private View.OnClickListener refundReasonListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {

            //虚拟产品使用单独的退款原因列表
            if (virtualEntity) {
                // The six reasons are built fresh on each click, and the type the dialog reports
                // goes into refundReason, just as in the regular branch.
                List<StringSelectModel> virtualEntityRefundReasonList = new ArrayList<>();
                StringSelectModel virtualEntityRefundReasonModel1 = new StringSelectModel();
                virtualEntityRefundReasonModel1.text = "多拍/错拍/不想要";
                virtualEntityRefundReasonList.add(virtualEntityRefundReasonModel1);
                StringSelectModel virtualEntityRefundReasonModel2 = new StringSelectModel();
                virtualEntityRefundReasonModel2.text = "有价格更优惠的";
                virtualEntityRefundReasonList.add(virtualEntityRefundReasonModel2);
                StringSelectModel virtualEntityRefundReasonModel3 = new StringSelectModel();
                virtualEntityRefundReasonModel3.text = "未收到消费凭证码";
                virtualEntityRefundReasonList.add(virtualEntityRefundReasonModel3);
                StringSelectModel virtualEntityRefundReasonModel4 = new StringSelectModel();
                virtualEntityRefundReasonModel4.text = "现场设备故障无法核销";
                virtualEntityRefundReasonList.add(virtualEntityRefundReasonModel4);
                StringSelectModel virtualEntityRefundReasonModel5 = new StringSelectModel();
                virtualEntityRefundReasonModel5.text = "商家服务态度差/评价差";
                virtualEntityRefundReasonList.add(virtualEntityRefundReasonModel5);
                StringSelectModel virtualEntityRefundReasonModel6 = new StringSelectModel();
                virtualEntityRefundReasonModel6.text = "其它";
                virtualEntityRefundReasonList.add(virtualEntityRefundReasonModel6);

                DialogUtil.showRefundReasonDialog(RefundActivity.this,
                        virtualEntityRefundReasonList,
                        80,
                        new DialogUtil.OnRefundReasonListener() {
                            @Override
                            public void onReason(int type, String desc) {
                                refundReason = type;
                                mDataBinding.tvRefundReason.setText("" + desc);
                            }
                        });
            } else {
                //常规产品
                DialogUtil.showRefundReasonDialog(RefundActivity.this, refundReason, new DialogUtil.OnRefundReasonListener() {
                    @Override
                    public void onReason(int type, String desc) {
                        refundReason = type;
                        mDataBinding.tvRefundReason.setText("" + desc);
                    }
                });
            }

        }
    };

    /**
     * 选择图片
     */
    private View.OnClickListener picListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The cap counts imgPathList, so with 9 images added a tenth click shows the toast and
            // opens no chooser.
            if (imgPathList.size() >= 9) {
                showToast("最多只能上传9张图片");
                return;
            }
            DialogUtil.showBottomChoiceDialog(RefundActivity.this, "拍照", "从手机相册选择", new DialogUtil.OnBottomChoiceListener() {
                @Override
                public void onText1() {
                    // 0 means camera and 1 means album in checkPermission.
                    checkPermission(0);
                }

                @Override
                public void onText2() {
                    checkPermission(1);
                }
            });
        }
    };

    private View.OnClickListener submitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String content = mDataBinding.etContent.getText().toString();
            // An empty description stops here, before the confirmation dialog appears.
            if (content == null || content.isEmpty()) {
                showToast("请填写描述说明");
                return;
            }
            // The dialog cannot be dismissed from outside; only the positive button goes on to
            // submitConfirm, and cancelling does nothing.
            new AlertDialog.Builder(RefundActivity.this)
                    .setCancelable(false)
                    .setTitle("退款申请确认")
                    .setMessage("请您确认是否提交当前售后退款单？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //提交退款申请
                            submitConfirm();
                        }
                    }).create().show();
        }
    };

    /**
     * 提交退款申请
     */
    private void submitConfirm() {

        // Returns silently if the order detail has not loaded or has no dataUuid, so an early tap
        // on confirm sends nothing.
        if (detailResponseModel == null || "".equals(detailResponseModel) ||
                detailResponseModel.dataUuid == null || "".equals(detailResponseModel.dataUuid)) {
            return;
        }

        RefundSendModel sendModel = new RefundSendModel();
        sendModel.refundCategory = "" + serviceType;       //售后服务
        sendModel.refundDescribe = mDataBinding.etContent.getText().toString();  //描述
        sendModel.refundReason = "" + refundReason;         //退款原因
        // The amount is the text that orderDetailCallback wrote to tvAllPrice, so that text must
        // parse as a double or Double.parseDouble throws.
        sendModel.refundAmount = Double.parseDouble(mDataBinding.tvAllPrice.getText().toString());

        List<String> refundProofList = new ArrayList<>(); //凭证列表

        // Copies the uploaded URLs in list order, newest first, because uploadPicCallback inserts
        // at index 0.
        for (String url : imgUrlList) {

            refundProofList.add(url);
        }
        sendModel.refundProofList = refundProofList;

        String jsonString = null;

        //修改
        if (refundType != null && "onModifyRefund".equals(refundType)) {
            sendModel.dataUuid = orderDetailUuid;
            sendModel.orderDetailUuid = dataUuid;
            jsonString = JSON.toJSONString(sendModel);
            mPresenter.modifyRefund(this, jsonString);
        } else {
            //再次申请退款
            if (refundType != null && "onRefundAgain".equals(refundType)) {
                sendModel.orderDetailUuid = detailResponseModel.dataUuid;
                jsonString = JSON.toJSONString(sendModel);
            } else {
                sendModel.orderDetailUuid = detailResponseModel.dataUuid;
                jsonString = JSON.toJSONString(sendModel);
            }
            mPresenter.applyRefund(this, jsonString);
        }
    }


    /**
     * 检查权限
     */
    private void checkPermission(int type) {
        //拍照
        if (type == 0) {
            // 检查是否开启拍照权限
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // Both permissions use request code 1, so onRequestPermissionsResult tells them
                // apart by permissions[0], not by the code.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);  //这里最后一个数字类似标记
            } else {
                PhotoUtil.takeCamera(this);
            }
        } else if (type == 1) {//读取相册
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //打开相机
        if (permissions.length != 0 && Manifest.permission.CAMERA.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许打开摄像头权限后重试");
            } else {
                PhotoUtil.takeCamera(this);
            }
        }

        //打开相册
        if (permissions.length != 0 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许读取存储权限后重试");
            } else {
                PhotoUtil.openAlbum(this);
            }
        }

    }

    /**
     * 拍照(101)或相册(102)返回后上传图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result carries no data, so the file is found through PhotoUtil.imageUri,
        // while an album pick needs data.getData() and therefore a non-null data.
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            String filePath = PhotoUtil.getRealPathFromUri(this, PhotoUtil.imageUri);
            // The upload result comes back in uploadPicCallback.
            mPresenter.uploadPic2Oss(this, filePath);
        } else if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK && data != null) {
            String filePath = PhotoUtil.getRealPathFromUri(this, data.getData());
            mPresenter.uploadPic2Oss(this, filePath);
        }
    }

    /**
     * 上传图片回调
     */
    @Override
    public void uploadPicCallback(boolean success, String msg, String localUrl, String ossUrl) {
        // A failed upload is dropped without a message. A success prepends the path and the URL
        // together so the lists stay aligned.
        if (success) {
            imgPathList.add(0, localUrl);
            imgUrlList.add(0, ossUrl);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 申请退款回调
     */
    @Override
    public void applyRefundCallback(boolean success, String msg) {
        // Any non-null refundType shows a toast, posts a refresh event and closes after 1000 ms.
        // With no refundType the page closes at once, posts an event to close the order list, and
        // opens the refund list route declared by RefundOrderListActivity.
        if (refundType != null) {
            //如果为修改或者 再次申请退款 延时关闭页面。
            showToast("提交成功");

            //刷新订单信息
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000L);
        } else {
            finish();
            //关闭我的订单列表页面
            EventBus.getDefault().post(new MyEvent(EventType.FINISH_MY_ORDER_LIST, null));
            //跳转到退款售后列表
            ARouter.getInstance().build("/mall/RefundOrderListActivity").navigation();
        }
    }

    @Override
    public void orderDetailCallback(boolean success, String msg, RefundGetDetailResponseModel requestModel) {
        if (success) {
            this.detailResponseModel = requestModel;
            String imgUrl = requestModel.goodsImg;
            // Adds the resize query only when the URL has none yet, e.g. "a.jpg" becomes
            // "a.jpg?x-oss-process=image/resize,p_40", while a URL that already has it is left as
            // is.
            if (imgUrl != null && !imgUrl.contains("?x-oss-process=")) {
                imgUrl = imgUrl + "?x-oss-process=image/resize,p_40";
            }
            Glide.with(this).load(imgUrl).into(mDataBinding.ivGoodsImg);
            mDataBinding.tvGoodsName.setText("" + requestModel.goodsName);
            mDataBinding.tvDesc.setText("" + requestModel.goodsTitle);
            mDataBinding.tvPrice.setText(StringUtil.getPriceStepPoint(requestModel.goodsPrice));
            mDataBinding.tvGoodsCount.setText("x" + requestModel.goodsQty);

            // The total is unit price times quantity before formatting, e.g. price 30 and quantity
            // 2 give 60; submitConfirm later parses this text back as the refund amount.
            mDataBinding.tvAllPrice.setText(StringUtil.getPriceStepPoint(requestModel.goodsPrice * requestModel.goodsQty));
            // The tip repeats the formatted total that was just set, so it always matches the
            // amount that will be sent.
            mDataBinding.tvAllPriceTips.setText("不可修改，最多¥" + mDataBinding.tvAllPrice.getText().toString() +
                    "，包含运费¥0");

        }

    }
}
