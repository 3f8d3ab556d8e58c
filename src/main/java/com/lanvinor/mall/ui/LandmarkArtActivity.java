/*
 * Screen with a banner, a three-page pager (special products, artists, art attractions) driven by
 * three tab buttons, a city label and an optional countdown task. onCreate binds the layout,
 * builds the banner and pages, wires listeners and starts the task timer when the injected extras
 * allow it. It then loads banner images, checks location permission and the location service, and
 * starts AMapManager location. Each usable fix and each city chosen in the three-level area picker
 * updates selectAddress and posts a USER_ADDRESS_SELECT event on EventBus. Tapping the label while
 * logged in fetches the area tree that feeds the picker. Refusing permission or declining to turn
 * on location closes the screen.
 */
package com.lanvinor.mall.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.example.pickerviewlibrary.picker.TeaPickerView;
import com.example.pickerviewlibrary.picker.entity.PickerData;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BarImageAdapter;
import com.lanvinor.common.adapter.MyPagerAdapter2;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.TaskController;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.util.AMapManager;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ActMallLandmarkRtBinding;
import com.lanvinor.mall.fragment.ArtAttractionsFragment;
import com.lanvinor.mall.fragment.ArtistFragment;
import com.lanvinor.mall.fragment.SpecialProductsFragment;
import com.lanvinor.mall.httpmodel.AddAddressResponseModel;
import com.lanvinor.mall.util.DialogUtil;
import com.lanvinor.remote.util.LocationUtil;
import com.lanvinor.remote.view.PromptDialog;
import com.youth.banner.indicator.RectangleIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 地标艺术
 */
public class LandmarkArtActivity extends BaseActivity implements View.OnClickListener, AMapManager.OnNewLatLngCallback, EasyPermissions.PermissionCallbacks {
    /**
     * Task id from the "dataUuid" extra. The task runs only when this is non-empty and time is
     * nonzero, and putTask receives it when the countdown ends.
     */
    @Autowired
    public String dataUuid;
    /**
     * Countdown length in seconds from the "time" extra; 0 means no task bar.
     */
    @Autowired
    public int time;
    /**
     * Points figure passed only to the success popup after the task is reported.
     */
    @Autowired
    public int pointsQty;

    private ActMallLandmarkRtBinding mDataBinding;
    /**
     * One request code serves both the permission request and the system location-settings screen.
     * onActivityResult re-checks the service when it comes back.
     */
    private final int REQUEST_LOCATION_SERVICE = 0;
    private SpecialProductsFragment specialProductsFragment;
    private ArtAttractionsFragment artAttractionsFragment;
    private ArtistFragment artistFragment;
    /**
     * Pages in pager order: index 0 special products, 1 artists, 2 art attractions. onClick,
     * onPageSelected and ChangeTextColor all rely on these indices.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private BarImageAdapter barAdapter;
    /**
     * barAdapter is built on this same list. It is cleared and refilled in place, so
     * notifyDataSetChanged shows the new items.
     */
    private List<BannerResponseModel> imageModelList = new ArrayList<>();
    private TeaPickerView teaPickerView;
    /**
     * Names for the picker's first level. Replaced as a whole after each successful getData.
     */
    private List<String> mProvinceDatas = new ArrayList<>();
    /**
     * Maps a province name to its city names.
     */
    private Map<String, List<String>> mSecondDatas = new HashMap<>();
    /**
     * Maps a city name to its district names. Keys are names only, so a city name repeated under
     * two provinces keeps the districts put last.
     */
    private Map<String, List<String>> mThirdDatas = new HashMap<>();
    /**
     * Read once when the activity is constructed. initController swaps in the placeholder text if
     * it is null or empty, and a picker choice replaces it.
     */
    private String defaultCity = AppConfig.currentCity;
    /**
     * Holds this fixed city until a location fix or the picker sets a city name. getSelectAddress
     * returns it.
     */
    private String selectAddress = "深圳市";

