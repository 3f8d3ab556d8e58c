/*
 * Shows the user's unbound screens in a list and deletes the rows marked as selected. onCreate
 * builds the binding, the list and the click handlers, then creates the presenter, subscribes it
 * and asks it for the screens. The presenter answers through mineScreenCallback and
 * deleteScreenCallback. managedDetailList is the one list shared by the adapter, both callbacks
 * and the delete handler.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.UpBoundScreenAdapter;
import com.lanvinor.user.contract.UnBoundScreenContract;
import com.lanvinor.user.contract.UnboundScreenPresenter;
import com.lanvinor.user.databinding.ActUnboundScreenBinding;
import com.lanvinor.user.httpmodel.UnboundScreenResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UnBoundScreenActivity extends BaseActivity implements UnBoundScreenContract.IUnBoundScreenView {

    private ActUnboundScreenBinding mDataBinding;

    private UnBoundScreenContract.IUnBoundScreenPresenter mPresenter;

    private UpBoundScreenAdapter screenAdapter;

    /**
     * Created once and never reassigned; this instance is handed to the adapter's constructor, so
     * its contents are changed in place.
     */
    private List<UnboundScreenResponseModel> managedDetailList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initController and initListener, which both read views
        // from it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_unbound_screen);
        initController();
        initListener();
        mPresenter = new UnboundScreenPresenter(this);
        // The presenter is subscribed before the first request; the delete listener reads
        // mPresenter only when clicked, so the presenter can be created after the listeners are
        // set.
        mPresenter.subscribe();
        mPresenter.getMineScreen(this);
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mDataBinding.listScreen.setLayoutManager(layoutManager);

        // The vlayout DelegateAdapter hosts sub-adapters; the screen adapter is the only one
        // added.
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mDataBinding.listScreen.setAdapter(delegateAdapter);

        screenAdapter = new UpBoundScreenAdapter(this, managedDetailList);

        delegateAdapter.addAdapter(screenAdapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnDelete.setOnClickListener(deleteListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            UnBoundScreenActivity.this.finish();
        }
    };

    private View.OnClickListener deleteListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Collects every row whose isSelect flag is set, in list order; with nothing selected
            // an empty list is still passed to the presenter.
            List<UnboundScreenResponseModel> screenList = new ArrayList<>();
            for (int i = 0; i < managedDetailList.size(); i++) {
                if (managedDetailList.get(i).isSelect) {
                    screenList.add(managedDetailList.get(i));
                }
            }
            mPresenter.deleteScreen(UnBoundScreenActivity.this, screenList);
        }
    };

    @Override
    public void mineScreenCallback(List<UnboundScreenResponseModel> dataModels) {
        // Clear then addAll refills the same list object given to the adapter instead of replacing
        // the reference, and notifyDataSetChanged redraws every row.
        managedDetailList.clear();
        managedDetailList.addAll(dataModels);
        screenAdapter.notifyDataSetChanged();
        // Guarded because get(0) throws on an empty result.
        if (!managedDetailList.isEmpty()) {
            Log.e("deviceName", managedDetailList.get(0).deviceName);
        }
    }

    @Override
    public void deleteScreenCallback(boolean isSuccess, String message) {
        if (isSuccess) {
            showToast("删除成功");
            // Broadcasts BOUND_OR_DELETE_SCREEN with no payload on the default EventBus; the list
            // here is not reloaded, and the screen closes 2000 ms later.
            EventBus.getDefault().post(new MyEvent(EventType.BOUND_OR_DELETE_SCREEN, null));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                   finish();
                }
            }, 2000);
        } else {
            // On failure the list and its selections stay as they were, so the user can try again.
            showToast("删除失败，请稍后重试");
        }
    }
}
