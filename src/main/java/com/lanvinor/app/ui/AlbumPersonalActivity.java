/*
 * Hosts a two-tab personal album screen, with a private and a public album fragment. It has a
 * manage mode for selecting, deleting and pushing artworks, and an add button that captures or
 * picks a photo and opens it for editing. The button listeners toggle one shared set of view
 * states (btnManage's selection and text, layoutBottom versus layoutBottom2 visibility, layoutAll
 * selection) and mirror them into both fragments through setSelect. Deleting and pushing go
 * through the presenter, which replies via deleteAlbumCallback, boundDeviceList and pushScreen.
 * After a delete, the UPLOAD_PERSONAL_IMAGE event is posted on EventBus and received by this same
 * activity, so the reset and the reload of both tabs happen in onEvent.
 */
package com.lanvinor.app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.AlbumPersonalContract;
import com.lanvinor.app.contract.AlbumPersonalPresenter;
import com.lanvinor.app.databinding.ActAlbumPersonalBinding;
import com.lanvinor.app.fragment.AlbumCommonFragment;
import com.lanvinor.app.fragment.AlbumPrivateFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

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
 * Acts as the presenter's view and as the EasyPermissions callback target. The permission
 * callbacks are reached only because onRequestPermissionsResult forwards results to
 * EasyPermissions.
 */
public class AlbumPersonalActivity extends BaseActivity implements AlbumPersonalContract.IAlbumPersonalView, EasyPermissions.PermissionCallbacks{


    /**
     * Binding for act_album_personal, set in onCreate and read by every listener, event handler
     * and presenter callback below.
     */
    private ActAlbumPersonalBinding mDataBinding;
    private AlbumPersonalContract.IAlbumPersonalPresenter mPresenter;

