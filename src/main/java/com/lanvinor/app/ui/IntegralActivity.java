/*
 * Runs the points screen: a horizontal strip of consecutive sign-in rewards, a foldable task list,
 * the user's usable points and a two-column points mall grid. onCreate binds the layout, builds
 * the adapters over the list fields, wires the listeners, fetches the reward strip (which then
 * fetches today's sign-in status) and loads the mall goods once. onStart refreshes the points
 * balance and the task list each time the screen becomes visible. Network callbacks clear and
 * refill the same list instances the adapters hold, then call notifyDataSetChanged. Task clicks
 * read taskListModel, which the task fetch fills in.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.IntegralShoppingAdapter;
import com.lanvinor.app.adapter.SignInRewardAdapter;
import com.lanvinor.app.adapter.TaskAdapter;
import com.lanvinor.app.controller.IntegralController;
import com.lanvinor.app.databinding.ActAppIntegralBinding;
import com.lanvinor.app.model.CheckRecordModel;
import com.lanvinor.app.model.ContSignModel;
import com.lanvinor.app.model.IntegralShoppingModel;
import com.lanvinor.app.model.SignInReward;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.IntegralRankController;
import com.lanvinor.common.contract.TaskController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.IntegralRankModel;
import com.lanvinor.common.model.TaskListModel;
import com.lanvinor.common.model.TaskModel;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.PixelUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分
 */
public class IntegralActivity extends BaseActivity {

