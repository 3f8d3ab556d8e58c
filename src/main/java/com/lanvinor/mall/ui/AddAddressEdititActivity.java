/*
 * Lets the user pick a delivery spot on an AMap map. onCreate starts a location request and
 * centres the camera on the coordinates held in AppConfig. As the user pans, the camera listener
 * keeps `point` set to the centre of the map. The back button returns the current `address` as the
 * "address" extra with RESULT_OK, and each activity lifecycle callback is passed on to the
 * MapView.
 */
package com.lanvinor.mall.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.AMapManager;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ActAddAddressEditBinding;

public class AddAddressEdititActivity extends BaseActivity implements View.OnClickListener
        ,  PoiSearch.OnPoiSearchListener {
    private ActAddAddressEditBinding mDataBinding;
    //当前选中的地址
    private String address = null;
    private AMap aMap;
    private LatLng point;
    private Marker marker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSystemBarColorAndTitleColor(false, Color.WHITE,true);
        mDataBinding = DataBindingUtil.setContentView(AddAddressEdititActivity.this,
                R.layout.act_add_address_edit);
        mDataBinding.tvAddressEditTitle.setText("定位收货地址");
        mDataBinding.ivAddressEditBack.setOnClickListener(this);
        // The MapView has to receive onCreate with the saved bundle before getMap is called, so
        // that state stored by onSaveInstanceState is restored.
        mDataBinding.addressMap.onCreate(savedInstanceState);// 此方法必须重写
        // getMap runs only once, because aMap stays set after its first assignment.
        if (aMap == null) {
            aMap = mDataBinding.addressMap.getMap();
        }
        //地图初始化
        AMapManager.getInstance().startLocation();
        // This zoom of 17 is replaced by the camera position applied at the end of onCreate.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));

        aMap.getUiSettings().setMyLocationButtonEnabled(true);//默认隐藏显示定位按钮
        aMap.setMyLocationEnabled(false);
        //设置地图移动监听
        aMap.setOnCameraChangeListener( new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // onCameraChange fires repeatedly while the map moves, so point ends up holding
                // the last centre reached.
                point=new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
            }
            @Override
            public void onCameraChangeFinish(CameraPosition position) {

            }
        });

        // AppConfig is read at this moment, so the camera centres on whatever coordinates it holds
        // now, not on the result of the location request just started.
        LatLng latLng = new LatLng(AppConfig.currentLatitude,AppConfig.currentLongitude);
        // The arguments are target, zoom 18, tilt 30 degrees and bearing 0, so the map opens
        // tilted and facing north.
        CameraPosition cp = new CameraPosition(latLng ,18, 30,  0);
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(cp);
        aMap.moveCamera(update);

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_address_edit_back){
            Intent intent = new Intent();
            intent.putExtra("address",address);
            this.setResult(RESULT_OK,intent);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarding onDestroy lets the MapView release its map resources together with the
        // activity.
        mDataBinding.addressMap.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.addressMap.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.addressMap.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its state into the same bundle that the MapView's onCreate reads back
        // when the activity is recreated.
        mDataBinding.addressMap.onSaveInstanceState(outState);
    }


    /**
     * Both POI callbacks are empty, so any search results delivered here are ignored.
     */
    @Override
    public void onPoiSearched(PoiResult s, int i) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
