package com.lanvinor.app.tflite;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.ScanContract;
import com.lanvinor.app.contract.ScanPresenter;
import com.lanvinor.app.controller.ScanAIController;
import com.lanvinor.app.databinding.FragScanBinding;
import com.lanvinor.app.model.AiPicGoodModel;
import com.lanvinor.app.model.ShortLinkModel;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

/**
 * 扫一扫（ScanActivity2 里的相机页）。两种模式：
 * 扫码：识别到的内容交给 {@link #onScanResult(String)}——代付短链接（…/s/短码）打开好友代付，其余按画屏设备ID处理，查询绑定状态后进入绑定画屏；
 * 识图：拍到的图片交给 {@link #onPictureTaken(String)}，以图搜索相似艺术品。
 * 相机画面由宿主提供（预览放在 fl_preview 中）。
 */
public class ScanFragment extends BaseFragment implements ScanContract.IScanView {

    private static final String SHORT_LINK_PATH = "/s/";

    private FragScanBinding mDataBinding;
    private ScanContract.IScanPresenter scanPresenter;
    private final ScanAIController scanAIController = new ScanAIController();
    private boolean imageMode = false;
    private String deviceID;

    public static ScanFragment newInstance() {
        return new ScanFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_scan, container, false);
        scanPresenter = new ScanPresenter(this);
        scanPresenter.subscribe();
        mDataBinding.tvScanCode.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                setImageMode(false);
            }
        });
        mDataBinding.tvScanImage.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                setImageMode(true);
            }
        });
        setImageMode(false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        scanPresenter.unSubscribe();
    }

    private void setImageMode(boolean imageMode) {
        this.imageMode = imageMode;
        mDataBinding.tvScanCode.setSelected(!imageMode);
        mDataBinding.tvScanImage.setSelected(imageMode);
        mDataBinding.tvTips.setText(imageMode ? "对准艺术品，识别相似商品" : "将二维码放入框内，即可自动扫描");
    }

    /**
     * 扫码结果
     */
    public void onScanResult(String result) {
        if (result == null || result.trim().isEmpty() || imageMode) return;
        result = result.trim();
        int index = result.lastIndexOf(SHORT_LINK_PATH);
        if (result.startsWith("http") && index >= 0) {
            getShortLink(result.substring(index + SHORT_LINK_PATH.length()));
            return;
        }
        deviceID = result;
        scanPresenter.getBoundStatus((BaseActivity) getActivity(), deviceID);
    }

    /**
     * 识图模式下拍到的图片（文件路径）
     */
    public void onPictureTaken(String path) {
        if (path == null || !imageMode) return;
        ((BaseActivity) getActivity()).showLoadingDialog("正在识别");
        scanAIController.uploadFile(path, "1", new MyHttpResult2<List<AiPicGoodModel>>() {
            @Override
            public void onSuccess(int total, List<AiPicGoodModel> data) {
                if (getActivity() == null) return;
                ((BaseActivity) getActivity()).hideLoadingDialog();
                DialogUtil.showSimilarGoodsDialog(getActivity(), data, new DialogUtil.OnSimilarGoodsDialogListener() {
                    @Override
                    public void dismiss() {
                    }
                });
            }

            @Override
            public void onError() {
                if (getActivity() == null) return;
                ((BaseActivity) getActivity()).showLoadingFailDialog("未识别到相似艺术品");
            }

            @Override
            public void onMSG(String msg) {
                if (getActivity() == null) return;
                ((BaseActivity) getActivity()).showLoadingFailDialog(msg);
            }
        });
    }

    private void getShortLink(String shortLink) {
        scanAIController.getShortLinkInfo(Uri.encode(shortLink), new MyHttpResult2<ShortLinkModel>() {
            @Override
            public void onSuccess(int total, final ShortLinkModel data) {
                if (getActivity() == null) return;
                // 好友分享的代付请求，查看详情后去代付
                DialogUtil.showBehalfDialog(getActivity(), data.headUrl, "" + data.userNickname, "" + data.paymentAmount, new DialogUtil.OnConfirmListener() {
                    @Override
                    public void onClick() {
                        ARouter.getInstance().build("/app/BehalfDetailActivity")
                                .withString("json", JSON.toJSONString(data))
                                .navigation();
                    }
                });
            }

            @Override
            public void onError() {
                showToast("无效的二维码");
            }

            @Override
            public void onMSG(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void boundStatus(int code) {
        ARouter.getInstance().build("/app/BoundScreenActivity")
                .withString("deviceID", deviceID)
                .withInt("boundStatus", code)
                .navigation();
    }

    @Override
    public void boundResult(boolean b, String msg) {
    }
}