    private ActAppIntegralBinding mDataBinding;
    private SignInRewardAdapter signInRewardAdapter;
    private TaskAdapter taskAdapter;
    private IntegralShoppingAdapter integralShoppingAdapter;
    /**
     * The adapters keep these exact list instances, so the lists are cleared and refilled in place
     * rather than reassigned.
     */
    private List<ContSignModel> daySignModelList = new ArrayList<>();//签到列表
    private List<TaskModel> taskList = new ArrayList<>();//任务列表
    private IntegralController controller = new IntegralController();
    private TaskController taskController = new TaskController();
    private IntegralRankController integralRankController = new IntegralRankController();
    private List<IntegralShoppingModel> shoppingList = new ArrayList<>();
    /**
     * Set by the reward fetch and later read and mutated by the sign-in status fetch.
     */
    private SignInReward signInReward;
    /**
     * Stays null until the first non-empty task response; the fold toggle and the task click
     * handler read it.
     */
    private TaskListModel taskListModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#26445F"), false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_integral);
        // Must run before initListener, which attaches taskListener to the taskAdapter created
        // here.
        initController();
        initListener();
        // Only the reward list is requested here; the sign-in status request is chained from its
        // success callback because it marks entries in that list.
        getSignInReward();
        getIntegralGoods();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Kept in onStart so that returning from a task page or a sign-in shows the current
        // balance and task completion flags.
        getIntegralRank();
        getTaskList();
    }

    private void initController() {
        // The second toolbar starts hidden; the scroll listener reveals it once the page has
        // scrolled far enough.
        mDataBinding.toolbar2.setVisibility(View.GONE);

        //签到Rv是横向布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSignInReward.setLayoutManager(layoutManager);
        signInRewardAdapter = new SignInRewardAdapter(this, daySignModelList);
        mDataBinding.rvSignInReward.setAdapter(signInRewardAdapter);
        taskAdapter = new TaskAdapter(this, taskList);
        mDataBinding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvTask.setAdapter(taskAdapter);
        //Gv积分商城布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mDataBinding.rvIntegralShopping.setLayoutManager(gridLayoutManager);
        integralShoppingAdapter = new IntegralShoppingAdapter(this, shoppingList);
        mDataBinding.rvIntegralShopping.setAdapter(integralShoppingAdapter);
    }

    /**
     * Position i indexes taskListModel.records, which getTaskList copies into the adapter's
     * taskList in the same order. A finished task only shows a toast. Otherwise pageCode picks the
     * action: open a target page, show a prompt toast, or do nothing for codes with empty
     * branches.
     */
    private TaskAdapter.OnItemClickListener taskListener = new TaskAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int i) {
            if (taskListModel.records.get(i).finishFlag){
                showToast("已经完成了，去看看其他任务吧");
            }else {
                if (taskListModel.records.get(i).pageCode.equals("ART_SQUARE_TASK")){
                    ARouter.getInstance()
                            .build("/app/MainActivity")
                            .navigation();
                    // Before setting the AppConfig fields, posts a browse event, then stores the
                    // task's uuid, points and a 60-second timer in AppConfig. It then posts a
                    // second event carrying true.
                    EventBus.getDefault().post(new MyEvent(EventType.BROWSE_PAINTINGS));
                    AppConfig.Browse_Paintings = true;
                    AppConfig.Browse_Paintings_uuid = taskListModel.records.get(i).dataUuid;
                    AppConfig.Browse_Paintings_integral = taskListModel.records.get(i).pointsQty;
                    AppConfig.Browse_Paintings_Time = 60;
                    EventBus.getDefault().post(new MyEvent(EventType.ART_SQUARE_INTEGRAL, true));
                }else if (taskListModel.records.get(i).pageCode.equals("USER_INFO_TASK")){
                    ARouter.getInstance()
                            .build("/user/PersonalSettingsActivity")
                            .navigation();
                }else if (taskListModel.records.get(i).pageCode.equals("ART_MALL_TASK")) {
                    // The mall page and the landmark art page get the task uuid, a time of 60 and
                    // the task's points as extras.
                    ARouter.getInstance()
                            .build("/mall/MallTypeActivity")
                            .withString("dataUuid", taskListModel.records.get(i).dataUuid)
                            .withInt("time", 60)
                            .withInt("pointsQty", taskListModel.records.get(i).pointsQty)
                            .navigation();
                }else if (taskListModel.records.get(i).pageCode.equals("SHARE_TASK")) {
                    showToast("任务已经开启，快去分享吧");
                }else if (taskListModel.records.get(i).pageCode.equals("COMMUNITY_TASK")) {
                    showToast("任务开始了，赶紧去完成吧");
                }else if (taskListModel.records.get(i).pageCode.equals("LIKE_PAINTING_TASK")) {
                    showToast("任务开始了，赶紧去完成吧");
                }else if (taskListModel.records.get(i).pageCode.equals("PAINTING_UPLOAD_TASK")) {
                    ARouter.getInstance()
                            .build("/app/AlbumPersonalActivity")
                            .navigation();
                }else if (taskListModel.records.get(i).pageCode.equals("LANDMARK_MALL_TASK")) {
                }else if (taskListModel.records.get(i).pageCode.equals("LANDMARK_ART_TASK")) {
                    ARouter.getInstance()
                            .build("/mall/LandmarkArtActivity")
                            .withString("dataUuid", taskListModel.records.get(i).dataUuid)
                            .withInt("time", 60)
                            .withInt("pointsQty", taskListModel.records.get(i).pointsQty)
                            .navigation();
                }else if (taskListModel.records.get(i).pageCode.equals("LIKE_PAINTING_TASK")) {
                }else {
                    showToast("任务开始了，赶紧去完成吧");
                }
            }
        }
    };

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivBack2.setOnClickListener(backListener);
        mDataBinding.ivCheckBlue.setOnClickListener(ivCheckBlueListener);
        mDataBinding.tvStartCheckIn.setOnClickListener(signInListener);
        mDataBinding.tvIntegralRules.setOnClickListener(integralRulesListener);
        mDataBinding.tvIntegralRecord.setOnClickListener(recordListener);
        mDataBinding.ivInvite.setOnClickListener(inviteListener);
        mDataBinding.tvOpenFold.setOnClickListener(tvOpenFoldListener);
        // View.setOnScrollChangeListener needs API 23, so below that the toolbar never fades and
        // toolbar2 stays hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fade runs over the first 44 dp of scroll: 22 dp gives alpha 1 - 22/44 = 0.5
                    // with toolbar2 hidden. 60 dp is clamped to 44, giving alpha 0 with toolbar2
                    // shown.
                    float px2dip = PixelUtil.px2dip(IntegralActivity.this, scrollY);
                    if (px2dip > 44){
                        mDataBinding.toolbar2.setVisibility(View.VISIBLE);
                        px2dip = 44;
                    }else {
                        mDataBinding.toolbar2.setVisibility(View.GONE);
                    }
                    mDataBinding.toolbar.setAlpha(1.0f - px2dip/44);
                }
            });
        }
        taskAdapter.setOnItemClickListener(taskListener);
    }

    /**
     * The toggle's selected flag means expanded. Expanded lets the task list wrap all rows;
     * collapsed fixes it to 220 dp high at its current width. The label offers the opposite
     * action.
     */
    private void selectState(){
        if (mDataBinding.tvOpenFold.isSelected()){
            CommonUtil.setViewLayoutParams(mDataBinding.rvTask, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mDataBinding.tvOpenFold.setText("关闭更多");
        }else {
            CommonUtil.setViewLayoutParams(mDataBinding.rvTask, mDataBinding.rvTask.getWidth(), PixelUtil.dip2px(this, 220f));
            mDataBinding.tvOpenFold.setText("展开更多");
        }
    }

    private View.OnClickListener tvOpenFoldListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Folding is ignored until a non-empty task list has loaded.
            if (taskListModel == null || taskListModel.records == null ||taskListModel.records.size() == 0){
                return;
            }
            // Flip first, then apply, so selectState sees the new state.
            mDataBinding.tvOpenFold.setSelected(!mDataBinding.tvOpenFold.isSelected());
            selectState();
        }
    };

    //获取签到列表
    private void getSignInReward() {
        controller.getSignInReward(new MyHttpResult() {
            @Override
            public void onError() {
                showToast("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                signInReward = (SignInReward) object;
                // On a missing reward list the status request is never made, so the strip stays
                // empty.
                if (signInReward == null || "".equals(signInReward) || signInReward.contSignJson == null){
                    showToast("返回签到列表有误");
                    return;
                }
                getSignStatus();
            }

            @Override
            public void onMSG(Object msg) {
                showToast((String) msg);
            }
        });
    }

    //获取签到状态
    private void getSignStatus() {
        controller.getCheckRecord(new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                CheckRecordModel checkRecordModel = (CheckRecordModel) object;

                // Both responses must be present; without the reward list there is nothing to
                // mark.
                if (checkRecordModel == null || "".equals(checkRecordModel) || signInReward == null || signInReward.contSignJson == null|| "".equals(signInReward)|| "".equals(signInReward.contSignJson)){
                    return;
                }
                // The first contSignQty days are marked 2 in both branches, capped at the list
                // size. When today is not yet signed, the next day is also marked 1. Example:
                // contSignQty 3, 7 days, not signed: indices 0–2 get 2 and index 3 gets 1.
                if (checkRecordModel.signFlag){
                    for (int j = 0; j < checkRecordModel.contSignQty && j < signInReward.contSignJson.size(); j++) {
                        signInReward.contSignJson.get(j).signInState = 2;
                    }
                    // This button text is the state signInListener checks before posting a
                    // sign-in.
                    mDataBinding.tvStartCheckIn.setText("已签到");
                }else {
                    mDataBinding.tvStartCheckIn.setText("未签到");
                    for (int j = 0; j < checkRecordModel.contSignQty && j < signInReward.contSignJson.size(); j++) {
                        signInReward.contSignJson.get(j).signInState = 2;
                    }
                    // Guards the index so a streak at or past the list length marks no next day.
                    if (signInReward.contSignJson.size() > checkRecordModel.contSignQty){
                        signInReward.contSignJson.get(checkRecordModel.contSignQty).signInState = 1;
                    }
                }
                // The entries were mutated in place above; copying them into the adapter's list
                // makes the strip redraw them.
                daySignModelList.clear();
                daySignModelList.addAll(signInReward.contSignJson);
                signInRewardAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object msg) {
                showLoadingFailDialog((String) msg);
            }
        });
    }

    private void getIntegralRank() {
        integralRankController.getIntegralRank(new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                IntegralRankModel integralRankModel = (IntegralRankModel) object;
                // Shows the usable points followed by the points suffix.
                mDataBinding.tvIntegral.setText(integralRankModel.userInfo.usableIntegral + "积分");
            }

            @Override
            public void onMSG(Object msg) {
                showLoadingFailDialog((String) msg);
            }
        });
    }

    private void getTaskList() {
        taskController.getTaskList(1, 20,"A",new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                TaskListModel model = (TaskListModel) object;
                // An empty or missing response keeps the previously shown tasks and taskListModel.
                if (model == null || "".equals(model) ||
                        model.records == null|| model.records.size() == 0){
                    return;
                }
                taskListModel = model;
                taskList.clear();
                taskList.addAll(taskListModel.records);
                taskAdapter.notifyDataSetChanged();
                // With four tasks or fewer the list wraps and the fold toggle is hidden. With
                // more, the toggle is shown and selectState reapplies the user's current fold
                // choice, so an onStart refresh keeps it.
                if (taskListModel.records.size() <= 4){
                    CommonUtil.setViewLayoutParams(mDataBinding.rvTask, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mDataBinding.tvOpenFold.setVisibility(View.GONE);
                }else {
                    mDataBinding.tvOpenFold.setVisibility(View.VISIBLE);
                    selectState();
                }
            }

            @Override
            public void onMSG(Object msg) {
                showLoadingFailDialog((String) msg);
            }
        });
    }

    /**
     * Shared by both back icons, the one on each toolbar.
     */
    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * Opens the rules in the common web view page with a title and URL as extras.
     */
    private View.OnClickListener integralRulesListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance()
                    .build("/common/WebViewActivity")
                    .withString("web_title", "积分规则说明")
                    .withString("web_url", "http://app.example/function-page/points_rules.html")
                    .navigation();
        }
    };

    /**
     * Only flips the icon's selected state; nothing else in this class reads it.
     */
    private View.OnClickListener ivCheckBlueListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mDataBinding.ivCheckBlue.setSelected(!mDataBinding.ivCheckBlue.isSelected());
        }
    };

    private OnMultiClickLongListener recordListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance()
                    .build("/app/IntegralRecordActivity")
                    .navigation();
        }
    };

    private OnMultiClickLongListener inviteListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance()
                    .build("/app/InviteFriendsActivity")
                    .navigation();
        }
    };

    /**
     * Whether to sign in is decided from the button text set by getSignStatus. After a successful
     * sign-in, the status and balance are fetched again, so the strip and the points update.
     */
    private OnMultiClickLongListener signInListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            if (mDataBinding.tvStartCheckIn.getText().equals("未签到")){
                controller.postSignIn(new MyHttpResult() {
                    @Override
                    public void onError() {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        showToast("签到成功");
                        getSignStatus();
                        getIntegralRank();
                    }

                    @Override
                    public void onMSG(Object msg) {
                        showLoadingFailDialog((String) msg);
                    }
                });
            }else {
                showToast("您已经签到了，明天再来看看吧");
            }

        }
    };

    private void getIntegralGoods(){
        // Runs only from onCreate, so appending without clearing does not repeat items.
        controller.getIntegralGoods(0, 10000, new MyHttpResult() {
            @Override
            public void onError() {
                // Any failure, message or empty result hides the whole mall section.
                mDataBinding.rvPointsMall.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object object) {
                List<IntegralShoppingModel> integralShoppingModels = (List<IntegralShoppingModel>) object;
                if (integralShoppingModels == null || integralShoppingModels.size() == 0){
                    mDataBinding.rvPointsMall.setVisibility(View.GONE);
                    return;
                }
                mDataBinding.rvPointsMall.setVisibility(View.VISIBLE);
                shoppingList.addAll(integralShoppingModels);
                integralShoppingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object msg) {
                mDataBinding.rvPointsMall.setVisibility(View.GONE);
            }
        });
    }
}