    /**
     * Both fragments are created once in initController and kept here so listeners, onEvent and
     * presenter callbacks can call them directly; they are non-null from onCreate onward.
     */
    private AlbumPrivateFragment privateFragment;
    private AlbumCommonFragment commonFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSystemBarColorAndTitleColor(false, Color.WHITE,true);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_album_personal);

        // initController must run before the listeners and the EventBus registration, because both
        // dereference privateFragment and commonFragment.
        initController();
        initListener();

        // The presenter is created after the views and fragments exist, so replies arriving
        // through the view interface find them ready.
        mPresenter = new AlbumPersonalPresenter(this);
        mPresenter.subscribe();

        // Registered last, after the fragments exist, because onEvent calls into them;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so views are changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }

        //刷新上传的图
        if (event.getTYPE() == EventType.UPLOAD_PERSONAL_IMAGE) {
            // Leaves manage mode and reloads both tabs; deleteAlbumCallback posts this event after
            // a delete. layoutAll is not cleared and setSelect is not called on this path.
            mDataBinding.btnManage.setSelected(false);
            mDataBinding.btnManage.setText("管理");
            mDataBinding.layoutBottom.setVisibility(View.GONE);
            mDataBinding.layoutBottom2.setVisibility(View.VISIBLE);
            privateFragment.refreshData();
            commonFragment.refreshData();
        }

        // Keeps the select-all toggle in step with the fragments: the event object is unboxed to
        // an int, 0 clears layoutAll and any other value, such as 1, selects it.
        if (event.getTYPE() == EventType.IS_ALL_CHOOSE) {
            if ((int)event.getOBJECT() == 0) {
                mDataBinding.layoutAll.setSelected(false);
            } else {
                mDataBinding.layoutAll.setSelected(true);
            }
        }

    }

    /**
     * Starts in the normal state: the manage bar layoutBottom hidden and layoutBottom2 shown, the
     * same state every reset below returns to.
     */
    private void initController() {
        mDataBinding.layoutBottom.setVisibility(View.GONE);
        mDataBinding.layoutBottom2.setVisibility(View.VISIBLE);

        // Titles pair with pages by position, index 0 private and index 1 public, so the
        // addFragment order below must match this array.
        String[] tabTitles = {"私人画册","公开画册"};
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), tabTitles);
        privateFragment = new AlbumPrivateFragment();
        commonFragment = new AlbumCommonFragment();
        adapter.addFragment(privateFragment);
        adapter.addFragment(commonFragment);
        mDataBinding.viewPager.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither fragment is torn down when the tabs switch
        // and calls to them keep reaching live instances.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnManage.setOnClickListener(manageListener);
        mDataBinding.llAdd.setOnClickListener(addListener);
        mDataBinding.layoutAll.setOnClickListener(allChooseListener);
        mDataBinding.layoutDelete.setOnClickListener(deleteListener);
        mDataBinding.layoutPush.setOnClickListener(pushListener);
        // Any tab change resets to the normal state and calls setSelect(false,false) on both
        // fragments, dropping manage mode and every choice.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mDataBinding.layoutAll.setSelected(false);
                mDataBinding.btnManage.setSelected(false);
                mDataBinding.btnManage.setText("管理");
                mDataBinding.layoutBottom.setVisibility(View.GONE);
                mDataBinding.layoutBottom2.setVisibility(View.VISIBLE);
                privateFragment.setSelect(false,false);
                commonFragment.setSelect(false,false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            AlbumPersonalActivity.this.finish();
        }
    };

    /**
     * Uses btnManage's selected flag as the manage-mode state. Leaving clears select-all and calls
     * setSelect(false,false); entering shows layoutBottom and calls setSelect(true,false), so both
     * fragments enter selection with nothing chosen.
     */
    private View.OnClickListener manageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDataBinding.btnManage.isSelected()) {
                mDataBinding.layoutAll.setSelected(false);
                mDataBinding.btnManage.setSelected(false);
                mDataBinding.btnManage.setText("管理");
                mDataBinding.layoutBottom.setVisibility(View.GONE);
                mDataBinding.layoutBottom2.setVisibility(View.VISIBLE);
                privateFragment.setSelect(false,false);
                commonFragment.setSelect(false,false);
            } else {
                mDataBinding.btnManage.setSelected(true);
                mDataBinding.btnManage.setText("取消");
                mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                mDataBinding.layoutBottom2.setVisibility(View.GONE);
                privateFragment.setSelect(true,false);
                commonFragment.setSelect(true,false);
            }

        }
    };

    /**
     * The first choice maps to type 0 and the second to type 1 in checkPermission.
     */
    private View.OnClickListener addListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DialogUtil.showBottomChoiceDialog(AlbumPersonalActivity.this, "拍照", "从手机相册选择", new DialogUtil.OnBottomChoiceListener() {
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
    };

    /**
     * Applies to both tabs at once. If layoutAll is on, a tap calls setSelect(true,false), keeping
     * manage mode but clearing choices; otherwise it calls setSelect(true,true).
     */
    private View.OnClickListener allChooseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDataBinding.layoutAll.isSelected()) {
                mDataBinding.layoutAll.setSelected(false);
                privateFragment.setSelect(true,false);
                commonFragment.setSelect(true,false);
            } else {
                mDataBinding.layoutAll.setSelected(true);
                privateFragment.setSelect(true,true);
                commonFragment.setSelect(true,true);
            }

        }
    };

    private View.OnClickListener deleteListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Filled inside the Observable and read in onNext. With no scheduler set, create runs
            // synchronously on the clicking thread, so the list is complete before onNext fires.
            List<String> deleteModels = new ArrayList<>();

            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                    // Ids are gathered from both tabs, so one delete covers choices made in either
                    // fragment.
                    for (ArtSquareModel item:privateFragment.getAlbumAll()) {
                        if (item.isSelect) {
                            deleteModels.add(item.dataUuid);
                        }
                    }
                    for (ArtSquareModel item:commonFragment.getAlbumAll()) {
                        if (item.isSelect) {
                            deleteModels.add(item.dataUuid);
                        }
                    }
                    // The emitted 0 only signals that collection is finished; onNext ignores the
                    // value.
                    emitter.onNext(0);
                }
            }).subscribe(new Observer<Integer>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull Integer integer) {
                    // With nothing selected, a toast is shown and no confirmation dialog opens.
                    if (deleteModels.size() == 0) {
                        AlbumPersonalActivity.this.showToast("请至少选择一张画作");
                        return;
                    }
                    // Non-cancelable, so only the two buttons close it; the negative button does
                    // nothing beyond dismissing.
                    new AlertDialog.Builder(AlbumPersonalActivity.this).setCancelable(false).setTitle("提示").setMessage("是否删除所选画作？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The ids are sent as one JSON array string; for example, two ids a
                            // and b become ["a","b"].
                            String assetIds = JSON.toJSONString(deleteModels);
                            // The outcome returns through deleteAlbumCallback.
                            mPresenter.deleteAlbum(AlbumPersonalActivity.this,assetIds);
                        }
                    }).create().show();
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

        }
    };

    private View.OnClickListener pushListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The device lists come back through boundDeviceList, which opens the push dialog.
            mPresenter.getBoundDevices(AlbumPersonalActivity.this);
        }
    };

    /**
     * Shows the device picker with the two lists as given; success and errorMessage are not read
     * here.
     */
    @Override
    public void boundDeviceList(boolean success, String errorMessage, List<MyScreenResponseModel> listBindingDevice, List<MyScreenResponseModel> listManagedDevice) {
        //弹出推送的框框
        com.lanvinor.user.util.DialogUtil.showPushDeviceDialog(this, listBindingDevice, listManagedDevice, new com.lanvinor.user.util.DialogUtil.OnPushDeviceDialogListener() {
            // Pushes to the devices picked in the dialog, passing the full album lists of both
            // fragments rather than the selected ids that delete builds.
            @Override
            public void PushSelectDevice(List<MyScreenResponseModel> listBindingDevice, List<MyScreenResponseModel> listManagedDevice) {
                //推送服务调用
                mPresenter.pushSystemAlbum(AlbumPersonalActivity.this,listBindingDevice,listManagedDevice,privateFragment.getAlbumAll(),commonFragment.getAlbumAll());
            }
        });
    }


    /**
     * type 0 opens the camera and any other value opens the album. All three permissions must
     * already be held; if any is missing, this call only requests them with request code 0 and
     * opens nothing.
     */
    private void checkPermission(int type) {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if(type == 0){
                PhotoUtil.takeCamera(this);
            }else{
                PhotoUtil.openAlbum(this);
            }
        } else {
            EasyPermissions.requestPermissions(this, "需要相册和读取权限", 0, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Forwarding to EasyPermissions is what routes results to onPermissionsGranted and
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照处理
        if(requestCode == PhotoUtil.TAKE_CAMERA && resultCode == Activity.RESULT_OK){
            // The camera branch ignores data and resolves the file from PhotoUtil.imageUri,
            // passing it under the key uri. The album branch passes its result under the key path,
            // so the editor receives different extras from the two sources.
            String uri = FileUtil.getRealPath(this,PhotoUtil.imageUri);
            ARouter.getInstance().build("/user/PicEditActivity").withString("uri",uri).navigation();
        }else if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == Activity.RESULT_OK && data != null) {
            //读取相册
            Uri uri = data.getData();
            // Runs synchronously, since no scheduler is set. When the path cannot be resolved,
            // nothing is emitted and the user stays on this screen.
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                    // A null path is not emitted, so the editor only opens for a resolved file.
                    String path = PhotoUtil.getRealPathFromUri(AlbumPersonalActivity.this, uri);
                    if (path != null) {
                        emitter.onNext(path);
                    }
                }
            }).subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull String s) {
                    ARouter.getInstance().build("/user/PicEditActivity").withString("path",s).navigation();
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

        }
    }

    @Override
    public void pushScreen(boolean success, String errorMessage) {
        // Only on success: posts PUSH_SCREEN to other subscribers and returns to the normal state
        // with selections cleared. A failure leaves manage mode and selections as they were.
        if(success){
            EventBus.getDefault().post(new MyEvent(EventType.PUSH_SCREEN, null));
            mDataBinding.layoutAll.setSelected(false);
            mDataBinding.btnManage.setSelected(false);
            mDataBinding.btnManage.setText("管理");
            mDataBinding.layoutBottom.setVisibility(View.GONE);
            mDataBinding.layoutBottom2.setVisibility(View.VISIBLE);
            privateFragment.setSelect(false,false);
            commonFragment.setSelect(false,false);
        }
    }

    @Override
    public void deleteAlbumCallback(boolean isSuccess, String errorMessage) {
        // Posted whatever isSuccess is; onEvent above receives it, leaves manage mode and reloads
        // both fragments.
        EventBus.getDefault().post(new MyEvent(EventType.UPLOAD_PERSONAL_IMAGE, null));
    }
}