    /**
     * Non-null only while a task countdown exists.
     */
    private CountDownTimer timer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The binding must exist before any of the setup calls below, since they all use
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_landmark_rt);
        initController();
        initListener();
        // Runs before location starts. It only needs the injected fields, which must already be
        // filled at this point or no task bar appears.
        dealIntegral();
        checkPermission();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling stops onFinish from reporting the task after the screen has gone.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen reports no result, so the service is re-checked whatever the result
        // code; the prompt is shown again if it is still off.
        if (requestCode == REQUEST_LOCATION_SERVICE) {
            checkLocationService();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Granting leads to the same service check that checkPermission runs when permission is
        // already held.
        checkLocationService();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Any refusal closes the screen, because nothing here works without location.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, LandmarkArtActivity.this);
    }

    private void initController() {
        if (defaultCity == null || "".equals(defaultCity)) {
            defaultCity = "定位中... (请确保手机定位服务已打开)";
        }
        // The label shows the city or the placeholder until onNewLatLng or a picker choice
        // overwrites it.
        mDataBinding.tvLandmark.setText(defaultCity);
        barAdapter = new BarImageAdapter(this, imageModelList);
        // The banner follows this activity's lifecycle. It uses 15 dp square indicators and a 4 dp
        // corner radius.
        mDataBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(barAdapter)
                .setIndicatorWidth(PixelUtil.dip2px(this, 15), PixelUtil.dip2px(this, 15))
                .setBannerRound(PixelUtil.dip2px(this, 4))
                .setIndicator(new RectangleIndicator(this));
        artAttractionsFragment = new ArtAttractionsFragment();
        artistFragment = new ArtistFragment();
        specialProductsFragment = new SpecialProductsFragment();
        // The order of these adds fixes the page indices used by the tab buttons.
        mFragments.add(specialProductsFragment);
        mFragments.add(artistFragment);
        mFragments.add(artAttractionsFragment);
        mDataBinding.viewpager.setCurrentItem(0);
        // The first tab is highlighted with a plain colour here. Later switches use
        // ChangeTextColor's drawables.
        mDataBinding.btSpecialProducts.setBackgroundColor(Color.parseColor("#FF0096C7"));
        MyPagerAdapter2 adapter = new MyPagerAdapter2(LandmarkArtActivity.this, mFragments, getSupportFragmentManager(), 1);
        mDataBinding.viewpager.setAdapter(adapter);
        // A limit of 2 keeps all three pages alive whichever page is current, since the current
        // page plus or minus 2 covers indices 0 to 2.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
    }

    private void initListener() {
        mDataBinding.btSpecialProducts.setOnClickListener(this);
        mDataBinding.btArtAttractions.setOnClickListener(this);
        mDataBinding.btArtist.setOnClickListener(this);
        mDataBinding.ivSearch2.setOnClickListener(this);
        mDataBinding.ivLandmarkBack.setOnClickListener(this);
        // A logged-out user gets the login dialog and no request is sent. Otherwise each tap
        // refetches the area tree and rebuilds the picker.
        mDataBinding.tvLandmark.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                boolean isLogin = SharedPreferencesUtils.getIfLogin(LandmarkArtActivity.this);
                if (!isLogin) {
                    showGoToLoginDialog();
                    return;
                }
                getData();
            }
        });
        mDataBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe to a page re-selects that page and updates the button backgrounds.
                // Positions other than 0 to 2 change nothing.
                if (position == 0) {
                    mDataBinding.viewpager.setCurrentItem(0);
                    ChangeTextColor(0);
                } else if (position == 1) {
                    mDataBinding.viewpager.setCurrentItem(1);
                    ChangeTextColor(1);
                } else if (position == 2) {
                    mDataBinding.viewpager.setCurrentItem(2);
                    ChangeTextColor(2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mDataBinding.viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pager touches go first to the cl view. If it consumes them (returns true),
                // Android skips the pager's own onTouchEvent, so the pager only swipes when cl
                // declines the event.
                return mDataBinding.cl.onTouchEvent(event);
            }
        });
    }

    private void initData() {
        FatherController fatherController = new FatherController();
        // On error the banner falls back to a single bundled image (imgID set, no remote data). On
        // success it shows the fetched list. onMSG leaves the banner unchanged.
        fatherController.getBannerInfo("8", new MyHttpResult() {
            @Override
            public void onError() {
                imageModelList.clear();

                BannerResponseModel bannerResponseModel = new BannerResponseModel();
                bannerResponseModel.imgID = R.mipmap.dibiao;

                imageModelList.add(bannerResponseModel);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(Object successModel) {
                // Unchecked cast that relies on the controller passing a List of
                // BannerResponseModel. An empty list leaves the banner with no items.
                List<BannerResponseModel> list = (List<BannerResponseModel>) successModel;
                imageModelList.clear();
                imageModelList.addAll(list);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object MSG) {

            }
        });
    }

    private void checkPermission() {
        // Both coarse and fine location must be held before the service check runs. Otherwise both
        // are requested together.
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            checkLocationService();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission), REQUEST_LOCATION_SERVICE, perms);
        }
    }

    private void checkLocationService() {
        // From API 23 on, the device location service is checked before locating. Older versions
        // start location directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            boolean openLocationService = LocationUtil.isOpenLocationService(getApplicationContext());
            if (!openLocationService) {
                // Cancel closes the screen. Confirm opens the system location settings, and
                // onActivityResult runs this check again when the user returns.
                final PromptDialog promptDialog = new PromptDialog(this, getString(R.string.location_service), getString(R.string.location_service_message));
                promptDialog.show();
                promptDialog.setPromptDialogListener(new PromptDialog.PromptDialogDialogListener() {
                    @Override
                    public void clickCancel() {
                        promptDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void clickConfirm() {
                        //转到手机设置界面，用户设置GPS
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, REQUEST_LOCATION_SERVICE);
                        promptDialog.dismiss();
                    }
                });
            } else {
                refreshLocation();
            }
        } else {
            refreshLocation();
        }
    }

    private void refreshLocation() {
        // The callback is set before starting, so the fixes from this start are delivered to
        // onNewLatLng.
        AMapManager.getInstance().setOnNewLatLngCallback(this);
        AMapManager.getInstance().startLocation();
    }

    private void dealIntegral() {
        // Example: time 15 with a non-empty dataUuid gives a 15000 ms timer ticking each 1000 ms.
        // Each tick shows the remaining whole seconds, rounded down. time * 1000 is int
        // arithmetic, so values above 2147483 wrap before being widened to long.
        if (time != 0 && (dataUuid != null && !"".equals(dataUuid))) {
            mDataBinding.rlTask.setVisibility(View.VISIBLE);
            timer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mDataBinding.tvTask.setText(millisUntilFinished / 1000 + "");
                }

                @Override
                public void onFinish() {
                    TaskController taskController = new TaskController();
                    // Reports the finished task with the "LANDMARK_ART_TASK" type and the current
                    // user id. Success hides the task bar and shows the points popup. onError and
                    // onMSG leave the bar visible and write "异常" or the server message (cast to
                    // String) into it.
                    taskController.putTask(dataUuid, "LANDMARK_ART_TASK", AppConfig.userUUID,
                            new MyHttpResult() {
                                @Override
                                public void onError() {
                                    mDataBinding.tvTaskState.setText("异常");
                                }

                                @Override
                                public void onSuccess(Object successModel) {
                                    mDataBinding.rlTask.setVisibility(View.GONE);
                                    DialogUtil.showPopuWindowTask(LandmarkArtActivity.this, getWindow().getDecorView(), pointsQty, 1 * 1000, Gravity.CENTER);
                                }

                                @Override
                                public void onMSG(Object MSG) {
                                    mDataBinding.tvTaskState.setText((String) MSG);
                                }
                            });
                }
            }.start();
        }
    }

    private void showErren() {
        // Shows the toast, then hides the loading dialog 500 ms later through a Handler on the
        // calling thread's looper. Every failure path in getData ends here.
        showToast("网络异常,请稍后再试");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                hideLoadingDialog();
            }
        }, 500);
    }

    private void getData() {
        // The dialog opened here is closed either by showErren on a failure or replaced by the
        // success dialog below.
        showLoadingDialog("");
        HTTPHelper.getHttp2()
                .async("/system/area/api/tree")
                .setOnResponse((HttpResult result) -> {
                    // Each check below, in order, stops on a failure and keeps the previous picker
                    // data: null result, unsuccessful status, missing body, empty text, unparsable
                    // JSON, nonzero code, missing data.
                    if (result == null)  {
                        showErren();
                        return;
                    }
                    if (!result.isSuccessful()) {
                        showErren();
                        return;
                    }

                    if (result.getBody() == null) {
                        showErren();
                        return;
                    }
                    String body = result.getBody().toString();
                    if (body == null || body.isEmpty()) {
                        showErren();
                        return;
                    }
                    JSONObject jsonObject = HTTPHelper.parseReply(body);
                    if (jsonObject == null) {
                        showErren();
                        return;
                    }
                    // A missing "code" has already ended in showErren above, so unboxing it to
                    // int cannot throw.
                    int code = (int) jsonObject.get("code");
                    if (code != 0) {
                        showErren();
                        return;
                    }
                    String dataStr = jsonObject.getString("data");
                    if (dataStr == null || dataStr.isEmpty()) {
                        showErren();
                        return;
                    }
                    // "data" is read as an array of area nodes, each with a name and its child
                    // nodes.
                    List<AddAddressResponseModel> list = JSONObject.parseArray(dataStr, AddAddressResponseModel.class);
                    showLoadingSuccessDialog("请求成功");

                    // Builds the three structures in local variables and assigns the fields only
                    // after the whole loop ends, so an exception inside the loop leaves the old
                    // data in place. Example: [{name:P, children:[{name:C, children:[{name:D}]}]}]
                    // gives provinces [P], second {P:[C]} and third {C:[D]}.
                    List<String> mProvinceDatas_ = new ArrayList<>();
                    Map<String, List<String>> mSecondDatas_ = new HashMap<>();
                    Map<String, List<String>> mThirdDatas_ = new HashMap<>();
                    for (int i = 0; i < list.size(); i++) {
                        mProvinceDatas_.add(list.get(i).name);
                        List<String> secondList = new ArrayList<>();
                        for (int j = 0; j < list.get(i).children.size(); j++) {
                            AddAddressResponseModel addAddressResponseModel = list.get(i).children.get(j);
                            secondList.add(addAddressResponseModel.name);
                            List<String> thirdList = new ArrayList<>();
                            for (int k = 0; k < list.get(i).children.get(j).children.size(); k++)
                                thirdList.add(list.get(i).children.get(j).children.get(k).name);
                            mThirdDatas_.put(addAddressResponseModel.name, thirdList);
                        }

                        mSecondDatas_.put(list.get(i).name, secondList);
                    }
                    mProvinceDatas = mProvinceDatas_;
                    mSecondDatas = mSecondDatas_;
                    mThirdDatas = mThirdDatas_;
                    // A new picker is built from the fresh data on every successful fetch.
                    initPickerView();
                })
                .setOnException((IOException e) -> {
                    showErren();
                })
                .get();
    }

    // 初始化选择器控件
    private void initPickerView() {
        // 初始化picker控件所需要的数据源
        PickerData pickerData = new PickerData();
        // The first level is a list; the second and third levels are looked up by the name
        // selected one level above.
        pickerData.setFirstDatas(mProvinceDatas);
        pickerData.setSecondDatas(mSecondDatas);
        pickerData.setThirdDatas(mThirdDatas);
        pickerData.setInitSelectText("请选择");
        // 省市区三级联动构建器
        teaPickerView = new TeaPickerView(this, pickerData);
        // 自定义属性设置
        teaPickerView
                .setScreenH(3)
                .setDiscolourHook(true)
                .setRadius(25)
                .setContentLine(true)
                .setAlpha(1.0f).build();
        // 数据回调
        teaPickerView.setOnPickerClickListener(pickerData1 -> {
            String firstText = pickerData1.getFirstText();
            String secondText = pickerData1.getSecondText();
            String thirdText = pickerData1.getThirdText();

            // The second level (the city) becomes both selectAddress and defaultCity. The label
            // joins all three names with no separator, for example P + C + D.
            selectAddress = secondText;
            defaultCity = secondText;
            mDataBinding.tvLandmark.setText(firstText + defaultCity + thirdText);
            teaPickerView.dismiss();
            // Unlike onNewLatLng, this event carries the chosen city name.
            EventBus.getDefault().post(new MyEvent(EventType.USER_ADDRESS_SELECT, defaultCity));
        });
        // The picker opens anchored to the city label.
        teaPickerView.show(mDataBinding.tvLandmark);
    }

    @Override
    public void onClick(View v) {
        // Each tab button selects its page index (0, 1 or 2) and highlights itself. Search opens
        // the "/app/FoundSearchActivity" route. Back closes the screen.
        if (v.getId() == R.id.bt_special_products) {
            mDataBinding.viewpager.setCurrentItem(0);
            ChangeTextColor(0);
        } else if (v.getId() == R.id.bt_artist) {
            mDataBinding.viewpager.setCurrentItem(1);
            ChangeTextColor(1);
        } else if (v.getId() == R.id.bt_art_attractions) {
            mDataBinding.viewpager.setCurrentItem(2);
            ChangeTextColor(2);
        } else if (v.getId() == R.id.iv_search2) {
            Log.e("点击事件", "....触发");
            ARouter.getInstance().build("/app/FoundSearchActivity").navigation();
        } else if (v.getId() == R.id.iv_landmark_back) {
            finish();
        }

    }

    /**
     * Gives the button at index the selected drawable and the other two the unselected one. For
     * indices 0 and 1 it also sets the pager page; for index 2 the callers set it. Any other index
     * changes nothing.
     */
    private void ChangeTextColor(int index) {
        if (index == 0) {
            mDataBinding.viewpager.setCurrentItem(0);
            mDataBinding.btSpecialProducts.setBackgroundResource(R.drawable.shape_select_button);
            mDataBinding.btArtist.setBackgroundResource(R.drawable.shape_noselect_button);
            mDataBinding.btArtAttractions.setBackgroundResource(R.drawable.shape_noselect_button);
        } else if (index == 1) {
            mDataBinding.viewpager.setCurrentItem(1);
            mDataBinding.btSpecialProducts.setBackgroundResource(R.drawable.shape_noselect_button);
            mDataBinding.btArtist.setBackgroundResource(R.drawable.shape_select_button);
            mDataBinding.btArtAttractions.setBackgroundResource(R.drawable.shape_noselect_button);
        } else if (index == 2) {
            mDataBinding.btSpecialProducts.setBackgroundResource(R.drawable.shape_noselect_button);
            mDataBinding.btArtist.setBackgroundResource(R.drawable.shape_noselect_button);
            mDataBinding.btArtAttractions.setBackgroundResource(R.drawable.shape_select_button);
        }

    }

    /**
     * Returns the city located or chosen in the picker, or the initial fixed value before either.
     */
    public String getSelectAddress() {
        // Read by code outside this class. It changes only in onNewLatLng (when not on the
        // placeholder) and in the picker callback.
        return selectAddress;
    }

    @Override
    public void onNewLatLng(double latitude, double longitude) {
        // The label shows AppConfig.currentCity on every fix. The placeholder value suppresses the
        // event; otherwise the lists follow the located city. Unlike the picker event, this one
        // carries null rather than a city name.
        mDataBinding.tvLandmark.setText(AppConfig.currentCity);
        if (AppConfig.currentCity.equals("定位中...")) {
            return;
        }
        selectAddress = AppConfig.currentCity;
        EventBus.getDefault().post(new MyEvent(EventType.USER_ADDRESS_SELECT, null));
    }
}
