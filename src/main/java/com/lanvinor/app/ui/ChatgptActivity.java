/*
 * Shows a chat with an AI account as a bottom-anchored list, and lets the user send prompts and
 * delete, collect or clear messages. History pages are loaded from the server through getAllData.
 * Pull-down refresh in refreshListener advances mPageNo and appends each page, using mTotal to
 * stop at the end. Send, delete and clear callbacks reset mPageNo to 1 and request a full reload
 * instead of editing rows locally. msgList is shared with ChatgptAdapter, and each edit to it is
 * followed by notifyDataSetChanged. initController reads title and cover, so those fields must be
 * set before onCreate runs it.
 */
package com.lanvinor.app.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ChatgptAdapter;
import com.lanvinor.app.controller.ChatgptController;
import com.lanvinor.app.databinding.ActChatgptBinding;
import com.lanvinor.app.httpmodel.ChatgptMsgListResponseModel;
import com.lanvinor.app.httpmodel.ChatgptSendModel;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.RefreshHeaderView2;
import com.lanvinor.common.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ChatgptActivity extends BaseActivity {

    private ActChatgptBinding mDataBinding;

    /**
     * Passed to ChatgptAdapter and then edited in place by this activity. Index 0 is drawn at the
     * bottom because the layout is reversed, so newly sent rows are inserted at 0.
     */
    private List<ChatgptMsgListResponseModel> msgList = new ArrayList<>();

    private ChatgptController chatgptController = new ChatgptController();
    private ChatgptAdapter chatgptAdapter;
    public String title;
    public String aiAccount;
    public String dataUuid;
    public String cover;

    /**
     * One-based page number for the history request. onRefresh advances it, failed appended loads
     * step it back, and full reloads set it to 1 first.
     */
    private int mPageNo = 1;
    private int mPageSize = 15;
    /**
     * Total record count from the last response with a non-zero total. While it is 0 the
     * end-of-data check in onRefresh is skipped.
     */
    private int mTotal = 0;

    private LoadingDialog loadingDialogChat;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_chatgpt);

        initController();
        initListener();
        // The first page is loaded through refreshListener.onRefresh, where the still-empty
        // msgList makes mPageNo 1.
        mDataBinding.xRefreshview.startRefresh();
    }


    private void initController() {
        // When the extra is missing or empty, the layout's own title text is left in place.
        if (title != null && !"".equals(title)) {
            mDataBinding.tvTitle.setText("" + title);
        }
        // Only pull-down is enabled. In the reversed list the top holds the highest indices, and
        // each pulled page is appended to the end of msgList, so it appears there.
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(false);

        mDataBinding.xRefreshview.setCustomHeaderView(new RefreshHeaderView2(this));

        // RecyclerView 布局需要反转
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setReverseLayout(true); // 设置为从底往上
        layoutManager.setStackFromEnd(true); // 设置为从底往上

        // Because of the reversed layout, every smoothScrollToPosition(0) in this class scrolls to
        // the bottom row, the newest inserted message.
        mDataBinding.listMsg.setLayoutManager(layoutManager);

        chatgptAdapter = new ChatgptAdapter(this, msgList, cover);
        mDataBinding.listMsg.setAdapter(chatgptAdapter);

        //加载数据Dialog
        loadingDialogChat = new LoadingDialog(this);
        loadingDialogChat.setMessage("正在获取结果，\n请稍等...");
        loadingDialogChat.setCancelable(true);
        loadingDialogChat.setCanceledOnTouchOutside(false);
        // Back or another cancel closes the dialog and also finishes the activity; touching
        // outside does not cancel it.
        loadingDialogChat.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel (DialogInterface dialogInterface) {
                finish();
            }
        });
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener); //返回

        mDataBinding.ivMore.setOnClickListener(moreListener); //更多

        mDataBinding.ivSend.setOnClickListener(sendListener); //发送消息

        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);

        // Needs chatgptAdapter to exist, so initController must run before initListener.
        chatgptAdapter.setOnChatgptAdapterListener(adapterListener);

        // 输入框布局变化（软键盘弹起或收起）时，延迟滑动到最新一条消息
        mDataBinding.etContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange (View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Skips the scroll while there are no rows to scroll to.
                if (chatgptAdapter == null || msgList.size() == 0) {
                    return;
                }
                // The 100 ms delay lets the keyboard-driven layout change settle before the list
                // scrolls to its bottom row.
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run () {
                        mDataBinding.listMsg.smoothScrollToPosition(0);
                    }
                }, 100);
            }
        });
    }

    /**
     * Requests page mPageNo for aiAccount, so callers set mPageNo first. With isLoadMore false the
     * page replaces msgList; with true it is appended after the rows already shown.
     */
    private void getAllData(boolean isLoadMore) {
        chatgptController.getChatgptMsgList(aiAccount, mPageNo, mPageSize, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // The refresh indicator is stopped before any early return, so it ends on every
                // outcome.
                mDataBinding.xRefreshview.stopRefresh();
                String resultStr = (String) object;
                // An empty body leaves msgList and mTotal as they were.
                if (resultStr == null || "".equals(resultStr)) {
                    return;
                }
                JSONObject resultJsonObjectObj = JSONObject.parseObject(resultStr);
                int total = resultJsonObjectObj.getIntValue("total"); //总记录数
                // A total of 0 returns without touching mTotal. A full reload also empties
                // msgList, so rows removed on the server do not stay on screen.
                if (total == 0) {
                    if (!isLoadMore) {
                        msgList.clear(); //清除数据
                        chatgptAdapter.resetPosSelected();
                        chatgptAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                mTotal = total;

                // 解析array
                JSONArray recordsArray = (JSONArray) resultJsonObjectObj.get("records");
                // The records array is serialized back to text and parsed as a typed list of
                // messages.
                List<ChatgptMsgListResponseModel> list = JSONObject.parseArray(recordsArray.toJSONString(),
                        ChatgptMsgListResponseModel.class);
                // An empty records list changes nothing, even on a full reload, so the previous
                // rows stay visible.
                if (list != null && list.size() != 0) {

                    if (!isLoadMore) {
                        msgList.clear(); //清除数据
                        chatgptAdapter.notifyDataSetChanged();
                    }
                    msgList.addAll(list);
                    // 刷新列表
                    chatgptAdapter.resetPosSelected();
                    chatgptAdapter.notifyDataSetChanged();

                    // Only a first-page load scrolls to the bottom and closes the keyboard;
                    // appended pages keep the current scroll position.
                    if (mPageNo == 1) {
                        //加载成功后滑动列表到最后一个item
                        new Handler(getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run () {
                                closeInputManager2(); // 关闭软键盘
                                mDataBinding.listMsg.smoothScrollToPosition(0);
                            }
                        }, 100);
                    }
                }
            }

            @Override
            public void onMSG(Object object) {
                mDataBinding.xRefreshview.stopRefresh();
                // Undoes the step made in onRefresh so the next pull asks for the same page again;
                // for example, a failed page 3 puts mPageNo back to 2. A full reload keeps page 1.
                if (isLoadMore && mPageNo > 1) {
                    mPageNo--;
                }
                String msg = (String) object;
                showToast("" + msg);
            }

            @Override
            public void onError() {
                mDataBinding.xRefreshview.stopRefresh();
                if (isLoadMore && mPageNo > 1) {
                    mPageNo--;
                }
            }
        });
    }

    // 刷新监听器
    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        /**
         * 刷新
         *
         * @param isPullDown 下拉刷新 true，false为自动刷新
         */
        @Override
        public void onRefresh (boolean isPullDown) {
            // Stops once loaded pages cover the total. With mTotal 40 and mPageSize 15, after page
            // 3 loads, 3*15=45 > 40, so the next pull only shows the end message. With mTotal 30,
            // 2*15=30 does not exceed it, so page 3 is requested and returns no records.
            if (mTotal > 0 && mPageNo * mPageSize > mTotal) {
                mDataBinding.xRefreshview.stopRefresh();
                showToast("没有更多数据了");
                return;
            }

            // With rows shown, the next page is requested and appended. With none, page 1 goes
            // through the same append path, which on an empty list gives the same result as a full
            // reload.
            if (msgList.size() > 0) {
                mPageNo++;
            } else {
                mPageNo = 1;
            }
            getAllData(true);
        }

        /**
         * 加载更多
         *
         * @param isSilence 保留字段。
         */
        @Override
        public void onLoadMore (boolean isSilence) {

        }
    };

    // 返回
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick (View v) {
            ChatgptActivity.this.finish();
        }
    };

    // 更多
    private View.OnClickListener moreListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick (View v) {
            DialogUtil.showChatgptMore(ChatgptActivity.this, new DialogUtil.OnChatgptMore() {
                @Override
                public void onCollect () {
                    ARouter.getInstance()
                            .build("/user/CollectActivity")
                            .withInt("showPosition", 3)
                            .navigation();
                }

                @Override
                public void onClearChat () {
                    DialogUtil.showCancelConfirmDiaLog(ChatgptActivity.this, "清空聊天记录",
                            "请确认是否清空当前所有聊天记录，清空后无法恢复！",
                            "取消", "确认",
                            new com.lanvinor.common.util.DialogUtil.OnItemClickListener() {
                                @Override
                                public void onConfirm () {
                                    // Uses the account name "openai" when no aiAccount was
                                    // supplied.
                                    String toUser = "openai";
                                    if (aiAccount != null && !"".equals(aiAccount)) {
                                        toUser = aiAccount;
                                    }
                                    // 清空聊天记录
                                    chatgptController.clearChatgptMsg(toUser, new MyHttpResult() {
                                        @Override
                                        public void onSuccess(Object object) {
                                            // Clears locally first, then reloads page 1 so the
                                            // screen reflects what the server now holds.
                                            msgList.clear();
                                            chatgptAdapter.resetPosSelected();
                                            chatgptAdapter.notifyDataSetChanged(); // 清空聊天记录
                                            showToast("已清空聊天记录");

                                            mPageNo = 1;
                                            getAllData(false);
                                        }

                                        @Override
                                        public void onMSG(Object object) {
                                            String message = (String) object;
                                            showToast("" + message);
                                        }

                                        @Override
                                        public void onError() {
                                            showToast("发生未知错误，请稍后再试");
                                        }
                                    });
                                }
                            });
                }
            });
        }
    };

    // 适配器
    private ChatgptAdapter.OnChatgptAdapterListener adapterListener = new ChatgptAdapter.OnChatgptAdapterListener() {
        @Override
        public void onShowEdit (int pos) {
            // Scrolls the reversed list back to its bottom row.
            mDataBinding.listMsg.smoothScrollToPosition(0);
        }

        @Override
        public void onDelete (int pos, int type, ChatgptMsgListResponseModel model) {
            DialogUtil.showCancelConfirmDiaLog(ChatgptActivity.this, "删除",
                    "请确认是否删除该条聊天记录，删除后无法恢复！",
                    "取消", "确认",
                    new com.lanvinor.common.util.DialogUtil.OnItemClickListener() {
                        @Override
                        public void onConfirm () {
                            // 删除chatgpt聊天记录
                            chatgptController.deleteChatgptMsg(model.dataUuid, new MyHttpResult() {
                                @Override
                                public void onSuccess(Object object) {
                                    // 更新聊天列表，重新获取
                                    showToast("删除成功");
                                    mPageNo = 1;
                                    getAllData(false);
                                }

                                @Override
                                public void onMSG(Object object) {
                                    String message = (String) object;
                                    showToast("" + message);
                                }

                                @Override
                                public void onError() {
                                    showToast("删除失败，请稍后再试");
                                }
                            });
                        }
                    });
        }

        @Override
        public void onCollect (int pos, int type, ChatgptMsgListResponseModel model) {
            //收藏
            chatgptController.collect("16", "" + model.dataUuid, "3", new MyHttpResult() {
                @Override
                public void onSuccess(Object object) {
                    showToast("已收藏");
                }

                @Override
                public void onMSG(Object object) {
                    String message = (String) object;
                    showToast("" + message);
                }

                @Override
                public void onError() {
                    showToast("网络异常，请稍后再试");
                }
            });
        }
    };


    // 发送chatgpt消息
    private View.OnClickListener sendListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick (View v) {
            // 获取输入内容
            if (mDataBinding.etContent.getText() == null || "".equals(mDataBinding.etContent.getText().toString())) {
                return;
            }

            String content = mDataBinding.etContent.getText().toString().trim();
            if ("".equals(content)) {
                showToast("请输入合法内容");
                return;
            }
            // The field is cleared before the request, so the typed text is not restored if
            // sending fails.
            mDataBinding.etContent.setText("");

            // 发送消息到chatgpt
            ChatgptSendModel chatgptSend = new ChatgptSendModel();
            chatgptSend.prompt = content;
            chatgptSend.toUser = aiAccount;
            String sendJson = JSON.toJSONString(chatgptSend);

            // 先把发送的内容添加到列表中
            ChatgptMsgListResponseModel msgResultModel = new ChatgptMsgListResponseModel();
            msgResultModel.text = content;
            // The prompt is inserted first and the placeholder after it. The placeholder therefore
            // ends at index 0, drawn below the prompt at the very bottom.
            msgList.add(0, msgResultModel); //在第一个位置添加

            // 添加一个正在思考中的item
            ChatgptMsgListResponseModel tempNode = new ChatgptMsgListResponseModel();
            tempNode.text = "正在思考中，请稍等...";
            tempNode.templateFlag = true;
            tempNode.fromAccount = "openai-wait"; //正在等待
            msgList.add(0, tempNode); //在第一个位置添加

            // 刷新聊天列表
            chatgptAdapter.notifyDataSetChanged();
            closeInputManager2(); // 关闭软键盘
            // 滑动列表到最新一条消息
            mDataBinding.listMsg.smoothScrollToPosition(0);

            // 发送到chatgpt
            chatgptController.sendChatgptMsg(sendJson, new MyHttpResult() {
                @Override
                public void onSuccess(Object object) {
                    // The reply can arrive after the screen is closing, in which case no views are
                    // touched.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }

                    // 更新聊天列表，重新获取
                    mPageNo = 1;
                    getAllData(false);
                }

                @Override
                public void onMSG(Object object) {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }

                    String message = (String) object;
                    // The server's message is shown in a dialog, and the list is still reloaded so
                    // the local rows give way to the server's state.
                    DialogUtil.showTipsDiaLog(ChatgptActivity.this, "提示", "" + message,
                            new com.lanvinor.common.util.DialogUtil.OnItemClickListener() {
                                @Override
                                public void onConfirm () {
                                }
                            });

                    // 更新聊天列表，重新获取
                    mPageNo = 1;
                    getAllData(false);
                }

                @Override
                public void onError() {
                    // No reload happens here, so the local prompt and placeholder rows stay until
                    // the next full reload.
                    showToast("您的问题暂时没有答案，请稍后再试");
                }
            });
        }
    };

}
