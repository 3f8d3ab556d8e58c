package com.lanvinor.remote.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.GraffitiAdapter;
import com.lanvinor.remote.databinding.ActGraffitiBinding;
import com.lanvinor.remote.model.DiyModel;
import com.lanvinor.remote.model.ImageListModel;
import com.lanvinor.remote.model.ImageModel;
import com.lanvinor.remote.model.TextModel;
import com.lanvinor.remote.util.DiyBleUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The DIY pixel editor: a LED_WIDTH x LED_HEIGHT grid painted with the colour picked below it.
 * model is the picture to edit (a DiyModel list as JSON) and position its index in the DIY list
 * (-1 for a new one). Save stores it in the list with a preview file; send writes it to the LED.
 */
@Route(path = "/remote/GraffitiActivity")
public class GraffitiActivity extends BaseActivity {

    @Autowired()
    public String model;
    @Autowired()
    public int position = -1;

    ActGraffitiBinding mDataBinding;
    private final int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.WHITE, Color.BLACK};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_graffiti);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        AppConfig.SLIDE_COLOR = colors[0];

        List<DiyModel> diyModels = new ArrayList<>();
        if (model != null && !"".equals(model)) {
            diyModels = JSONObject.parseArray(model, DiyModel.class);
        }
        if (diyModels.size() != AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) {
            diyModels = blank();
        }
        mDataBinding.diyView.setColorList(diyModels);

        List<TextModel> palette = new ArrayList<>();
        for (int color : colors) {
            TextModel textModel = new TextModel();
            textModel.setColor(color);
            palette.add(textModel);
        }
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(new GraffitiAdapter(this, palette));
        initListener();
    }

    private List<DiyModel> blank() {
        List<DiyModel> diyModels = new ArrayList<>();
        for (int i = 0; i < AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT; i++) {
            DiyModel diyModel = new DiyModel();
            diyModel.setColor(Color.BLACK);
            diyModels.add(diyModel);
        }
        return diyModels;
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.rvColor.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        AppConfig.SLIDE_COLOR = colors[rv.getChildAdapterPosition(child)];
                    }
                }
                return false;
            }
        });
        mDataBinding.tvClear.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                mDataBinding.diyView.setColorList(blank());
                mDataBinding.diyView.empty();
            }
        });
        mDataBinding.tvSend.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                DiyBleUtil.SendData(GraffitiActivity.this, mDataBinding.diyView.getColorList());
            }
        });
        mDataBinding.tvSave.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                save();
            }
        });
    }

    private void save() {
        List<DiyModel> diyModels = mDataBinding.diyView.getColorList();
        ImageModel imageModel = new ImageModel();
        imageModel.setDiyModels(new ArrayList<>(diyModels));
        imageModel.setImagePath(savePreview(diyModels));
        ImageListModel imageListModel = new ImageListModel();
        imageListModel.getImageModels().add(imageModel);

        List<ImageListModel> list = new ArrayList<>();
        String imageList = SharedPreferencesUtils.getImageList(this);
        if (imageList != null && !"".equals(imageList)) {
            list.addAll(JSONObject.parseArray(imageList, ImageListModel.class));
        }
        if (position >= 0 && position < list.size()) {
            list.set(position, imageListModel);
        } else {
            list.add(imageListModel);
        }
        SharedPreferencesUtils.setImageList(this, JSON.toJSONString(list));
        EventBus.getDefault().post(new MyEvent(EventType.DIY_ADAPTER_REFRES, null));
        finish();
    }

    /**
     * Writes the picture, one pixel per LED, as a PNG in the app's files and returns its path.
     */
    private String savePreview(List<DiyModel> diyModels) {
        Bitmap bitmap = Bitmap.createBitmap(AppConfig.LED_WIDTH, AppConfig.LED_HEIGHT, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < diyModels.size() && i < AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT; i++) {
            bitmap.setPixel(i % AppConfig.LED_WIDTH, i / AppConfig.LED_WIDTH, diyModels.get(i).getColor() | 0xFF000000);
        }
        File file = new File(getFilesDir(), "diy_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * Scales a picture to the given size, e.g. the LED's pixels.
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
