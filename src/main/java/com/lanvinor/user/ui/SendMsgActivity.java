/*
 * Runs a one-to-one text and image chat screen with a single peer over the V2TIM IM SDK. onCreate
 * asks the presenter for a login signature, and imSignCallback then either logs in directly or
 * first initializes the SDK, whose connect callback logs in. After login, the code loads the text
 * history into msgList and registers a listener for new incoming texts. Outgoing texts, picked
 * images and incoming texts are all appended to the same msgList that backs the message
 * RecyclerView. Pending images live in imgUrlList, which backs the horizontal picker strip.
 */
package com.lanvinor.user.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.util.TimeUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.AddImgForSendAdapter;
import com.lanvinor.user.adapter.MsgListAdapter;
import com.lanvinor.user.contract.SendMsgContract;
import com.lanvinor.user.contract.SendMsgPresenter;
import com.lanvinor.user.databinding.ActSendMsgBinding;
import com.lanvinor.user.model.MsgListModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 *
 *
 * 聊天窗口
 * */
public class SendMsgActivity extends BaseActivity implements SendMsgContract.ISendMsgView, EasyPermissions.PermissionCallbacks {

    private static final String TAG = SendMsgActivity.class.getSimpleName();

    // 腾讯IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Created in onCreate before initController and initListener run, because both of them read
     * views from this binding.
     */
    private ActSendMsgBinding mDataBinding;
    private AddImgForSendAdapter imageAdapter;
    private MsgListAdapter msgListAdapter;
    /**
     * Created after initListener, so any presenter callback arrives after the views and adapters
     * exist.
     */
    private SendMsgContract.ISendMsgPresenter mPresenter;

    /**
     * Marked for ARouter injection from route extras; shown as the title text, and a null value
     * becomes the text "null".
     */
    @Autowired
    public String shopKeeper;
    @Autowired
    public String merchantLogo;
    /**
     * IM user ID of the chat peer; every send, history query and incoming-message filter targets
     * this ID.
     */
    @Autowired
    public String userUuid;
    /**
     * Only checked for emptiness: a non-empty value shows the shop button.
     */
    @Autowired
    public String merchantUuid;

