/*
 * Lets the user pick a place on an AMap map and returns it to the caller as extras on a RESULT_OK
 * intent. Startup passes through a location-permission check and then, on API 23 and up, a
 * location-service check; only then does initData set up the list, start the MapView and attach
 * listeners. Each finished camera move ends in a reverse geocode, and its callback starts a 1500 m
 * nearby POI search. Typing instead runs a keyword search in the city shown in tvCity. Both kinds
 * of search refill poiItemArrayList, which MyAdpter shows; tapping a row sets selectIndex and
 * returns that POI at once. A bottom popup lets the user change the search city, either from a
 * province list or from a fixed city grid.
 */
package com.lanvinor.mall.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.CYBChangeCityGridViewAdapter;
import com.lanvinor.mall.adapter.ContactAdapter;
import com.lanvinor.mall.databinding.ActMapBinding;
import com.lanvinor.mall.model.UserEntity;
import com.lanvinor.mall.util.QGridView;
import com.lanvinor.remote.util.LocationUtil;
import com.lanvinor.remote.view.PromptDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * POI searches and the location client register this activity itself as their listener, so their
 * results come back to methods of this class on the same shared fields.
 */
public class MapActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks,
        PoiSearch.OnPoiSearchListener,
        AMapLocationListener {

    private static final String TAG = "MapActivity";
    /**
     * Holds the results of the latest non-empty POI search, and row positions in the list match
     * its indices. It is created in initData, so the adapter and the list callbacks depend on
     * initData having run first.
     */
    private ArrayList<PoiItem> poiItemArrayList;
    private GeocodeSearch geocoderSearch;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private AMap aMap;
    /**
     * Becomes true at the first POI search, whether from searchPoi or from the reverse-geocode
     * callback, and nothing sets it back. It only decides whether the my-location listener still
     * starts its automatic nearby search.
     */
    boolean isPoiSearched = false;
    /*当前的经纬度*/
    private double mCurrentLat;
    /**
     * Together with mCurrentLat, this holds the last blue-dot fix, which is the centre of nearby
     * searches made by searchPoi. Both stay 0.0 until the first fix arrives.
     */
    private double mCurrentLng;
    private MyLocationStyle myLocationStyle;
    /**
     * Key/value pairs parsed from the text form of the first my-location fix. Only the "cityCode"
     * entry is read, and get returns null if the parsed text had no such key.
     */
    private Map<String, String> currentInfo = new HashMap<>();
    //去搜索的数据
    private String addressName;
    /**
     * actualLon and actualLat track the map centre after each finished camera move and after a
     * good location-client fix. The reverse-geocode callback centres its nearby search on them.
     */
    private double actualLon; //经度
    private double actualLat; //纬度
    private LatLng latLng;

    /**
     * Index into poiItemArrayList of the chosen row, or -1 for none. It is reset to -1 whenever a
     * search replaces the list, and getAddress() refuses to return a result while it is -1.
     */
    int selectIndex = -1;
    private MyAdpter adapter;
    /**
     * Tick image of the row currently drawn as selected. It is kept so the tick can be hidden when
     * another row is chosen or a new keyword search starts.
     */
    private ImageView currentSelectItem = null;
    private ActMapBinding mDataBinding;

    private PopupWindow popupWindow;
    private ContactAdapter mAdapter;
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private ArrayList<String> list;
    private IndexableLayout indexableLayout;
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    /**
     * Fixed cities for the popup's grid; BannerHeaderAdapter copies them into list on every bind,
     * in this order.
     */
    private String[] city = {"深圳市", "武汉市", "北京市", "上海市", "广州市", "杭州市", "南京市", "苏州市", "天津市", "长沙市", "重庆市", "成都市"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state is kept because MapView.onCreate is deferred to initData, which may run
        // only after the permission and settings round trips have finished.
        bundle = savedInstanceState;
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_map);
        // Starts the chain of permission check, then location-service check, then initData. No
        // map, list or listener exists until that chain completes.
        checkPermission();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时候保存启动状态，执行map.onSaveInstanceState (outState)
        mDataBinding.map.onSaveInstanceState(outState);
    }

    /**
     * The MapView gets its host's lifecycle forwarded here, while its onCreate is forwarded later,
     * in initData, once startup checks pass.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.map.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-checks when the user comes back, e.g. from the location settings page, but only
        // while initData has not run yet, so the map, list and adapter are set up once.
        if (aMap == null) {
            checkLocationService();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDataBinding.map.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // With the permission granted, startup moves on to the location-service check.
        checkLocationService();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial closes the picker without calling setResult, so the caller receives the default
        // canceled result.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //android6.0以上需要授权的回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code for the system location settings screen. Its value 0 equals the permission
     * request code, but the two answers arrive through different callbacks.
     */
    private static final int REQUEST_LOCATION_SERVICE = 0;

    //打开手机定位设置页面
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOCATION_SERVICE:
                //再次确认定位服务是否开启
                if (RESULT_OK == resultCode) {
                    // Only RESULT_OK triggers a recheck here. In other cases the recheck comes
                    // from onRestart when the user returns to this screen.
                    checkLocationService();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Last fix from the location client. It is stored before any check, so it may hold a failed or
     * null fix.
     */
    private AMapLocation location;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        location = aMapLocation;
        // Without a listener from activate, or with a null fix, the user is told that locating
        // failed. A fix with a non-zero error code is dropped without any message.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(location);// 显示系统小蓝点
                LatLng latLng = new LatLng(location.getLatitude(),
                        location.getLongitude());

                //这里直接设置中心点不需要用type
                setMarket(latLng, location.getCity(), location.getAddress());
                actualLon = location.getLongitude();
                actualLat = location.getLatitude();
                aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                // Stopping after the first good fix means the continuous client started in
                // activate delivers only one usable position.
                mLocationClient.stopLocation();
            }
        } else {
            showToast("定位失败");
        }
    }

    /*******poi 搜索 开始************/
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The result code in i is not read. A null result or an empty page leaves the old list and
        // the old selection in place.
        if (poiResult != null) {
            ArrayList<PoiItem> pois = poiResult.getPois();//返回第一页的
            if (pois.size() > 0) {
                poiItemArrayList.clear();
                // Replacing the list makes old row positions meaningless, so the selection is
                // cleared before the adapter redraws.
                selectIndex = -1;
                poiItemArrayList.addAll(pois);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /*********
     * poi 搜索 结束******************
     **************************************************************************************/

    /**
     * 需要进行检测的权限数组
     */

    static final String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * Entry point of startup. With both location permissions already held it moves straight on;
     * otherwise EasyPermissions asks the user and reports back through onPermissionsGranted or
     * onPermissionsDenied.
     */
    private void checkPermission() {

        if (EasyPermissions.hasPermissions(this, permissions)) {
            checkLocationService();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission), 0, permissions);
        }
    }

    /**
     * Below API 23 the service state is not checked and initData runs at once. From API 23 up, a
     * disabled service shows a prompt: cancel finishes the activity, while confirm opens the
     * system location settings for a result, so startup resumes in onActivityResult or onRestart.
     */
    private void checkLocationService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!LocationUtil.isOpenLocationService(getApplicationContext())) {
                final PromptDialog promptDialog = new PromptDialog(MapActivity.this, getString(R.string.location_service), getString(R.string.location_service_message));
                promptDialog.show();
                promptDialog.setPromptDialogListener(new PromptDialog.PromptDialogDialogListener() {
                    @Override
                    public void clickCancel() {

                        promptDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void clickConfirm() {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, REQUEST_LOCATION_SERVICE);
                        promptDialog.dismiss();
                    }
                });
            } else {
                initData();
            }
        } else {
            initData();
        }
    }

    /**
     * Saved instance state captured in onCreate and handed to MapView.onCreate in initData.
     */
    Bundle bundle = null;

    //初始化数据
    private void initData() {
        // Creates the list and adapter that the search callbacks and row clicks use, then calls
        // MapView.onCreate before initAMap reads the map from the view.
        poiItemArrayList = new ArrayList<>();
        adapter = new MyAdpter();
        mDataBinding.listView.setAdapter(adapter);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mDataBinding.map.onCreate(bundle);
        initAMap();
        initListener();

    }

    /**
     * 初始化AMap对象
     */
    private void initAMap() {
        // After this line aMap is non-null, which is the condition onRestart uses to stop
        // rechecking the location service.
        if (aMap == null) {
            aMap = mDataBinding.map.getMap();
        }

        // Reverse-geocode answers drive the nearby list: every getAddress(LatLng) call comes back
        // in onRegeocodeSearched below.
        geocoderSearch = new GeocodeSearch(this);
        // 更新地址地理位置
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            /*
             * 将经纬度转化为对应地址，并搜索附近的POI
             */
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // 1000 is the only code treated as success here. Any other code, or a result
                // without a formatted address, leaves the list unchanged.
                if (rCode == 1000) {
                    if (result != null && result.getRegeocodeAddress() != null
                            && result.getRegeocodeAddress().getFormatAddress() != null) {
                        /*获取逆地理编码回调得到的地址*/
                        addressName = result.getRegeocodeAddress().getFormatAddress();
                        Log.d(TAG, "逆地理编码回调得到的地址：" + addressName);
                        Log.d(TAG, "latitude:" + actualLat);
                        Log.d(TAG, "longitude:" + actualLon);
                        Log.d(TAG, "City Code:" + result.getRegeocodeAddress().getCityCode());
                        Log.d(TAG, "Ad Code:" + result.getRegeocodeAddress().getAdCode());

                        isPoiSearched = true;
                        // An empty keyword, type and city, bounded to 1500 m around
                        // actualLat/actualLon, asks for up to 50 POIs on page 0 around the current
                        // map centre.
                        query = new PoiSearch.Query("", "", "");
                        query.setPageSize(50);
                        query.setPageNum(0);
                        query.setExtensions("all");
                        poiSearch = new PoiSearch(MapActivity.this, query);
                        poiSearch.setOnPoiSearchListener(MapActivity.this);
                        //要获取当前位置的经纬度
                        //范围，单位米
                        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(actualLat, actualLon), 1500));
                        poiSearch.searchPOIAsyn();
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // When the map finishes loading, my-location is switched on and the camera animates to the
        // highest zoom level.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                aMap.setMyLocationEnabled(true);
                aMap.animateCamera(CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel()));
            }
        });

        //定位蓝点
        myLocationStyle = new MyLocationStyle();
        //设置定位蓝点的Style,定位一次，且将视角移动到地图中心点。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        //每隔一段时间定位
        myLocationStyle.interval(2000);
        //定位蓝色背景
        myLocationStyle.radiusFillColor(7402495);
        myLocationStyle.strokeColor(14940669);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);

        //地图放大的级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(19));
        //限制地图缩放级别
        aMap.setMaxZoomLevel(aMap.getMaxZoomLevel());
        // Fires for each blue-dot fix. It always refreshes mCurrentLat/mCurrentLng but starts a
        // search only before any search has run.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                Log.d(TAG, "onMyLocationChange: " + location.toString());
                mCurrentLat = location.getLatitude();
                mCurrentLng = location.getLongitude();
                // The nearby search runs only until the first POI search. isPoiSearched is only
                // ever set to true, so later location changes no longer trigger a nearby search.
                if (!isPoiSearched) {
                    // Splits the location's text form on '#' into entries and each entry on '='.
                    // For example, "a=1#b=2" gives a→1 and b→2; entries without '=' are skipped,
                    // and anything after a second '=' is dropped.
                    String[] infos = location.toString().split("#");
                    for (String info : infos) {
                        String[] kv = info.split("=");
                        if (kv.length >= 2) {
                            currentInfo.put(kv[0], kv[1]);
                        }
                    }
                    // Nearby search around the fix just stored, using the parsed cityCode; if none
                    // was parsed, the city argument is null.
                    searchPoi("", 0, currentInfo.get("cityCode"), true);
                }
            }
        });
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Toggles the tapped marker's info window. Returning false leaves the click event
                // unconsumed.
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                } else {
                    marker.showInfoWindow();
                }
                return false;
            }
        });

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
                // Centres the camera on the tapped point and reverse geocodes it, which refreshes
                // the nearby list through onRegeocodeSearched.
                LatLng position = new LatLng(latLng.latitude, latLng.longitude);
                if (!TextUtils.isEmpty(position.toString())) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(position);
                    aMap.animateCamera(cameraUpdate);
                    getAddress(position);
                } else {
                    showToast("拜访地址获取失败");
                }
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Each finished camera move, whether from dragging or from an animateCamera call,
                // records the new centre and reverse geocodes it, so the nearby list follows the
                // map.
                latLng = cameraPosition.target;
                actualLat = latLng.latitude;
                actualLon = latLng.longitude;
                getAddress(latLng);
            }
        });

    }

    private void initListener() {

        // Enter on key-up with non-blank text searches that keyword in the city shown in tvCity
        // and then clears the box. Clearing fires afterTextChanged with empty text, which shows
        // the map again. Enter is consumed even when the text is blank.
        mDataBinding.etAddress.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    String keyString = mDataBinding.etAddress.getText().toString();
                    if (!keyString.trim().isEmpty()) {
                        if (currentSelectItem != null) {
                            currentSelectItem.setVisibility(View.INVISIBLE);
                        }

                        searchPoi(keyString, 0, mDataBinding.tvCity.getText().toString(), false);
                        mDataBinding.etAddress.setText("");
                    }
                    return true;
                }
                return false;
            }
        });

        mDataBinding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit acts at once. Empty text brings the map back, non-blank text hides
                // the map and searches the keyword in tvCity's city, and text that is only
                // whitespace changes nothing.
                String inputSearch = editable.toString();
                if (inputSearch.length() == 0) {
                    mDataBinding.rlMap.setVisibility(View.VISIBLE);
                } else {
                    if (!inputSearch.trim().isEmpty()) {
                        if (currentSelectItem != null) {
                            currentSelectItem.setVisibility(View.INVISIBLE);
                        }

                        mDataBinding.rlMap.setVisibility(View.GONE);
                        searchPoi(inputSearch, 0, mDataBinding.tvCity.getText().toString(), false);
                    }
                }
            }
        });

        mDataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the box also shows the map through afterTextChanged. The nearby search
                // then reruns around the last blue-dot fix with the cityCode parsed earlier.
                mDataBinding.etAddress.setText("");
                searchPoi("", 0, currentInfo.get("cityCode"), true);
                mDataBinding.rlMap.setVisibility(View.VISIBLE);
            }

        });

        mDataBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a row returns it immediately. The code drops a default marker on the
                // POI, marks the row with its tick, sets selectIndex, and calls getAddress(),
                // which finishes the activity.
                PoiItem poiItem = poiItemArrayList.get(i);
                mDataBinding.rlMap.setVisibility(View.VISIBLE);
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.icon(BitmapDescriptorFactory.defaultMarker());
                markerOption.title(poiItem.getAdName());
                LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                markerOption.position(latLng);
                // Clears earlier overlays so that only the new marker remains; the true flag keeps
                // the my-location layer.
                aMap.clear(true);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
                aMap.animateCamera(cameraUpdate);
                aMap.addMarker(markerOption);
                selectIndex = i;
                ImageView imageView = view.findViewById(R.id.yes);
                imageView.setVisibility(View.VISIBLE);
                // The previous tick is hidden only after the new one is shown. getView also
                // records the selected row's tick in currentSelectItem.
                if (currentSelectItem != null) {
                    currentSelectItem.setVisibility(View.INVISIBLE);
                }
                currentSelectItem = imageView;
                getAddress();
            }
        });

        mDataBinding.tvCity.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // tvCity's text is the city for keyword searches, and only the popup's handlers
                // change it.
                showPopupWindow();
            }
        });

    }

    private void getAddress() {
        // Sends the selected POI back as separate extras and finishes; with no selection it only
        // shows a toast. The "poiItem" extra is the POI's toString text. The snippet gets two
        // spaces appended, so a null snippet arrives as "null  ".
        if (selectIndex > -1) {
            PoiItem poiItem = poiItemArrayList.get(selectIndex);
            if (poiItem == null) {
                return;
            }
            Log.d(TAG, "poiItem:" + poiItem.toString());
            Log.d(TAG, "getAdCode:" + poiItem.getAdCode());
            Log.d(TAG, "getAdName:" + poiItem.getAdName());
            Log.d(TAG, "getBusinessArea:" + poiItem.getBusinessArea());
            Log.d(TAG, "getCityCode:" + poiItem.getCityCode());
            Log.d(TAG, "getCityName" + poiItem.getCityName());
            Log.d(TAG, "getDirection:" + poiItem.getDirection());
            Log.d(TAG, "getEmail:" + poiItem.getEmail());
            Log.d(TAG, "getParkingType:" + poiItem.getParkingType());
            Log.d(TAG, "getPoiId:" + poiItem.getPoiId());
            Log.d(TAG, "getPostcode:" + poiItem.getPostcode());
            Log.d(TAG, "getProvinceCode:" + poiItem.getProvinceCode());
            Log.d(TAG, "getProvinceName:" + poiItem.getProvinceName());
            Log.d(TAG, "getSnippet:" + poiItem.getSnippet());
            Log.d(TAG, "getTypeCode:" + poiItem.getTypeCode());
            Log.d(TAG, "getTypeDes:" + poiItem.getTypeDes());
            Log.d(TAG, "getDistance:" + poiItem.getDistance());
            Log.d(TAG, "getLatLonPoint:" + poiItem.getLatLonPoint());
            Intent intent = new Intent();
            intent.putExtra("poiItem", poiItem.toString());
            intent.putExtra("getAdName", poiItem.getAdName());
            intent.putExtra("getAdCode", poiItem.getAdCode());
            intent.putExtra("getCityName", poiItem.getCityName());
            intent.putExtra("getCityCode", poiItem.getCityCode());
            intent.putExtra("getProvinceName", poiItem.getProvinceName());
            intent.putExtra("getProvinceCode", poiItem.getProvinceCode());
            intent.putExtra("getSnippet", poiItem.getSnippet() + "  ");
            intent.putExtra("getLatitude", poiItem.getLatLonPoint().getLatitude());
            intent.putExtra("getLongitude", poiItem.getLatLonPoint().getLongitude());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showToast("您未选择地址");
        }


    }

    /**
     * 逆地理编码查询
     */
    public void getAddress(final LatLng latLng) {
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        // geocoderSearch is created in initAMap, so this must not run before initData. The answer
        // arrives asynchronously in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(point, 500, GeocodeSearch.AMAP);
        query.setExtensions("all");
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * Set only by activate. While it is null, onLocationChanged reports a failure instead of
     * updating the map.
     */
    private LocationSource.OnLocationChangedListener mListener;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Stores the listener and starts a high-accuracy client with address lookup, a 20-second
     * interval, Wi-Fi scanning on and mock locations off; fixes go to onLocationChanged. An
     * exception during setup is printed, and the client may then not be started.
     */
    public void activate(LocationSource.OnLocationChangedListener listener) {
        mListener = listener;
        try {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setOnceLocation(false);
            mLocationOption.setWifiActiveScan(true);
            mLocationOption.setMockEnable(false);
            mLocationOption.setInterval(20000);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts one asynchronous search: the keyword within city, 50 results per page, on the given
     * page. With isNear it is also limited to 1500 m around the last blue-dot fix. Setting
     * isPoiSearched here keeps the automatic first nearby search from repeating; results arrive in
     * onPoiSearched.
     */
    private void searchPoi(String keyword, int page, String city, boolean isNear) {
        isPoiSearched = true;
        query = new PoiSearch.Query(keyword, "", city);
        query.setPageSize(50);
        query.setPageNum(page);
        query.setExtensions("all");
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        if (isNear)
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mCurrentLat, mCurrentLng), 1500));
        poiSearch.searchPOIAsyn();
    }

    private MarkerOptions markOptions;
    private Marker mGPSMarker;

    /**
     * 设置mark
     *
     * @param location     经纬度
     * @param address      地址
     * @param addressDetail 具体位置
     */
    private void setMarket(LatLng location, String address, String addressDetail) {
        // Only one GPS marker exists at a time: the old one is removed before a new draggable one
        // is added.
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }

        WindowManager wm = this.getWindowManager();

        // The marker is pinned by pixels at the horizontal centre and 80 px above the vertical
        // centre. On a 1080×1920 screen that is (540, 880).
        int x = wm.getDefaultDisplay().getWidth() / 2;
        int y = wm.getDefaultDisplay().getHeight() / 2 - 80;
        markOptions = new MarkerOptions();
        markOptions.draggable(true);
        markOptions.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.location))).anchor(0.5f, 0.7f);

        mGPSMarker = aMap.addMarker(markOptions);
        mGPSMarker.setPosition(location);
        mGPSMarker.setTitle(address);
        mGPSMarker.setSnippet(addressDetail);
        mGPSMarker.setPositionByPixels(x, y);

        // The info window opens only when there is a non-empty address detail.
        if (!TextUtils.isEmpty(addressDetail)) {
            mGPSMarker.showInfoWindow();// 设置默认显示一个infowinfow
        }
        //刷新MAP
        mDataBinding.map.invalidate();
    }

    /**
     * 悬浮窗
     */
    private void showPopupWindow() {
        // Builds a fresh popup with new adapters on every tap. Every item handler in it sets
        // tvCity or just closes the popup.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_pick_contact, null);
        ImageView contactBack = rootView.findViewById(R.id.pic_contact_back);
        indexableLayout = rootView.findViewById(R.id.indexableLayout);

        indexableLayout.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new ContactAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        indexableLayout.setOverlayStyle_Center();
        // Rows come from initAddressDialogData, one per entry of the provinces array.
        mAdapter.setDatas(initAddressDialogData());
        indexableLayout.setCompareMode(0);
        // A single empty string gives the header adapter exactly one item. The current-city label
        // and the city grid are therefore bound once, under the "↑" index.
        List<String> strings = new ArrayList<>();
        strings.add("");
        contactBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<UserEntity>() {
            @Override
            public void onItemClick(View view, int originalPosition, int currentPosition, UserEntity entity) {
                // A negative originalPosition leaves tvCity unchanged but still closes the popup.
                if (originalPosition >= 0) {
                    mDataBinding.tvCity.setText(entity.getNick());
                }
                popupWindow.dismiss();
            }
        });
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, strings);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
        // Full width, 550 dp high and focusable. The touch interceptor returns false, so touches
        // are handled normally.
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(this, 550), true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.showAtLocation(mDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Header of the city picker: one row showing AppConfig.currentCity and a grid of the fixed
     * cities. Either choice writes the city to tvCity and closes the popup.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter<String> {
        private static final int TYPE = 1;

        public BannerHeaderAdapter(String index, String indexTitle, List<String> datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(MapActivity.this).inflate(R.layout.item_city_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
            VH vh = (VH) holder;
            // Rebuilds list from city on every bind. The grid click reads list by position, so
            // list must keep the grid adapter's order.
            list = new ArrayList<>();
            for (int i = 0; i < city.length; i++) {
                list.add(city[i]);
            }
            vh.item_header_city_dw.setText(AppConfig.currentCity);
            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(MapActivity.this, list);
            vh.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
            vh.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    mDataBinding.tvCity.setText(list.get(i));
                    popupWindow.dismiss();
                }
            });
            vh.item_header_city_dw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDataBinding.tvCity.setText(vh.item_header_city_dw.getText().toString());
                    popupWindow.dismiss();
                }
            });
        }


        @Override
        public int getItemViewType() {
            return TYPE;
        }

        private class VH extends RecyclerView.ViewHolder {
            TextView item_header_city_dw;
            GridView head_home_change_city_gridview;

            public VH(View itemView) {
                super(itemView);
                head_home_change_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_city_gridview);
                item_header_city_dw = itemView.findViewById(R.id.item_header_city_dw);
            }
        }
    }

    private List<UserEntity> initAddressDialogData() {
        List<UserEntity> userEntities = new ArrayList<>();
        List<String> resourceData = Arrays.asList(getResources().getStringArray(R.array.provinces));
        // Names and codes are both read from the provinces array, so each entry gets the same
        // string twice, and the two lists always have the same length.
        List<String> resourceCode = Arrays.asList(getResources().getStringArray(R.array.provinces));
        for (int i = 0; i < resourceData.size(); i++) {
            userEntities.add(new UserEntity(resourceData.get(i), resourceCode.get(i)));
        }
        return userEntities;
    }


    /**
     * Shows poiItemArrayList directly, so the list should change only together with a
     * notifyDataSetChanged call, as onPoiSearched does.
     */
    class MyAdpter extends BaseAdapter {

        @Override
        public int getCount() {
            return poiItemArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return poiItemArrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new row on every call instead of reusing the view passed in.
            view = LayoutInflater.from(MapActivity.this).inflate(R.layout.location_item, null);
            TextView name = view.findViewById(R.id.name);
            TextView sub = view.findViewById(R.id.sub);
            ImageView imageView = view.findViewById(R.id.yes);
            name.setText(poiItemArrayList.get(i).getTitle());
            sub.setText(poiItemArrayList.get(i).getSnippet());
            // Only the row at selectIndex shows the tick, and drawing that row updates
            // currentSelectItem so a later selection can hide it.
            if (selectIndex == i) {
                imageView.setVisibility(View.VISIBLE);
                currentSelectItem = imageView;
            } else
                imageView.setVisibility(View.INVISIBLE);
            return view;
        }
    }
}
