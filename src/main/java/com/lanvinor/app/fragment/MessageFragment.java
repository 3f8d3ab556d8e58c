/*
 * Shows a message hub with eight tappable rows, and each row only opens another screen through
 * ARouter. Four rows open their own screens. The other four share MessageListActivity and tell it
 * apart by the integer extra titleType, from 0 to 3. The fragment has no data or state besides the
 * binding, and initController is empty.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.FragMessageBinding;
import com.lanvinor.common.comm.OnMultiClickLongListener;

public class MessageFragment extends Fragment {

    private FragMessageBinding mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the layout here so that the row views exist when onViewCreated attaches the
        // listeners.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_message, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    private void initController() {

    }

    /**
     * Listeners are attached after super.onViewCreated, so they are set only once the view is
     * fully created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    /**
     * The layoutCorrect row is wired to collectListener, which opens CollectActivity.
     */
    private void initListener() {
        mDataBinding.layoutNotification.setOnClickListener(notificationListener);
        mDataBinding.layoutComment.setOnClickListener(commentListener);
        mDataBinding.layoutCorrect.setOnClickListener(collectListener);
        mDataBinding.layoutFans.setOnClickListener(fansListener);

        mDataBinding.layoutSystemMsg.setOnClickListener(systemMsgListener);
        mDataBinding.layoutTradeMsg.setOnClickListener(tradeMsgListener);
        mDataBinding.layoutCustomerMsg.setOnClickListener(customerMsgListener);
        mDataBinding.layoutPersonalMsg.setOnClickListener(personalMsgListener);
    }

    /**
     * Each listener is an OnMultiClickLongListener, so the click work is in onMultiClick, not
     * onClick.
     */
    private View.OnClickListener notificationListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/NotificationActivity").navigation();
        }
    };

    private View.OnClickListener commentListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/CommentActivity").navigation();
        }
    };

    private View.OnClickListener collectListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/CollectActivity").navigation();
        }
    };

    private View.OnClickListener fansListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/FansActivity").navigation();
        }
    };

    private View.OnClickListener systemMsgListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // titleType 0 is used by the system-message row. Trade, customer and personal use 1, 2
            // and 3 for the same activity.
            ARouter.getInstance().build("/user/MessageListActivity")
                    .withInt("titleType", 0)
                    .navigation();
        }
    };

    private View.OnClickListener tradeMsgListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/MessageListActivity")
                    .withInt("titleType", 1)
                    .navigation();
        }
    };

    private View.OnClickListener customerMsgListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/MessageListActivity")
                    .withInt("titleType", 2)
                    .navigation();
        }
    };

    private View.OnClickListener personalMsgListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/MessageListActivity")
                    .withInt("titleType", 3)
                    .navigation();
        }
    };
}