    /**
     * Pending images for the picker strip; index 0 holds an empty-string entry added before the
     * first pick, and each picked path is inserted at index 1.
     */
    private List<String> imgUrlList = new ArrayList<>();
    /**
     * Shared by the history loader, the send and receive paths and the adapter; every scroll
     * targets size() - 1, so the newest entry must stay last.
     */
    private List<MsgListModel> msgList = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can remove the same instance from the SDK-wide manager.
     */
    private V2TIMSimpleMsgListener simpleMsgListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_send_msg);
        initController();
        initListener();
        mPresenter = new SendMsgPresenter(this);
        // The signature request is asynchronous; its result arrives in imSignCallback, which
        // starts the whole IM login chain.
        mPresenter.getIMSign(this, AppConfig.userUUID);

        // Static flag that stays 1 while this chat screen exists and is reset to 0 in onDestroy.
        AppConfig.ACTIVITY_IM_TYPE = 1;
        // Needs the @Subscribe onEvent method below, because EventBus rejects registering a class
        // that has no subscriber methods.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The listener is only set after a successful login, so it can still be null here if the
        // screen closes earlier.
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
            simpleMsgListener = null;
        }
        AppConfig.ACTIVITY_IM_TYPE = 0;
    }

    private void initController() {
        mDataBinding.tvTitle.setText(shopKeeper + "");
        // Treats both null and empty as "no merchant".
        if (merchantUuid != null && !"".equals(merchantUuid)) {
            mDataBinding.tvShop.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvShop.setVisibility(View.GONE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.listMsg.setLayoutManager(manager);
        msgListAdapter = new MsgListAdapter(this, msgList);
        mDataBinding.listMsg.setAdapter(msgListAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.listPic.setLayoutManager(manager1);
        imageAdapter = new AddImgForSendAdapter(this, imgUrlList);
        mDataBinding.listPic.setAdapter(imageAdapter);
    }

    /**
     * 腾讯IM初始化
     */
    private void initIM(String sign) {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);
        // initSDK reports connection state asynchronously; login is started only from
        // onConnectSuccess.
        V2TIMManager.getInstance().initSDK(this, IM_SDK_APP_ID, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                Log.d(TAG, "腾讯IM 正在连接");
            }

            @Override
            public void onConnectSuccess() {
                Log.d(TAG, "腾讯IM 连接成功");
                // Global flag read by imSignCallback, so later chat screens skip initSDK and go
                // straight to login.
                AppConfig.ifInitIMSDK = true;
                // Skips login when the SDK already reports a logged-in user.
                if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
                    imLoginIn(sign);
                }
            }

            @Override
            public void onConnectFailed(int code, String error) {
                Log.d(TAG, "腾讯IM 连接失败");
            }
        });
    }

    /**
     * 腾讯IM 登录业务
     */
    private void imLoginIn(String sign) {
        // When already logged in, history and the listener are set up at once; otherwise the same
        // two steps run only from the login success callback.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            getHistoryMessage();
            setIMListener();
        } else {
            V2TIMManager.getInstance().login(AppConfig.userUUID, sign, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "用户登录IM成功");
                    getHistoryMessage();
                    setIMListener();
                }

                @Override
                public void onError(int code, String desc) {
                    Log.e(TAG, "腾讯IM登录出错：" + desc);
                }
            });
        }
    }

    /**
     * 获取历史消息
     */
    private void getHistoryMessage() {
        // lastMsg 为空时，从最新消息开始获取
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userUuid, 10000, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                Log.d(TAG, "以下为getHistoryMessageList历史消息详情");
                if (v2TIMMessages == null || v2TIMMessages.size() == 0) {
                    return;
                }

                // With no scheduler set, the Observable runs synchronously on the thread that
                // delivered the SDK callback: it builds every row, then calls onNext (refresh and
                // scroll) and onComplete.
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                        showLoadingDialog("正在加载历史聊天记录");
                        for (V2TIMMessage v2TIMMessage : v2TIMMessages) {
                            Log.d(TAG, "getUserID:" + v2TIMMessage.getUserID());
                            Log.d(TAG, "getMsgID:" + v2TIMMessage.getMsgID());
                            Log.d(TAG, "getTimestamp:" + v2TIMMessage.getTimestamp());

                            MsgListModel msg = new MsgListModel();
                            // Own messages become type 1 and use the profile in
                            // AppConfig.userModel; the peer's become type 0 and use merchantLogo;
                            // messages from any other sender are skipped.
                            if (v2TIMMessage.getSender().equals(AppConfig.userUUID)) {
                                msg.type = 1;
                                msg.headUrl = AppConfig.userModel.headUrl;
                                msg.name = AppConfig.userModel.nickname;
                            } else if (v2TIMMessage.getSender().equals(userUuid)) {
                                msg.type = 0;
                                msg.headUrl = merchantLogo;
                                msg.name = "对方";
                            } else {
                                continue;
                            }
                            // Messages with no text element, such as images, are skipped, so
                            // history shows only text messages.
                            if (v2TIMMessage.getTextElem() == null || "".equals(v2TIMMessage.getTextElem())) {
                                continue;
                            }
                            if (v2TIMMessage.getTextElem().getText() == null || "".equals(v2TIMMessage.getTextElem().getText())) {
                                continue;
                            }
                            msg.content = v2TIMMessage.getTextElem().getText();
                            // The SDK timestamp is formatted by TimeUtil, while live messages use
                            // the current time instead.
                            msg.sendDate = TimeUtil.getDateToString(v2TIMMessage.getTimestamp());
                            // Inserting each row at index 0 reverses the SDK order: messages
                            // returned as [m3, m2, m1] end up as [m1, m2, m3], ahead of any rows
                            // already in the list.
                            msgList.add(0, msg);
                        }
                        emitter.onNext(0);
                        emitter.onComplete();
                    }
                }).subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                        msgListAdapter.notifyDataSetChanged();
                        // Jumps without animation to the last row; an empty result never gets here
                        // because of the early return above.
                        mDataBinding.listMsg.scrollToPosition(msgList.size() - 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoadingFailDialog("操作异常，请稍后再试");
                    }

                    @Override
                    public void onComplete() {
                        showLoadingSuccessDialog("");
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                // 拉取消息出错
                Log.e(TAG, "IM拉取getC2CHistoryMessageList历史消息错误:" + code + "-" + desc);
            }
        });
    }

    /**
     * 发送腾讯IM
     */
    private void sendIMMessage(String content) {
        // The text bubble is added only in onSuccess; on error the input text stays in place so it
        // can be sent again.
        V2TIMManager.getInstance().sendC2CTextMessage(content, userUuid, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.d(TAG, "消息发送成功");
                // Also clears the input and the pending images, so these reset only after a
                // successful send.
                addOneMsgToList(content);
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "消息发送失败:" + desc);
                showToast("消息发送失败:" + desc);
            }
        });
    }

    /**
     * Must be called only once per login; each call replaces the field and adds another listener,
     * and onDestroy removes only the latest one.
     */
    private void setIMListener() {
        // 设置消息监听器，收到新消息时，会收到此回调
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            /**
             * 收到 C2C 文本消息
             *
             * @param msgID    消息 ID
             * @param sender   发送者信息
             * @param text     消息体
             */
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
                Log.d(TAG, "onRecvC2CTextMessage");
                if (text == null || "".equals(text.trim())) {
                    return;
                }
                //注意消息的来源userID
                if (!sender.getUserID().equals(userUuid)) {
                    return;
                }
                MsgListModel msg = new MsgListModel();
                msg.type = 0;
                msg.content = text + "";
                msg.name = "店主";
                // Received messages are stamped with the local time of arrival, not the sender's
                // time.
                msg.sendDate = TimeUtil.getDateTime() + "";
                msg.headUrl = merchantLogo;
                msgList.add(msg);
                msgListAdapter.notifyDataSetChanged();
                // The 100 ms delay lets the RecyclerView lay out the new row before it scrolls to
                // it.
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.listMsg.smoothScrollToPosition(msgList.size() - 1);
                    }
                }, 100);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvShop.setOnClickListener(shopListener);
        mDataBinding.tvTips.setOnClickListener(tipsListener);
        mDataBinding.ivAlbum.setOnClickListener(albumListener);
        mDataBinding.tvSend.setOnClickListener(sendListener);
        mDataBinding.ivMore.setOnClickListener(moreListener);
        imageAdapter.setOnAddImgForSendAdapterListener(imgAdapterListener);

        // A layout change of the input field, for example when the keyboard resizes it, scrolls to
        // the newest message; with one message or none there is nothing to scroll.
        mDataBinding.etContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (msgListAdapter == null || msgList == null || msgList.size() == 0) {
                    return;
                }
                if (msgList.size() > 1) {
                    mDataBinding.listMsg.smoothScrollToPosition(msgList.size() - 1);
                }
            }
        });
    }

    /**
     * Builds the local "me" bubble after a successful text send and copies the current pending
     * image entries into it before clearing them.
     */
    private void addOneMsgToList(String content) {
        MsgListModel msg = new MsgListModel();
        msg.type = 1;
        msg.content = content + "";
        msg.headUrl = AppConfig.userModel.headUrl;
        msg.name = "我";
        msg.sendDate = TimeUtil.getDateTime() + "";
        msg.imgList.addAll(imgUrlList);
        msgList.add(msg);
        msgListAdapter.notifyDataSetChanged();

        // The list is cleared after the copy, so the new message keeps its own copy of the
        // entries.
        imgUrlList.clear();
        imageAdapter.notifyDataSetChanged();
        mDataBinding.etContent.setText("");
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.listMsg.smoothScrollToPosition(msgList.size() - 1);
            }
        }, 100);
    }

    private void selectAlbum() {
        // The first choice takes a photo and the second opens the gallery; these map to type 0 and
        // 1 in checkPermission.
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

    private void checkPermission(int type) {
        // Camera and storage permissions are checked together, so both photo paths need all three.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (type == 0) {
                PhotoUtil.takeCamera(this);
            } else {
                PhotoUtil.openAlbum(this);
            }
        } else {
            // The permission callbacks below are empty, so after a grant the user has to choose
            // again to open the camera or gallery.
            EasyPermissions.requestPermissions(this, "需要相册和读取权限", 0, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls the PermissionCallbacks methods of this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照返回
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == Activity.RESULT_OK) {
            // PhotoUtil.imageUri holds the output location used when the camera was launched; the
            // camera result carries no data to check.
            String imagePath = FileUtil.getRealPath(this, PhotoUtil.imageUri);
            // Picked images are sent to the peer right away, separately from the Send button.
            uploadFile(imagePath);
            // Inserting at index 1 depends on index 0 already holding an entry; with an empty
            // list, add(1, ...) throws IndexOutOfBoundsException.
            imgUrlList.add(1, imagePath + "");
            imageAdapter.notifyDataSetChanged();
        }
        //相册返回
        else if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == Activity.RESULT_OK && data != null) {
            String imagePath = PhotoUtil.getRealPathFromUri(this, data.getData());
            uploadFile(imagePath);
            imgUrlList.add(1, imagePath + "");
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends to userUuid as a C2C message: no group ID, default priority, not limited to online
     * users, and no offline push info.
     */
    private void uploadFile(String filePath) {
        // 创建图片消息
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(filePath);

        // 发送图片消息
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userUuid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                showToast("图片发送成功");

                MsgListModel msg = new MsgListModel();
                msg.type = 1;
                // Image bubbles use AppConfig.defaultHeadURL, not the profile avatar that text
                // bubbles use.
                msg.headUrl = AppConfig.defaultHeadURL;
                msg.imgPath = filePath;
                msg.name = "我";
                msg.sendDate = TimeUtil.getDateTime() + "";
                msgList.add(msg);
                msgListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                showToast("图片发送失败" + desc);
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * The report dialog routes to the report screen with the peer ID as dataUuid and "C" as
     * sourceCategory.
     */
    private View.OnClickListener moreListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            DialogUtil.showReportDialog(SendMsgActivity.this, new DialogUtil.OnReportListener() {
                @Override
                public void Report() {
                    ARouter.getInstance().build("/app/ReportActivity").withString("dataUuid", userUuid).withString("sourceCategory", "C").navigation();
                }
            });
        }
    };

    private AddImgForSendAdapter.OnAddImgForSendAdapterListener imgAdapterListener = new AddImgForSendAdapter.OnAddImgForSendAdapterListener() {
        @Override
        public void onDelete(int position) {
            // The adapter position is used directly as an imgUrlList index, so the adapter's rows
            // must match the list one to one.
            imgUrlList.remove(position);
            imageAdapter.notifyDataSetChanged();
        }

        @Override
        public void onAlbum() {
            // Picking more images from the strip skips the placeholder step in albumListener,
            // because the list is already non-empty by then.
            selectAlbum();
        }
    };


    //===================================
    //点击事件
    //===================================

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener shopListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the peer's home page, keyed by the same IM user ID used for the chat.
            ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", userUuid).navigation();
        }
    };

    private View.OnClickListener tipsListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Reveals the input area in place of the tips text and focuses the input field.
            mDataBinding.layoutEdit.setVisibility(View.VISIBLE);
            mDataBinding.tvTips.setVisibility(View.GONE);
            mDataBinding.etContent.requestFocus();
            if (msgList.size() > 1) {
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.listMsg.smoothScrollToPosition(msgList.size() - 1);
                    }
                }, 100);
            }
        }
    };


    private View.OnClickListener albumListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Adds the index-0 entry on the first pick so that onActivityResult can insert at
            // index 1.
            if (imgUrlList.size() == 0) {
                imgUrlList.add(0, "");
            }
            selectAlbum();
        }
    };

    private View.OnClickListener sendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Trimmed input; a blank or whitespace-only message is not sent.
            String content = mDataBinding.etContent.getText().toString().trim();
            if (content.equals("")) {
                return;
            }
            sendIMMessage(content);
        }
    };

    @Override
    public void imSignCallback(boolean isSuccess, String sign) {
        // A failed signature request stops the login chain, so no history or listener is set up.
        if (!isSuccess) {
            return;
        }
        // Uses the global init flag so that initSDK runs only until the first successful connect
        // in the process.
        if (AppConfig.ifInitIMSDK) {
            imLoginIn(sign);
        } else {
            initIM(sign);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
    }
}
