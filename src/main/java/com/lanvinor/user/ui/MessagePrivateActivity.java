/*
 * Shows the signed-in user's Tencent IM conversations as a list of rows, each with a peer name, an
 * avatar and a last-message summary. The IM SDK delivers conversations to updateConversation, both
 * from paged getConversationList calls and from the conversation listener, and it merges them by
 * conversation ID into uiConvList. After each merge, requestAllUserInfo sends every peer user ID
 * to the presenter. Its allUserInfoCallback then rebuilds messageList, the list the adapter
 * displays, from uiConvList. While the page is open, AppConfig.ACTIVITY_IM_TYPE is 2, and
 * onDestroy sets it back to 0 and detaches the SDK listener.
 */
package com.lanvinor.user.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MsgConversationAdapter;
import com.lanvinor.user.contract.MessagePrivateContract;
import com.lanvinor.user.contract.MessagePrivatePresenter;
import com.lanvinor.user.databinding.ActMessagePrivateBinding;
import com.lanvinor.user.httpmodel.UserInfoModel;
import com.lanvinor.user.model.MsgListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 聊天列表
 */
public class MessagePrivateActivity extends BaseActivity implements MessagePrivateContract.IMessagePrivateView {
    /*第1部分：引用的变量*/

    private static final String TAG = MessagePrivateActivity.class.getSimpleName();
    /*1.1-UI*/
    private ActMessagePrivateBinding mDataBinding;
    //会话列表
    private List<V2TIMConversation> uiConvList = new ArrayList<>();
    /**
     * The adapter is built with this exact list, so allUserInfoCallback clears and refills it in
     * place rather than replacing it, and the adapter sees every change.
     */
    private List<MsgListModel> messageList = new ArrayList<>();
    private MsgConversationAdapter adapter;
    private MessagePrivateContract.IMessagePrivatePresenter mPresenter;


    /*第3部分：监听事件放到下面*/
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            MessagePrivateActivity.this.finish();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSystemBarColorAndTitleColor(false, -1, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_message_private);

        // When the user is not logged in, onCreate returns after setting the layout, so no SDK
        // listener, no list request and no presenter are ever set up for this page.
        if (!SharedPreferencesUtils.getIfLogin(this)) {
            showToast("请先登录");
            return;
        }
        // This global flag stays 2 only while this page exists; onDestroy resets it to 0.
        AppConfig.ACTIVITY_IM_TYPE = 2;

