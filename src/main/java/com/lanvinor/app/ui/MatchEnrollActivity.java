/*
 * Enters a participant into a match, or shows, edits or switches to agent entry for an existing
 * one. The match arrives as JSON text in a route parameter and is parsed in initView. When a
 * participant uuid is also passed, getUserInfo fills the form from the server and the sex,
 * birthday and group pickers are not attached. The submit listener checks the fields in a fixed
 * order, wraps one MatchUserModel in a MatchEnrollModel, and post sends it as a new entry or, when
 * state is 1, as an update. The activity is registered with EventBus in initView and unregistered
 * in onDestroy.
 */
package com.lanvinor.app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActMatchEnrollBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.MatchEnrollModel;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchUserModel;
import com.lanvinor.common.util.DialogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchEnrollActivity extends BaseActivity {

    /**
     * JSON text of the match, parsed into matchModel by initView. Every group lookup dereferences
     * matchModel, so this must hold a parsable match before onCreate runs.
     */
    @Autowired(name = "matchModel")
    public String json;

    /**
     * When non-empty, marks an existing participant: onCreate loads it, initLinstener leaves the
     * pickers off, submit skips the group check, and in state 1 post uses it as the dataUuid of
     * the update.
     */
    @Autowired(name = "gameUserNameUuid")
    public String gameUserNameUuid;
    /**
     * onCreate applies state 2 after the participant branch, so its titles and visibility win over
     * anything set there. State 1 also routes post to the update call.
     */
    @Autowired(name = "state")
    public int state = 0;//0 正常 1修改重新报名 2代理 3详情
    ActMatchEnrollBinding mDataBinding;
    /**
     * Performs the network calls. Results come back through MyHttpResult as onError, onSuccess
     * with a model, or onMSG with a message string.
     */
    MatchController controller = new MatchController();

    MatchModel matchModel;
    /**
     * Stays null until getUserInfo succeeds. layoutTypeListener reads it to lock the entry type
     * when userState is "1".
     */
    MatchUserModel userModel;
    MatchEnrollModel matchEnrollModel;
    /**
     * Chosen group id. It is set from the loaded participant or from the group picker and is sent
     * as it stands on submit.
     */
    String gameGroupUuid;
    String date;
    /**
     * Kept in a field so the custom layout's buttons can reach the picker. It is rebuilt on every
     * birthday tap.
     */
    private TimePickerView pvCustomLunar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initLinstener run. initView must parse
        // matchModel before the getUserInfo callback reads its group list.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_enroll);
        initView();
        initLinstener();
        // Null and empty both mean a new entry. initLinstener and the group check in submit use
        // the same test.
        if (this.gameUserNameUuid != null && !"".equals(this.gameUserNameUuid)) {
            // Besides hiding the bottom bar and rules, detail mode disables every text field. The
            // sex, birthday and group labels are already inert because initLinstener skipped their
            // listeners.
            if (this.state == 3) {//详情
                mDataBinding.layoutBottom.setVisibility(View.GONE);
                mDataBinding.layoutRules.setVisibility(View.GONE);
                mDataBinding.tvTitle.setText("详情");
                mDataBinding.etOrgan.setEnabled(false);
                mDataBinding.etClass.setEnabled(false);
                mDataBinding.etAddress.setEnabled(false);
                mDataBinding.etEid.setEnabled(false);
                mDataBinding.etPhone.setEnabled(false);
                mDataBinding.etName.setEnabled(false);
            } else if (this.state == 1) {//重新报名
                mDataBinding.btnSubmit.setText("重新报名");
                mDataBinding.tvTitle.setText("编辑修改");
            }
            getUserInfo(this.gameUserNameUuid);
        }
        // Runs whether or not a participant was loaded. It shows the agent layout and hides the
        // participant's own form, bottom bar and rules.
        if (this.state == 2) {//代理报名
            mDataBinding.tvTitle.setText("代理报名");
            mDataBinding.tvType.setText("代理报名");
            mDataBinding.layoutAgent.setVisibility(View.VISIBLE);
            mDataBinding.layoutBottom.setVisibility(View.GONE);
            mDataBinding.layoutOneself.setVisibility(View.GONE);
            mDataBinding.layoutRules.setVisibility(View.GONE);
        }
    }


    /**
     * Fetches the participant asynchronously and copies its fields into the form on success. A
     * network failure and a server message each end in a toast only.
     */
    private void getUserInfo(String gameUserNameUuid) {

        controller.getMatchUserUuidUserInfo(gameUserNameUuid, new MyHttpResult() {
            @Override
            public void onError() {
                showToast("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                // The cast relies on the controller handing over a MatchUserModel for this call.
                userModel = (MatchUserModel) object;
                mDataBinding.etName.setText("" + userModel.gameUserName);
                mDataBinding.etPhone.setText("" + userModel.mobile);
                mDataBinding.etEid.setText("" + userModel.idCard);
                // Sex codes other than "1" and "2" leave tvSex at its layout default.
                switch (userModel.sex) {//1男 2女
                    case "1":
                        mDataBinding.tvSex.setText("男");
                        mDataBinding.tvSex.setTextColor(Color.parseColor("#FF111111"));

                        break;
                    case "2":
                        mDataBinding.tvSex.setText("女");
                        mDataBinding.tvSex.setTextColor(Color.parseColor("#FF111111"));

                        break;
                }
                // Setting etEid just above fires editTextInputListener, which rewrites tvBirthday
                // from the ID or resets it to the placeholder. This block runs afterwards, so a
                // non-empty server birthday wins. An empty one leaves the text the watcher
                // produced.
                if (userModel.birthday != null && !"".equals(userModel.birthday)) {
                    mDataBinding.tvBirthday.setText("" + userModel.birthday);
                    mDataBinding.tvBirthday.setTextColor(Color.parseColor("#FF111111"));
                }
                // Taking the stored group here lets a later edit resubmit the same group without
                // the picker, which is not attached in this mode.
                gameGroupUuid = userModel.gameGroupUuid;
                // Finds the group by dataUuid and shows its name. With no break, the last match
                // wins. If nothing matches, the label keeps its default text.
                if (matchModel.gameGroupList.size() != 0) {
                    for (int i = 0; i < matchModel.gameGroupList.size(); i++) {
                        if (matchModel.gameGroupList.get(i).dataUuid.equals(userModel.gameGroupUuid)) {
                            mDataBinding.tvMatchClassType.setText(matchModel.gameGroupList.get(i).groupName);
                            mDataBinding.tvMatchClassType.setTextColor(Color.parseColor("#333333"));
                        }
                    }

                }
                mDataBinding.etAddress.setText("" + userModel.address);
                mDataBinding.etClass.setText("" + userModel.theClass);
                mDataBinding.etOrgan.setText("" + userModel.theOrganization);
                // userState "1" marks an agent entry. Relabelling the type here also makes
                // layoutTypeListener refuse to change it.
                if (userModel.userState.equals("1")) {
                    mDataBinding.tvTitle.setText("代理报名");
                    mDataBinding.tvType.setText("代理报名");
                }


            }

            @Override
            public void onMSG(Object object) {
                showToast((String) object);
            }
        });


    }

    /**
     * Parses the match before anything reads matchModel. The EventBus registration is paired with
     * the unregister in onDestroy.
     */
    private void initView() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        matchModel = JSONObject.parseObject(json, MatchModel.class);

        EventBus.getDefault().register(this);
    }

    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackLinsetener);
        mDataBinding.btnSubmit.setOnClickListener(btnSubmitListener);

        mDataBinding.ivSelect.setOnClickListener(ivSelectListener);
        mDataBinding.layoutType.setOnClickListener(layoutTypeListener);
        mDataBinding.tvCopy.setOnClickListener(tvCopyLinsetener);
        mDataBinding.etEid.addTextChangedListener(editTextInputListener);
        // Pickers are attached only for a new entry, so loaded participants cannot change sex,
        // birthday or group by tapping. In state 1 the birthday can still change through the ID
        // watcher.
        if (this.gameUserNameUuid == null || "".equals(this.gameUserNameUuid)) {
            mDataBinding.tvSex.setOnClickListener(tvSexListener);
            mDataBinding.tvBirthday.setOnClickListener(tvBirthdayListener);
            mDataBinding.tvMatchClassType.setOnClickListener(tvMatchTypeLinsetener);
        }
        mDataBinding.tvXieyi.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the agreement page through the common web view route, passing the address
                // as the web_url extra.
                ARouter.getInstance().build("/common/WebViewActivity")
                        .withString("web_url", "http://app.example/function-page/competition/h5_tournament_agreement")
                        .navigation();
            }
        });
    }

    private OnMultiClickLongListener ivBackLinsetener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };


    /**
     * Copies whatever tvUrl currently shows as plain text, then confirms with a toast.
     */
    private OnMultiClickLongListener tvCopyLinsetener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // 获取系统剪贴板
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clipData = ClipData.newPlainText("Label", mDataBinding.tvUrl.getText());
            // 把clip对象放在剪贴板中
            clipboard.setPrimaryClip(clipData);
            showToast("链接已复制");
        }
    };
    private TextWatcher editTextInputListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        // Also fires when getUserInfo fills etEid, not only on typing.
        @Override
        public void afterTextChanged(Editable editable) {
            Log.e("eid", "" + editable.toString());
            // An 18-character ID carries the birth date in characters 6 to 13. For example
            // "123456199003071234" gives substrings "1990", "03" and "07", shown as 1990-03-07.
            // Any other length resets the label to the placeholder, so submit's birthday check
            // fails until a date is picked or the ID is complete.
            if (editable.length() == 18) {
                mDataBinding.tvBirthday.setText(editable.toString().substring(6, 10) + "-" + editable.toString().substring(10, 12) + "-" + editable.toString().substring(12, 14));
                mDataBinding.tvBirthday.setTextColor(Color.parseColor("#FF111111"));
            } else {
                mDataBinding.tvBirthday.setText("请选择");
                mDataBinding.tvBirthday.setTextColor(Color.parseColor("#999999"));
            }

        }
    };
    /**
     * 赛事类型
     */
    private OnMultiClickLongListener tvMatchTypeLinsetener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Group names are added in gameGroupList order, so a clicked position indexes both
            // this list and gameGroupList.
            List<String> sexList = new ArrayList<>();
            if(matchModel.gameGroupList.size() != 0) {
                for (int i = 0; i < matchModel.gameGroupList.size(); i++) {
                    sexList.add(matchModel.gameGroupList.get(i).groupName);
                }
            }
            // Preselects the row whose text equals the current label. It stays -1 while the label
            // shows anything else, such as the placeholder.
            int selectIndex = -1;
            for (int i = 0; i < sexList.size(); i++) {
                if (mDataBinding.tvMatchClassType.getText().equals(sexList.get(i))) {
                    selectIndex = i;
                }
            }
            DialogUtil.showListDiaLog(MatchEnrollActivity.this, "#ffffff", 80, v, sexList, selectIndex, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mDataBinding.tvMatchClassType.setText(sexList.get(position));
                    mDataBinding.tvMatchClassType.setTextColor(Color.parseColor("#333333"));
                    // Stores the id, not the name, because submit sends gameGroupUuid.
                    gameGroupUuid = matchModel.gameGroupList.get(position).dataUuid;
                }
            });

        }
    };
    private OnMultiClickLongListener layoutTypeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The entry type is locked in state 2 and for a loaded participant whose userState is
            // "1".
            if (state == 2) {
                return;
            }
            if (userModel != null && !"".equals(userModel)) {
                if (userModel.userState.equals("1")) {
                    return;
                }
            }
            List<String> sexList = new ArrayList<>();
            sexList.add("本人报名");
            sexList.add("代理报名");
            int selectIndex = -1;
            for (int i = 0; i < sexList.size(); i++) {
                if (mDataBinding.tvType.getText().equals(sexList.get(i))) {
                    selectIndex = i;
                }
            }
            DialogUtil.showListDiaLog(MatchEnrollActivity.this, "#ffffff", 80, v, sexList, selectIndex, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mDataBinding.tvType.setText(sexList.get(position));
                    // Position 0 restores the own-entry form and then hides the bottom bar and
                    // rules again in detail mode. Position 1 shows only the agent layout.
                    switch (position) {
                        case 0:
                            mDataBinding.layoutAgent.setVisibility(View.GONE);
                            mDataBinding.layoutOneself.setVisibility(View.VISIBLE);
                            mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                            mDataBinding.layoutRules.setVisibility(View.VISIBLE);
                            if (state == 3) {//详情
                                mDataBinding.layoutBottom.setVisibility(View.GONE);
                                mDataBinding.layoutRules.setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            mDataBinding.layoutAgent.setVisibility(View.VISIBLE);
                            mDataBinding.layoutBottom.setVisibility(View.GONE);
                            mDataBinding.layoutOneself.setVisibility(View.GONE);
                            mDataBinding.layoutRules.setVisibility(View.GONE);
                            break;
                    }
                }
            });

        }
    };
    private View.OnClickListener ivSelectListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The selected state of this view acts as the agreement checkbox. Submit refuses to
            // continue until it is selected.
            mDataBinding.ivSelect.setSelected(!mDataBinding.ivSelect.isSelected());
        }
    };

    private OnMultiClickLongListener tvSexListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            closeInputManager();
            List<String> sexList = new ArrayList<>();
            sexList.add("男");
            sexList.add("女");

            // Same preselection rule as the other pickers: the matching label row, else -1.
            int selectIndex = -1;
            for (int i = 0; i < sexList.size(); i++) {
                if (mDataBinding.tvSex.getText().equals(sexList.get(i))) {
                    selectIndex = i;
                }
            }
            DialogUtil.showListDiaLog(MatchEnrollActivity.this, "#ffffff", 58, 80, v, sexList, selectIndex, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mDataBinding.tvSex.setText(sexList.get(position));
                    mDataBinding.tvSex.setTextColor(Color.parseColor("#FF111111"));
                }
            });

        }
    };


    private OnMultiClickLongListener btnSubmitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Checks run top to bottom, and the first failure shows its toast and returns. Class
            // is the only field that is not required.
            if (!mDataBinding.ivSelect.isSelected()) {
                showToast("请仔细阅读并同意协议");
                return;
            }
            String gameName = mDataBinding.etName.getText().toString();
            if (gameName == null || gameName.isEmpty()) {
                showToast("请输入参赛人姓名");
                return;
            }
            String phone = mDataBinding.etPhone.getText().toString();
            if (phone == null || phone.isEmpty()) {
                showToast("请输入参赛人联系电话");
                return;
            }
            String eid = mDataBinding.etEid.getText().toString();
            if (eid == null || eid.isEmpty()) {
                showToast("请输入参赛人身份证号码");
                return;
            }
            String sex = mDataBinding.tvSex.getText().toString();
            // The placeholder text "请选择" counts as unselected, both here and for the birthday.
            if (sex == null || sex.isEmpty() || sex.equals("请选择")) {
                showToast("请选择参赛人性别");
                return;
            }
            String birthday = mDataBinding.tvBirthday.getText().toString();
            if (birthday == null || birthday.isEmpty() || birthday.equals("请选择")) {
                showToast("请选择参赛人出生年月日");
                return;
            }

            String address = mDataBinding.etAddress.getText().toString();
            if (address == null || address.isEmpty()) {
                showToast("请输入真实详细地址");
                return;
            }
            String theClass = mDataBinding.etClass.getText().toString();
            String theOrganization = mDataBinding.etOrgan.getText().toString();
            if (theOrganization == null || theOrganization.isEmpty()) {
                showToast("请输入所在学校/机构");
                return;
            }
            // Only a new entry has the group picker, so only a new entry must pick a group.
            if ((gameUserNameUuid == null || "".equals(gameUserNameUuid)) && matchModel.gameGroupList != null
                    && matchModel.gameGroupList.size() != 0 && (gameGroupUuid == null || gameGroupUuid.isEmpty())) {
                showToast("请选择参赛组别");
                return;
            }
            matchEnrollModel = new MatchEnrollModel();
            MatchUserModel model = new MatchUserModel();
            model.gameUuid = matchModel.dataUuid;
            model.gameUserName = gameName;
            model.mobile = phone;
            model.gameGroupUuid = gameGroupUuid;
            model.idCard = eid;
            // Any label other than "男" is sent as "2". The check above has already rejected the
            // placeholder.
            model.sex = sex.equals("男") ? "1" : "2";
            model.birthday = birthday;

            model.address = address;
            model.theClass = theClass;
            model.theOrganization = theOrganization;
            // Both the participant and the wrapper are sent with userState "0", even when the
            // loaded participant was an agent entry.
            model.userState = "0";
            // Exactly one participant goes in the list. The update branch of post reads index 0.
            matchEnrollModel.gameUserList.add(model);
            matchEnrollModel.gameUuid = matchModel.dataUuid;
            matchEnrollModel.userState = "0";
            post(matchEnrollModel);
        }
    };


    private OnMultiClickLongListener tvBirthdayListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            closeInputManager();
            // The picker opens on today and allows dates from January 1, one hundred years back,
            // up to today. In Calendar.set, month 0 means January.
            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            startDate.set(selectedDate.get(Calendar.YEAR) - 100, 0, 1);
            pvCustomLunar = new TimePickerBuilder(MatchEnrollActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Uses the same yyyy-MM-dd form that the ID watcher produces, so both sources
                    // give the same label text.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String dateStr = sdf.format(date);
                    mDataBinding.tvBirthday.setText(dateStr);
                    mDataBinding.tvBirthday.setTextColor(Color.parseColor("#FF111111"));

                }
            })
                    .setDate(selectedDate)
                    .setRangDate(startDate, selectedDate)
                    .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                        @Override
                        public void customLayout(final View v) {
                            final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                            final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData delivers the wheel's current value to
                                    // onTimeSelect before the dialog closes. Cancel only closes
                                    // it, leaving the label unchanged.
                                    pvCustomLunar.returnData();
                                    pvCustomLunar.dismiss();
                                }
                            });
                            iv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCustomLunar.dismiss();
                                }
                            });

                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setItemVisibleCount(3)
                    .setLineSpacingMultiplier(4)
                    .isCenterLabel(false)
                    .setDividerColor(Color.parseColor("#EEEEEE"))
                    .build();
            pvCustomLunar.show();
        }
    };


    /**
     * Every state except 1 posts the whole enroll model as a new entry. In state 1 only the single
     * participant is posted, carrying the uuid of the entry it replaces. Either path closes the
     * screen on success.
     */
    private void post(final MatchEnrollModel matchEnrollModel) {
        if (state != 1) {
            controller.postMatchEnroll(JSONObject.toJSONString(matchEnrollModel), new MyHttpResult() {
                @Override
                public void onError() {
                    showToast("网络异常,请稍后再试");
                }

                @Override
                public void onSuccess(Object object) {
                    showToast("成功");
                    finish();
                }

                @Override
                public void onMSG(Object object) {
                    showToast((String) object);

                }
            });
        } else {
            // Binds the update to the participant loaded at start, since the model built on submit
            // has no dataUuid of its own.
            matchEnrollModel.gameUserList.get(0).dataUuid = gameUserNameUuid;
            controller.postMatchUpdateEnroll(JSONObject.toJSONString(matchEnrollModel.gameUserList.get(0)), new MyHttpResult() {
                @Override
                public void onError() {
                    showToast("网络异常,请稍后再试");
                }

                @Override
                public void onSuccess(Object object) {
                    showToast("成功");
                    finish();
                }

                @Override
                public void onMSG(Object object) {
                    showToast((String) object);

                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears down, matching the register in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {

    }

}
