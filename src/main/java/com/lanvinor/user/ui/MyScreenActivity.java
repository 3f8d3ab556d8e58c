/*
 * Lists the user's screens in two expandable groups, bound and managed, above a horizontal strip
 * of shortcuts, and offers a scan entry guarded by camera permission. MyScreenPresenter fetches
 * the devices and calls back into boundDeviceList, which either refills the two detail lists and
 * group titles given to ExpandableListviewAdapter or shows the empty layout. EventBus events about
 * binding, renaming or clearing screens, and every onRestart, trigger a new fetch. Adapter
 * callbacks and shortcut taps move to other screens through ARouter paths.
 */
package com.lanvinor.user.ui;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.ImagesAdapter;
import com.lanvinor.common.adapter.ListPopupAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.ExpandableListviewAdapter;
import com.lanvinor.user.contract.MyScreenContract;
import com.lanvinor.user.contract.MyScreenPresenter;
import com.lanvinor.user.databinding.ActMyScreenBinding;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我的画屏-和获取更多画屏
 */
public class MyScreenActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks, MyScreenContract.IMyPaintedView {

    private ActMyScreenBinding mDataBinding;
    private ExpandableListviewAdapter expandAdapter;
    private ImagesAdapter imagesAdapter;
    /**
     * Backing rows for group 0 (bound screens); boundDeviceList clears and refills this list in
     * place.
     */
    private List<MyScreenResponseModel> bindingDetailList = new ArrayList<>();
    /**
     * Backing rows for group 1 (managed screens), refilled the same way as the bound list.
     */
    private List<MyScreenResponseModel> managedDetailList = new ArrayList<>();
    private MyScreenContract.IMyPaintedPresenter mPresenter;
    /**
     * Null until the first settings tap with at least one managed screen; after that the same
     * popup is reused.
     */
    private QMUIPopup qmuiPopup;
    /**
     * Icons for the shortcut strip; their order fixes the positions handled in the item click
     * switch (0 system album, 1 personal album, 2 voice data).
     */
    private int[] datas = {
            R.mipmap.album_system,
            R.mipmap.album_persional,
            R.mipmap.voice_data};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_screen);

        // initController must run before initListener, because initListener sets a listener on
        // imagesAdapter, which initListView creates.
        initController();
        initListener();
        // The presenter is built before EventBus registration, so onEvent never runs while
        // mPresenter is still null.
        mPresenter = new MyScreenPresenter(this);
        //获取绑定的画屏
        mPresenter.getBoundDevices(this);
        //注册消息总线
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops EventBus from delivering events to a destroyed activity.
        super.onDestroy();
        //注销消息总线
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen rebuilds the shortcut strip, the group titles and the list
        // adapter, then fetches the devices again.
        initController();
        initListener();
        mPresenter = new MyScreenPresenter(this);
        //获取绑定的画屏
        mPresenter.getBoundDevices(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        // A null event is ignored. Only the three screen-changing event types cause a refetch; any
        // other type is dropped.
        if (event == null) return;
        if (event.getTYPE() == EventType.BOUND_OR_DELETE_SCREEN
                || event.getTYPE() == EventType.EDIT_SCREEN_NAME
                || event.getTYPE() == EventType.CLEAR_SCREEN) {
            mPresenter.getBoundDevices(this);
        }
    }

    private void initController() {
        initListView();
    }

    /**
     * Group titles for the expandable list; initListener always leaves exactly two entries, so
     * boundDeviceList can set index 0 and index 1.
     */
    private List<String> groups = new ArrayList<>();

    private void initListener() {
        // Clearing first keeps a second call from onRestart from adding titles three and four.
        groups.clear();
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivScan.setOnClickListener(scanListener);
        mDataBinding.layoutAddPainted.setOnClickListener(scanListener);

        groups.add("绑定画屏(0)");
        groups.add("管理画屏(0)");

        //列表适配
        expandAdapter = new ExpandableListviewAdapter(groups, bindingDetailList, managedDetailList);
        // Both groups start expanded, showing counts of 0 until the first fetch returns.
        mDataBinding.expandList.setAdapter(expandAdapter);
        mDataBinding.expandList.expandGroup(0);
        mDataBinding.expandList.expandGroup(1);
        mDataBinding.expandList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                // Whichever group was tapped, group 0 is collapsed first; returning false then
                // lets the list apply its default expand or collapse to the tapped group.
                expandableListView.collapseGroup(0);
                return false;
            }
        });
        mDataBinding.expandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // Returning true marks a child click as handled, so the list does no default
                // processing for it.
                return true;
            }
        });
        mDataBinding.expandList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        mDataBinding.expandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
        //设置点击处理
        expandAdapter.setOnExpandListListener(new ExpandableListviewAdapter.OnExpandListListener() {
            @Override
            public void onClickParent(int pos, boolean isExpanded) {
                // Toggles the tapped group: an expanded group is collapsed and a collapsed one is
                // expanded.
                if (isExpanded) {
                    mDataBinding.expandList.collapseGroup(pos);
                } else {
                    mDataBinding.expandList.expandGroup(pos);
                }
            }

            @Override
            public void onClickChild(
                    String screenName, String deviceID, String deviceUuid,
                    int freeMemory, int allMemory, int bindingState,
                    boolean bizMode, String shopUuid) {
                // Every screen field goes to the detail screen as an extra; the key strings must
                // match the names that screen reads.
                ARouter.getInstance().build("/user/ScreenDetailActivity")
                        .withString("screenName", screenName)
                        .withString("deviceID", deviceID)
                        .withInt("freeMemory", freeMemory)
                        .withInt("allMemory", allMemory)
                        .withInt("bindingState", bindingState)
                        .withString("deviceUuid", deviceUuid)
                        .withBoolean("bizMode", bizMode)
                        .withString("shopUuid", shopUuid)
                        .navigation();
            }

            @Override
            public void onClickSettings(int size, View view) {
                // With no managed screens (size 0) a toast is shown and no popup is built.
                if (size == 0) {
                    showToast("暂无可管理的画屏");
                } else {
                    // The popup and its two-item menu are built once, on the first settings tap;
                    // later taps only show it again.
                    if (qmuiPopup == null) {
                        List<String> list = new ArrayList<>();
                        list.add("管理员设置");
                        list.add("注销画屏");
                        ListPopupAdapter adapter = new ListPopupAdapter(MyScreenActivity.this, list);
                        adapter.setOnListPopupListener(new ListPopupAdapter.OnListPopupListener() {
                            @Override
                            public void onClick(int position) {
                                // The popup is dismissed before navigating. Position 0 opens
                                // manager settings and position 1 opens the unbind screen.
                                qmuiPopup.dismiss();
                                if (position == 0) {
                                    ARouter.getInstance().build("/user/ManagerSettingsActivity").navigation();
                                } else if (position == 1) {
                                    ARouter.getInstance().build("/user/UnBoundScreenActivity").navigation();
                                } else {
                                    showToast("正在开发中...");
                                }
                            }
                        });
                        // The 110 dp and 100 dp values are converted to pixels for the current
                        // screen density before being passed to the popup.
                        qmuiPopup = QMUIPopups.listPopup(MyScreenActivity.this,
                                PixelUtil.dip2px(MyScreenActivity.this, 110),
                                PixelUtil.dip2px(MyScreenActivity.this, 100),
                                adapter,
                                null);
                        qmuiPopup.bgColor(Color.BLACK);
                        qmuiPopup.arrow(true);
                        qmuiPopup.borderColor(Color.BLACK);
                        qmuiPopup.edgeProtection(PixelUtil.dip2px(MyScreenActivity.this, 16));
                        // An outside touch does not close the popup; choosing one of its items
                        // dismisses it.
                        qmuiPopup.dismissIfOutsideTouch(false);
                        qmuiPopup.shadow(true);
                    }
                    // Anchors the popup to the tapped settings view.
                    qmuiPopup.show(view);
                }
            }
        });
        imagesAdapter.setOnItemClickListener(new ImagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions follow the order of datas; any other position does nothing.
                switch (position) {
                    case 0:
                        ARouter.getInstance()
                                .build("/app/AlbumSystemTypeActivity")
                                .withBoolean("isNeedShowPushScreen", true)
                                .navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/app/AlbumPersonalActivity").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/user/MyVoiceDataActivity").navigation();
                        break;
                }
            }
        });
    }

    @Override
    public void boundDeviceList(boolean isSuccess, String value, List<MyScreenResponseModel> managedList, List<MyScreenResponseModel> bindingList) {
        // On failure, the message in value is shown as a toast; the "" + value concatenation turns
        // a null message into the text "null".
        if (isSuccess) {
            // The empty layout appears when both lists are null or both are empty. Mixed results,
            // such as an empty bound list with a null managed list, still show the list view with
            // whatever entries it already held.
            if (managedList == null && bindingList == null) {
                //默认页面
                mDataBinding.layoutNoPainted.setVisibility(View.VISIBLE);
                mDataBinding.expandList.setVisibility(View.GONE);
            } else if ((managedList != null && managedList.size() == 0) &&
                    (bindingList != null && bindingList.size() == 0)) {
                //默认页面
                mDataBinding.layoutNoPainted.setVisibility(View.VISIBLE);
                mDataBinding.expandList.setVisibility(View.GONE);
            } else {
                //列表
                mDataBinding.layoutNoPainted.setVisibility(View.GONE);
                mDataBinding.expandList.setVisibility(View.VISIBLE);
                // A group is updated whenever its new list is non-null. A null list leaves the
                // previous entries and count in place. Example: 3 bound screens give the title
                // "绑定画屏(3)".
                if (bindingList != null) {
                    bindingDetailList.clear();
                    bindingDetailList.addAll(bindingList);
                    groups.set(0, "绑定画屏(" + bindingList.size() + ")");
                }
                if (managedList != null) {
                    managedDetailList.clear();
                    managedDetailList.addAll(managedList);
                    groups.set(1, "管理画屏(" + managedList.size() + ")");
                }
                // The adapter is refreshed once, after both groups and their titles have been
                // updated.
                expandAdapter.notifyDataSetChanged();
            }
        } else {
            showToast("" + value);
        }
    }


    private void initListView() {
        imagesAdapter = new ImagesAdapter(this, datas);
        // Shortcuts scroll horizontally in a single row.
        mDataBinding.rvFunction.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvFunction.setAdapter(imagesAdapter);


    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions passes the result to onPermissionsGranted or onPermissionsDenied on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Neither permission callback opens the scanner, so after granting, the user has to tap scan
     * again.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Both camera and vibrate must already be granted before the scanner opens. Otherwise they
        // are requested with request code 0, and the given message is used as the rationale.
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE};
        //判断有没有相机权限
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            //申请权限
            EasyPermissions.requestPermissions(
                    this,
                    "打开扫描需要获取相机权限",
                    0,
                    permissions);
        } else {
            //调到拍照页面
            ARouter.getInstance()
                    .build("/app/ScanActivity2")
                    .navigation();
        }
    }

    private OnMultiClickLongListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * Shared by the scan icon and the add-screen layout, so both check permissions before opening
     * the scanner.
     */
    private View.OnClickListener scanListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            checkPermission();
        }
    };

    private View.OnClickListener ablumSystemListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the system album with the same extra that shortcut position 0 sends.
            ARouter.getInstance()
                    .build("/app/AlbumSystemTypeActivity")
                    .withBoolean("isNeedShowPushScreen", true)
                    .navigation();
        }
    };

    private View.OnClickListener ablumPersonalListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the personal album, the same screen as shortcut position 1.
            ARouter.getInstance()
                    .build("/app/AlbumPersonalActivity")
                    .navigation();
        }
    };
}