        initController();
        initListener();
        // requestAllUserInfo dereferences mPresenter, so the SDK callbacks registered in
        // initController must arrive after this assignment.
        mPresenter = new MessagePrivatePresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener stops later conversation events from reaching this finished
        // activity and from starting presenter requests for it.
        V2TIMManager.getConversationManager().setConversationListener(null);
        AppConfig.ACTIVITY_IM_TYPE = 0;
    }

    private void initController() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mDataBinding.listConversation.setLayoutManager(layoutManager);
        adapter = new MsgConversationAdapter(MessagePrivateActivity.this, messageList);
        mDataBinding.listConversation.setAdapter(adapter);
        //设置会话监听器
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                // New conversations are merged and re-sorted newest first, then user info is
                // fetched again for the whole list, which rebuilds every row.
                updateConversation(conversationList, true);
                requestAllUserInfo();
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                updateConversation(conversationList, true);
                requestAllUserInfo();
            }

        });
        //获取会话列表
        V2TIMManager.getConversationManager().getConversationList(0, 10000, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(final V2TIMConversationResult v2TIMConversationResult) {
                synchronized (this) {
                    // The first page is merged in the order the SDK returns it, with no sorting.
                    updateConversation(v2TIMConversationResult.getConversationList(), false);
                    // When the SDK reports more data, exactly one follow-up page is requested from
                    // getNextSeq(). The requestAllUserInfo call below runs as soon as that request
                    // is sent, not when the follow-up page arrives.
                    if (!v2TIMConversationResult.isFinished()) {
                        V2TIMManager.getConversationManager().getConversationList(v2TIMConversationResult.getNextSeq(), 10000, new V2TIMValueCallback<V2TIMConversationResult>() {
                            @Override
                            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                                updateConversation(v2TIMConversationResult.getConversationList(), false);
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                    }
                    //拼接所有会话的用户ID，批量获取用户信息
                    requestAllUserInfo();
                }
            }

            @Override
            public void onError(int error, final String errorMsg) {
                Log.e(TAG, "获取IM会话列表出错：" + error + "-" + errorMsg);
            }
        });

    }

    /**
     * Each incoming conversation replaces the stored one with the same conversation ID in place,
     * or is appended if none matches. For example, [A, B] merged with [B', C] gives [A, B', C].
     * Duplicates therefore never enter uiConvList, and only needSort reorders it.
     */
    private void updateConversation(List<V2TIMConversation> convList, boolean needSort) {
        //把新会话合并到本地会话列表
        for (int i = 0; i < convList.size(); i++) {
            V2TIMConversation chatMsg = convList.get(i);

            boolean hasContained = false;
            //先判断本地已有的会话中是否存在新会话的contact。只有不存在才新添加
            for (int j = 0; j < uiConvList.size(); j++) {
                if (uiConvList.get(j).getConversationID().equals(chatMsg.getConversationID())) {
                    uiConvList.set(j, chatMsg);
                    hasContained = true;
                    break;
                }
            }
            if (!hasContained)
                uiConvList.add(chatMsg);
        }

        //按时间倒序，让最近的会话显示在上面
        if (needSort) {
            Collections.sort(uiConvList, new Comparator<V2TIMConversation>() {
                @Override
                public int compare(V2TIMConversation o1, V2TIMConversation o2) {
                    // Descending by last-message timestamp, e.g. 200 sorts before 100. Ties return
                    // 0, and a missing last message counts as timestamp 0.
                    long t1 = o1.getLastMessage() == null ? 0 : o1.getLastMessage().getTimestamp();
                    long t2 = o2.getLastMessage() == null ? 0 : o2.getLastMessage().getTimestamp();
                    return Long.compare(t2, t1);
                }
            });
        }
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    /**
     * Joins the conversations' user IDs with commas, e.g. "u1", "", "u2" gives "u1,u2", skipping
     * empty or null IDs, and asks for their user info when at least one ID was collected.
     */
    private void requestAllUserInfo() {
        String userUUIDList = "";
        for (V2TIMConversation data : uiConvList) {
            if (data.getUserID() == null || "".equals(data.getUserID()))
                continue;
            userUUIDList = userUUIDList.equals("") ? data.getUserID() : userUUIDList + "," + data.getUserID();
        }
        if (!"".equals(userUUIDList))
            mPresenter.getAllUserInfo(MessagePrivateActivity.this, userUUIDList);
    }

    /**
     * If the request failed, the old rows stay as they are. Otherwise one row is built per
     * conversation, in uiConvList order.
     */
    @Override
    public void allUserInfoCallback(boolean isSuccess, List<UserInfoModel> infoModelList) {
        if (!isSuccess)
            return;

        synchronized (this) {
            messageList.clear();
            adapter.notifyDataSetChanged();
            for (int i = 0; i < uiConvList.size(); i++) {
                MsgListModel oneModel = new MsgListModel();
                V2TIMMessage lastMessage = uiConvList.get(i).getLastMessage();
                // A missing last message, or one that has no text element, falls back to the
                // unread count. For example, 3 unread gives "您有3条未读消息" and 0 unread gives
                // "暂无最新消息".
                V2TIMTextElem textElem = (lastMessage == null ? null : lastMessage.getTextElem());
                String lastMsg = textElem == null?null:textElem.getText();
                if (lastMsg != null) {
                    oneModel.content = lastMsg;
                } else {
                    int numNotReaded = uiConvList.get(i).getUnreadCount();
                    if (numNotReaded > 0) {
                        oneModel.content = "您有" + numNotReaded + "条未读消息";
                    } else {
                        oneModel.content = "暂无最新消息";
                    }
                }
                // The first info entry whose dataUuid equals the conversation's user ID supplies
                // the avatar and nickname. Rows with no match keep MsgListModel's defaults for
                // those fields.
                for (UserInfoModel info : infoModelList) {
                    if (info.dataUuid.equals(uiConvList.get(i).getUserID())) {
                        oneModel.headUrl = info.headUrl;
                        oneModel.name = info.nickname;
                        break;
                    }
                }
                oneModel.userUUID = uiConvList.get(i).getUserID();

                messageList.add(oneModel);
            }

            // The tip view is hidden and the list is shown only once at least one row exists. An
            // empty result leaves both views as they were.
            if (messageList.size() != 0) {
                mDataBinding.rlTips.setVisibility(View.GONE);
                mDataBinding.listConversation.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }
    }


}
