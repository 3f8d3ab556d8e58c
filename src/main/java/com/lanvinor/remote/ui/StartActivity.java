/*
 * Launch screen that either shows a first-run guide pager or, on later launches, syncs LED
 * material records from a server into a local SQLite table named material before opening the main
 * screen. onCreate maps the stored device model to an LED grid size in AppConfig and to the
 * numeric type sent in the material request. On first run the pager and indicator dots are built,
 * and the start button, shown on the last page, records the first-open flag and app version.
 * Otherwise getData fetches the list, select decides per item whether a row exists (updating or
 * deleting it), and SqlAddData downloads files and inserts new rows. The db handle is shared by
 * every SQL method, and each response path of the request ends in StartAcitivity.
 */
package com.lanvinor.remote.ui;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.sql.Classroomdb;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.DeleteFile;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActStartBinding;
import com.lanvinor.remote.model.AllMaterialsModel;
import com.lanvinor.remote.model.LedMaterials;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StartActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Guide images in page order; onCreate swaps in the English set before initViewPager reads
     * this array, so that order of steps matters.
     */
    private int[] imageIdArray = {R.drawable.guide2, R.drawable.guide1, R.drawable.guide3};
    /**
     * One page view per guide image; initPoint sizes its dot array from this list, so it must be
     * filled first.
     */
    private List<View> viewList;
    /**
     * Indicator dots indexed by page position, recoloured in onPageSelected.
     */
    private ImageView[] ivPointArray;
    private ImageView iv_point;
    private ActStartBinding mDataBinding;
    /**
     * Writable handle opened in onCreate and used by select, isExist, SqlAddData and UpdateData;
     * getData closes it after a successful sync.
     */
    private SQLiteDatabase db;

    private AllMaterialsModel responseModels;
    /**
     * Path parameter of the material request, chosen from the device model; it stays 0 when the
     * model matches none of the branches.
     */
    private int type = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated below.
        new LoadAppLanguage(this).GetLanguage();
        super.onCreate(savedInstanceState);
        db = Classroomdb.Instance(this).getWritableDatabase();
        AppConfig.DEVICES_MODEL = SharedPreferencesUtils.getDevices_Model(this);
        // Each branch sets the LED grid in AppConfig and the request type; for example MODEL_5
        // gives 48 wide by 12 high with type 4, while MODEL_14 sets only type 10 and leaves the
        // grid at whatever AppConfig already holds.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            AppConfig.LED_HEIGHT = 10;
            AppConfig.LED_WIDTH = 30;
            type = 2;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            AppConfig.LED_HEIGHT = 32;
            AppConfig.LED_WIDTH = 32;
            type = 3;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8) {
            AppConfig.LED_HEIGHT = 12;
            AppConfig.LED_WIDTH = 32;
            type = 1;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10) {
            AppConfig.LED_HEIGHT = 12;
            AppConfig.LED_WIDTH = 48;
            type = 4;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {
            AppConfig.LED_HEIGHT = 12;
            AppConfig.LED_WIDTH = 24;
            type = 5;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
            AppConfig.LED_HEIGHT = 12;
            AppConfig.LED_WIDTH = 32;
            type = 6;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_11) {
            AppConfig.LED_HEIGHT = 12;
            AppConfig.LED_WIDTH = 48;
            type = 7;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_12) {
            AppConfig.LED_HEIGHT = 16;
            AppConfig.LED_WIDTH = 16;
            type = 8;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_13) {
            AppConfig.LED_HEIGHT = 16;
            AppConfig.LED_WIDTH = 16;
            type = 9;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            type = 10;
        }

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_start);
        setSystemBarColorAndTitleColor(true, Color.BLACK, false);
        String firsyOpen = SharedPreferencesUtils.getFirsyOpen(this);
        // An empty first-open flag means the guide has not been finished, so the guide views are
        // built instead of syncing materials.
        if ("".equals(firsyOpen)) {
            mDataBinding.llGuide.setVisibility(View.GONE);
            Locale locale = getResources().getConfiguration().locale;
            String language = locale.getLanguage();
            String country = locale.getCountry();

            String startText = "";
            // Button text is picked from the system locale; languages not listed keep an empty
            // label, and only English also switches the guide images.
            if (language.equals("zh")) {
                if ("CN".equals(country)) {
                    startText = "立即体验";
                } else {
                    startText = "立即體驗";
                }
            } else if ("en".equals(language)) {
                imageIdArray = new int[]{R.drawable.guide1_en, R.drawable.guide2_en, R.drawable.guide3_en};
                startText = "Experience now";
            } else if ("ru".equals(language)) {
                startText = "непосредственный опыт";
            } else if ("de".equals(language)) {
                startText = "Jetzt erleben";
            } else if ("es".equals(language)) {
                startText = "Experiencia inmediata";
            } else if ("fr".equals(language)) {
                startText = "Expérience immédiate";
            } else if ("ja".equals(language)) {
                startText = "即座に体験する";
            } else if ("ko".equals(language)) {
                startText = "즉시 체험";
            }
            mDataBinding.guideStart.setText(startText);
            mDataBinding.guideStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving the flag and the current version name means the next launch takes the
                    // sync branch and its version check matches, so the table is not dropped.
                    SharedPreferencesUtils.setFirsyOpen(StartActivity.this, "XIAOBAI");
                    SharedPreferencesUtils.setAppVersion(StartActivity.this, CommonUtil.getAppVersionName(StartActivity.this));
                    ARouter.getInstance().build("/remote/CoolLEDMainActivity").navigation();
                    finish();
                }
            });
            // initViewPager must run before initPoint, which reads viewList.
            initViewPager();//设置导航页
            initPoint();//设置导航点
        } else {
            try {
                // Without write-storage permission the sync is skipped entirely and the main
                // screen opens at once, with no delay.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ARouter.getInstance().build("/remote/CoolLEDMainActivity").navigation();
                    finish();
                } else {
                    // When the installed version name differs from the stored one, the material
                    // table is dropped and recreated so every server item is treated as new; the
                    // stored version is only written inside the table-exists branch.
                    if (!CommonUtil.getAppVersionName(StartActivity.this).equals(SharedPreferencesUtils.getAppVersion(StartActivity.this))) {
                        Log.e("XXX", "版本不一致");
                        if (Classroomdb.Instance(StartActivity.this).tabIsExist(db, "material")) {
                            db.execSQL("drop table material");
                            Log.e("XXX", "数据库删除成功");

                            // Same schema as in select and isExist; the three statements must stay
                            // identical.
                            db.execSQL("CREATE TABLE material (id integer primary key autoincrement,devices_model integer,materialType integer,internalFlag integer,internalCode integer," +
                                    "materialName varchar(255),dataUuid varchar(255),adaptationType varchar(255),binUrl varchar(255),materialUrl varchar(255),sort integer,updateVersion integer,bindata blob);");
                            SharedPreferencesUtils.setAppVersion(this, CommonUtil.getAppVersionName(this));
                            Log.e("XXX", CommonUtil.getAppVersionName(this) + "写入成功");
                        }
                    }
                    // Runs whether or not the version matched.
                    getData(type);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Sends an async GET with the type as path parameter and handles the reply on callbacks; a
     * null result, null body, unparsable reply, non-zero code or empty data each show the
     * network-error toast and fall back to StartAcitivity.
     */
    private void getData(int devices_model) {
        AsyncHttpTask asyncHttpTask = HTTPHelper.getHttp().async("/iot/led-material/api/all/{type}");
        asyncHttpTask.addPathPara("type", devices_model);
        asyncHttpTask.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                if (result == null) {
                    showToast(getString(R.string.network_error));
                    StartAcitivity();
                } else {
                    if (result.getBody() == null) {
                        showToast(getString(R.string.network_error));
                        StartAcitivity();
                    } else {
                        JSONObject object = HTTPHelper.parseReply(result.getBody().toString());
                        if (object == null) {
                            showToast(getString(R.string.network_error));
                            StartAcitivity();
                            return;
                        }
                        // Only code 0 counts as success.
                        if (((int) object.get("code")) == 0) {
                            String dataJson = object.getString("data");
                            if (dataJson != null && !dataJson.isEmpty()) {
                                // data is parsed into one model holding both the material list and
                                // the music list.
                                responseModels = JSONObject.parseObject(dataJson, AllMaterialsModel.class);

                                for (int i = 0; i < responseModels.ledMaterials.size(); i++) {
                                    // select returns true for items already stored (possibly
                                    // updated) and for disabled ones it deleted, so only unknown
                                    // dataUuids reach the insert check.
                                    if (!select("material", responseModels.ledMaterials.get(i))) {
                                        // An item is inserted only if enabled, with non-null URLs,
                                        // a binUrl that is not blank after trimming and a
                                        // non-empty materialUrl; for example a binUrl of two
                                        // spaces logs incomplete data, and so does a disabled item
                                        // that select did not find.
                                        if (responseModels.ledMaterials.get(i).enable && responseModels.ledMaterials.get(i).binUrl != null && responseModels.ledMaterials.get(i).materialUrl != null && !"".equals(responseModels.ledMaterials.get(i).binUrl.trim()) && !"".equals(responseModels.ledMaterials.get(i).materialUrl) && !responseModels.ledMaterials.get(i).binUrl.isEmpty()) {
                                            SqlAddData(devices_model, responseModels.ledMaterials.get(i), "material");
                                        } else {
                                            Log.e("xxx", "数据不完整");
                                        }
                                    }
                                }
                                for (int i = 0; i < responseModels.ledMusics.size(); i++) {
                                    // Every music entry is handed to the download helper together
                                    // with its enable flag, whatever that flag is.
                                    FileUtil.DownloadMusic(responseModels.ledMusics.get(i).musicName, ".mp3", responseModels.ledMusics.get(i).musicUrl, responseModels.ledMusics.get(i).enable);
                                }
                                // The handle is closed only on this success path, after all
                                // inserts and updates.
                                db.close();
                                StartAcitivity();
                            } else {
                                showToast(getString(R.string.network_error));
                                StartAcitivity();
                            }
                        } else {
                            showToast(getString(R.string.network_error));
                            StartAcitivity();
                        }
                    }
                }
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                showToast(getString(R.string.network_error));
                StartAcitivity();
            }
        }).get();
    }



    /**
     * Downloads the preview file named by dataUuid (.jpg for types 1 and 3, .gif for type 2), then
     * the .bin file, and inserts a row only when both return non-empty paths; any other material
     * type yields an empty path, so nothing is downloaded or inserted.
     */
    private void SqlAddData(int devices_model, LedMaterials success, String tab) {
        mDataBinding.tvLoadding.setVisibility(View.VISIBLE);

        String filePath = "";
        String materialPath = "";
        if (success.materialType == 1 || success.materialType == 3) {
            materialPath = FileUtil.DownloadFile(StartActivity.this, success.dataUuid, ".jpg", success.materialUrl);
        } else if (success.materialType == 2) {
            materialPath = FileUtil.DownloadFile(StartActivity.this, success.dataUuid, ".gif", success.materialUrl);
        }
        if (!"".equals(materialPath)) {
            filePath = FileUtil.DownloadFile(StartActivity.this, success.dataUuid, ".bin", success.binUrl);
            if (!"".equals(filePath)) {
                // Both local paths must contain the dataUuid, confirming they name this item's
                // files.
                if (materialPath.contains(success.dataUuid) && filePath.contains(success.dataUuid)) {
                    ContentValues values = new ContentValues();// 实例化一个ContentValues用来装载待插入的数据
                    values.put("devices_model", devices_model);
                    values.put("dataUuid", success.dataUuid);
                    values.put("materialType", success.materialType);
                    // Stored as 1 or 0; select reads it back to choose between an in-place update
                    // and a re-download.
                    values.put("internalFlag", success.internalFlag ? 1 : 0);
                    values.put("internalCode", success.internalCode);
                    values.put("materialName", success.materialName);
                    values.put("adaptationType", success.adaptationType);
                    // The url columns hold the local file paths returned by the downloads, not the
                    // server URLs.
                    values.put("materialUrl", materialPath);
                    values.put("binUrl", filePath);
                    values.put("sort", success.sort);
                    values.put("updateVersion", success.updateVersion);
                    // insertOrThrow raises an SQLException instead of returning -1 when the insert
                    // fails.
                    db.insertOrThrow(tab, null, values);
                    Log.e("xxx", "增加成功");
                } else {
                    Log.e("XXX", filePath + "   " + materialPath);
                }
            }
        }
    }


    /**
     * Opens the main screen and finishes this one after AppConfig.LAUNCHER milliseconds, giving
     * the toast or loading text time to be seen.
     */
    private void StartAcitivity() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                ARouter.getInstance().build("/remote/CoolLEDMainActivity").navigation();
                finish();
            }
        }, AppConfig.LAUNCHER);

    }


    /**
     * @param rawQuery 表名
     * @param json     数据
     * @return 已存在或已删除时返回 true
     */
    private boolean select(String rawQuery, LedMaterials json) {
        // Creates the table if missing so the query below cannot fail on a fresh install.
        if (!Classroomdb.Instance(StartActivity.this).tabIsExist(db, "material")) {
            db.execSQL("CREATE TABLE material (id integer primary key autoincrement,devices_model integer,materialType integer,internalFlag integer,internalCode integer," +
                    "materialName varchar(255),dataUuid varchar(255),adaptationType varchar(255),binUrl varchar(255),materialUrl varchar(255),sort integer,updateVersion integer,bindata blob);");
        }
        Cursor cursor;
        // A disabled item has its stored row and files removed by isExist, and true tells the
        // caller to skip it; if nothing was stored, the lookup below finds no row and returns
        // false.
        if (!json.enable) {
            Log.e("xxx", "数据不启用" + json.dataUuid);
            if (isExist("material", json.dataUuid)) {
                return true;
            }
        }
        cursor = db.rawQuery("select * from   " + rawQuery + " where  dataUuid=? ", new String[]{json.dataUuid});
        // Only the first row with this dataUuid is examined.
        if (cursor.moveToNext()) {
            Log.e("xxx", json.dataUuid + " 在" + rawQuery + "已存在");
            int updateVersion = cursor.getInt(cursor.getColumnIndex("updateVersion"));//数据库version
            int internalFlag = cursor.getInt(cursor.getColumnIndex("internalFlag"));//是否内置素材
            // Acts only when the server version is newer; for example stored 2 and server 3
            // triggers an update, while server 2 changes nothing but still returns true.
            if (json.updateVersion > updateVersion) {
                // Built-in rows (flag 1) only get sort and version updated and keep their files;
                // other rows have their old local files deleted and are re-downloaded by
                // UpdateData.
                if (internalFlag == 1) {
                    ContentValues values = new ContentValues();// 实例化一个ContentValues用来装载待更新的数据
                    values.put("sort", json.sort);
                    values.put("updateVersion", json.updateVersion);
                    db.update(rawQuery, values, "dataUuid = ?", new String[]{json.dataUuid});
                    Log.e("xxx", "" + json.dataUuid + "内置素材更新成功");
                } else {
                    String materialPath = cursor.getString(cursor.getColumnIndex("materialUrl"));//本地素材路径
                    String binPath = cursor.getString(cursor.getColumnIndex("binUrl"));//本地bin路径
                    DeleteFile.getInstance().deleteFille(materialPath);
                    DeleteFile.getInstance().deleteFille(binPath);
                    UpdateData(rawQuery, json, json.dataUuid);
                }
            }
            // True for any existing row, whether or not it was updated.
            return true;
        } else {
            Log.e("xxx", json + " 在数据库不存在");
            return false;
        }
    }


    /**
     * Uses the same download rules as SqlAddData and rewrites the paths, sort and updateVersion of
     * rows whose dataUuid equals where; if either download yields an empty path, or a path without
     * the dataUuid, the row is left unchanged.
     */
    private void UpdateData(String Uri, LedMaterials success, String where) {
        mDataBinding.tvLoadding.setVisibility(View.VISIBLE);
        String filePath = "";
        String materialPath = "";
        if (success.materialType == 1 || success.materialType == 3) {
            materialPath = FileUtil.DownloadFile(StartActivity.this, success.dataUuid, ".jpg", success.materialUrl);
        } else if (success.materialType == 2) {
            materialPath = FileUtil.DownloadFile(StartActivity.this, success.dataUuid, ".gif", success.materialUrl);
        }
        Log.e("xxx", "" + materialPath);
        if (!"".equals(materialPath)) {
            filePath = FileUtil.DownloadFile(StartActivity.this, success.dataUuid, ".bin", success.binUrl);
            if (!"".equals(filePath)) {
                if (materialPath.contains(success.dataUuid) && filePath.contains(success.dataUuid)) {
                    ContentValues values = new ContentValues();// 实例化一个ContentValues用来装载待更新的数据
                    values.put("binUrl", filePath);
                    values.put("materialUrl", materialPath);
                    values.put("sort", success.sort);
                    values.put("updateVersion", success.updateVersion);
                    db.update(Uri, values, "dataUuid = ?", new String[]{where});
                    Log.e("xxx", "" + where + "服务器素材更新成功");
                } else {
                    Log.e("XXX", filePath + "   " + materialPath);
                }
            }
        }
    }

    /**
     * 删除数据及对应的素材文件
     *
     * @return 删除成功时返回 true
     */
    private boolean isExist(String rawQuery, String dataUuid) {
        // Creates the table if missing, as select does.
        if (!Classroomdb.Instance(StartActivity.this).tabIsExist(db, "material")) {
            db.execSQL("CREATE TABLE material (id integer primary key autoincrement,devices_model integer,materialType integer,internalFlag integer,internalCode integer," +
                    "materialName varchar(255),dataUuid varchar(255),adaptationType varchar(255),binUrl varchar(255),materialUrl varchar(255),sort integer,updateVersion integer,bindata blob);");
        }
        Cursor cursor = db.rawQuery("select * from   " + rawQuery + " where  dataUuid=? ", new String[]{dataUuid});
        // For the first matching row, deletes its two local files and then every row with this
        // dataUuid; it returns true once the delete count is above zero, and reaches the next row
        // only when that delete removed nothing.
        if (cursor.moveToFirst()) {
            do {
                String materialPath = cursor.getString(cursor.getColumnIndex("materialUrl"));//本地素材路径
                String binPath = cursor.getString(cursor.getColumnIndex("binUrl"));//本地bin路径
                Log.e("xxx", dataUuid + "素材path:" + materialPath + " binpath:" + binPath);
                DeleteFile.getInstance().deleteFille(materialPath);
                DeleteFile.getInstance().deleteFille(binPath);
                int number = db.delete(rawQuery, "dataUuid=?", new String[]{dataUuid});
                if (number > 0) {
                    Log.e("xxx", "在数据库中删除成功");
                    return true;
                }
            } while (cursor.moveToNext());
            cursor.close();
        }
        Log.e("xxx", dataUuid + " 在数据库不存在");
        // False means no row with this dataUuid was found or removed.
        return false;
    }

    /**
     * 初始化导航点
     */
    private void initPoint() {
        // A shapeless drawable sized 15 by 1 serves as a divider, spacing the dots apart in the
        // row.
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(15, 1);
        mDataBinding.guideLlPoint.setDividerDrawable(divider);
        mDataBinding.guideLlPoint.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // One dot per guide page; the first is drawn pressed to match the initial page 0.
        ivPointArray = new ImageView[viewList.size()];//设置导航点数量
        for (int i = 0; i < viewList.size(); i++) {
            iv_point = new ImageView(this);
            ivPointArray[i] = iv_point;
            if (i == 0) {
                iv_point.setBackgroundResource(R.drawable.point_press);
            } else {
                iv_point.setBackgroundResource(R.drawable.point_normal);
            }
            mDataBinding.guideLlPoint.addView(ivPointArray[i]);
        }
    }

    /**
     * Builds one full-size ImageView per guide image, in array order, and registers this activity
     * for page changes.
     */
    private void initViewPager() {
        viewList = new ArrayList<View>();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);

        for (int i = 0; i < imageIdArray.length; i++) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(params);
            iv.setBackgroundResource(imageIdArray[i]);
            viewList.add(iv);
        }
        GuidePageAdapter vpAdapter = new GuidePageAdapter(viewList);
        mDataBinding.guideVp.setAdapter(vpAdapter);
        mDataBinding.guideVp.setOnPageChangeListener(this);//添加滚动监听
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Marks the selected page's dot and resets every other dot to normal.
        for (int i = 0; i < imageIdArray.length; i++) {
            ivPointArray[position].setBackgroundResource(R.drawable.point_press);// 指示到点变深颜色
            if (position != i) {
                ivPointArray[i].setBackgroundResource(R.drawable.point_normal);// 没有指示到点变浅
            }
        }
        // The start button is visible only on the last page; with three images, position 2 shows
        // it and positions 0 and 1 hide it.
        if (position == imageIdArray.length - 1) {// 判断到最后一张图片显示按钮图层
            mDataBinding.guideStart.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.guideStart.setVisibility(View.GONE);
        }
    }
}
