/*
 * Plays local audio files and drives a Bluetooth LED device from one screen. A carousel shows
 * background images chosen for the connected device model, and the selected image's bytes are sent
 * to the device, either directly or by posting a MUSIC_BACK event that this fragment itself
 * receives in onEvent. While a track plays, updateProgress and mHandler form a self-rescheduling
 * tick. Each tick reads the playhead, moves the seek bar, feeds seven visualizer bands to the
 * on-screen equalizer and, once a background image has been sent, sends the bands scaled to the
 * panel's height. The fields songNum, isPlay, isHandler and isSendBack are shared by the play
 * controls, the tick and the event handler. play() does nothing beyond posting MUSIC_BACK until
 * the storage and audio permission request has succeeded.
 */
package com.lanvinor.remote.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickListener;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.sql.Classroomdb;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.TimeUtil;
import com.lanvinor.common.util.VisualizerManager;
import com.lanvinor.remote.ByteData.DataDirection;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.MusicListPlayAdapter;
import com.lanvinor.remote.adapter.MyBannerAdapter;
import com.lanvinor.remote.databinding.FragmentMusicBinding;
import com.lanvinor.remote.model.MaterialModel;
import com.lanvinor.remote.model.SongModel;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.GiFUtil;
import com.lanvinor.remote.util.MusicBleUtil;
import com.lanvinor.remote.util.ScanMusicUtils;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registers on EventBus in onCreateView and unregisters in onDestroyView; the player and the tick
 * handler are torn down only in onDestroy.
 */
public class MusicFragment extends BaseFragment {
    private static final String TAG = "MusicFragment";
    private FragmentMusicBinding mDataBinding;
    private MusicListPlayAdapter adapter;
    private List<SongModel> musicData = new ArrayList<>();
    /**
     * Index into musicData of the current track; next, previous and randomPlay keep it within
     * 0..size-1 by wrapping or drawing a random index.
     */
    public int songNum = 0;//当前播放的歌曲
    /**
     * Play mode cycled by ivPlayModel: 1 shows the circulate icon, 2 random, 3 single. At the end
     * of a track mode 3 replays the same song, but the next and previous buttons treat 3 like 1.
     */
    private int PLAY_MODEL = 1;
    /**
     * True until the first press of play, next or previous; that first press starts
     * musicData[songNum] instead of toggling playback or moving to another track, and the list
     * refresh sets it back to true.
     */
    private boolean isFast = true;//首次播放
    /**
     * Created lazily in play() and reused for every later track through reset().
     */
    public MediaPlayer player;
    private final static int REFRESH_SEEK_BAR = 101;
    private final static int SEND_BACKGROUND_IMAGE = 102;
    /**
     * True while a track is playing; the tick reschedules itself only while this holds, so
     * clearing it ends the refresh loop after at most one more tick.
     */
    private boolean isPlay = false;
    /**
     * Set while a REFRESH_SEEK_BAR message is pending, so that updateProgress never queues a
     * second tick; each tick clears it just before rescheduling.
     */
    private boolean isHandler = false;//是否已安排进度刷新
    /**
     * Blocks a MUSIC_BACK event posted while a background image is still being sent from being
     * handled a second time.
     */
    private boolean isSendingBackImage = false;//是否正在执行发送底图操作
    /**
     * Set after MUSIC_BACK handling; spectrum frames go to the device only while it is true.
     * Pause, a new connection and a delayed resend clear it, so the next play or resume sends the
     * background image again.
     */
    private boolean isSendBack = false;//底图已发送
    /**
     * Delay in milliseconds between progress ticks, and therefore between spectrum frames sent to
     * the device; initView sets it per model (150, 100 or 20) and the tvXiugai button can override
     * it.
     */
    private long sendtime = 150;
    /**
     * Set only from the permission request result; play() and the list refresh check it before
     * touching files.
     */
    private boolean isConfer = false;//是否进行了权限授权，初始化是否成功

    /**
     * When true, ticks do not draw the equalizer view and play() does not attach the visualizer.
     */
    private boolean isRandom = false;//为true时不显示频谱
    /**
     * Carousel entries: the model's built-in drawables come first (type 0, srcID), then database
     * images (type 1, storageURL). AppConfig.music is an index into this list.
     */
    private List<MaterialModel> list = new ArrayList<>();
    private int[] images = {};
    private Random random = new Random();
    private RxPermissions rxPermissions;
    /**
     * Opened in onCreateView before initView, because initView and SQLSendBack query its material
     * table.
     */
    private SQLiteDatabase db;

    /**
     * The order of steps matters: the binding and the database must exist before initView builds
     * the carousel. The permission result arrives later, and only a grant scans for songs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new LoadAppLanguage(getContext()).GetLanguage();
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_music, container, false);
        // Must be opened before initView, which queries the material table straight away.
        db = Classroomdb.Instance(getContext()).getWritableDatabase();
        initView();
        initListener();

        // RxPermissions emits a single boolean that is true only when every requested permission
        // is granted.
        rxPermissions = new RxPermissions(getActivity());
        //申请权限
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // A grant enables play() and refresh, and fills musicData by scanning.
                        isConfer = true;
                        initDate();
                    } else {
                        showToast(getString(R.string.Unauthorized));
                        isConfer = false;
                    }
                });
        // Registered here so that events this fragment posts to itself (MUSIC_BACK) and outside
        // events reach onEvent; onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus's default thread mode runs this on the posting thread, so a MUSIC_BACK posted from
     * play() or a listener is handled before the post call returns.
     */
    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        // After a language change, the labels set in code are reapplied with the new locale.
        if (event.getTYPE() == EventType.LANGUAGE) {
            new LoadAppLanguage(getContext()).GetLanguage();
            initText();
        } else if (event.getTYPE() == EventType.MUSICPAUSE) {
            // MUSICPAUSE lets other screens stop playback and send the device its pause order.
            MusicPause();
        } else if (event.getTYPE() == EventType.CONNECTED) {
            // A fresh connection has no background image yet, so clearing the flag stops spectrum
            // frames and makes the next play or resume send the image.
            isSendBack = false;
        } else if (event.getTYPE() == EventType.DEVICE_CHAGE) {
            // 判断蓝牙扫描界面是否在前台
            if (AppConfig.isInSearchBleActivity) {
                Log.d(TAG, "在蓝牙搜索页连接的蓝牙有可能是不同型号的，因此需要重新更新UI" );
                // A device connected from the search screen may be another model, so the carousel,
                // sizes, tick delay and database filter are rebuilt for it.
                initView();
            } else {
                Log.d(TAG, "自动重连 - 音乐界面" );
                // Automatic reconnect: acts only when exactly one device is connected.
                if (BleClient.getInstence().getAllDevices() != null
                        && BleClient.getInstence().getAllDevices().size() == 1) {
                    if (isPlay) {
                        Log.d(TAG, "音乐正在播放，1.5秒后发送底图" );
                        isSendBack = false;
                        // After a 1.5 s delay, the SEND_BACKGROUND_IMAGE message clears isSendBack
                        // and posts MUSIC_BACK, giving the reconnected device its background image
                        // again while music keeps playing.
                        Message message = new Message();
                        message.what = SEND_BACKGROUND_IMAGE;
                        mHandler.sendMessageDelayed(message, 1500);
                    } else {
                        Log.d(TAG, "音乐没有播放" );
                    }
                }
            }
        } else if (event.getTYPE() == EventType.MUSIC_BACK) {
            Log.d(TAG, "发送音乐底图" );
            // Guard against re-entry: a MUSIC_BACK posted while this branch is still sending is
            // dropped.
            if (isSendingBackImage) {
                return;
            }
            isSendingBackImage = true;
            // Chooses the image by device model number and by AppConfig.music. Indexes past the
            // model's built-in images are carousel entries from the database. For example, case 4
            // has three built-ins, so music 3 goes to SQLSendBack(3), which reads list[3], the
            // first database image.
            switch (AppConfig.DEVICES_MODEL) {
                case 2:
                    if (AppConfig.music == 0) {
                        sendMusicBack(R.raw.music_back_1_32x32);
                    } else if (AppConfig.music == 1) {
                        sendMusicBack(R.raw.music_back_2_32x32);
                    } else if (AppConfig.music == 2) {
                        sendMusicBack(R.raw.music_back_3_32x32);
                    } else if (AppConfig.music == 3) {
                        sendMusicBack(R.raw.music_back_4_32x32);
                    } else {
                        SQLSendBack(AppConfig.music);
                    }
                    break;
                case 6:
                case 8:
                case 9:
                case 3:
                    if (AppConfig.music == 0) {
                        sendMusicBack(R.raw.music_back_12x32_1_12x32);
                    } else if (AppConfig.music == 1) {
                        sendMusicBack(R.raw.music_back_12x32_2_12x32);
                    } else if (AppConfig.music == 2) {
                        sendMusicBack(R.raw.music_back_12x32_3_12x32);
                    } else if (AppConfig.music == 3) {
                        sendMusicBack(R.raw.music_back_12x32_4_12x32);
                    } else {
                        SQLSendBack(AppConfig.music);
                    }
                    break;
                case 4:
                    if (AppConfig.music == 0) {
                        sendMusicBack(R.raw.equalizer_style_1_10x30);
                    } else if (AppConfig.music == 1) {
                        sendMusicBack(R.raw.equalizer_style_2_10x30);
                    } else if (AppConfig.music == 2) {
                        sendMusicBack(R.raw.equalizer_style_3_10x30);
                    } else {
                        SQLSendBack(AppConfig.music);
                    }
                    break;
                // These models have one built-in image; any other index sends nothing, and the
                // same holds for case 7.
                case 5:
                case 10:
                case 11:
                    if (AppConfig.music == 0) {
                        sendMusicBack(R.raw.music_back_12x48_1);
                    }
                    break;
                case 7:
                    if (AppConfig.music == 0) {
                        sendMusicBack(R.raw.music_back_12x24_1);
                    }
                    break;
            }

            // Both flags are set whether or not bytes went out, because sendMusicBack and
            // SQLSendBack send only while a device is connected.
            isSendingBackImage = false;
            isSendBack = true;
        }
    }

    /**
     * Reads a raw resource into a buffer sized by available() and sends it only when the Bluetooth
     * client reports a connection; a read failure is logged and nothing is sent.
     */
    private void sendMusicBack(int resource) {
        try {
            InputStream inputStream = this.getResources().openRawResource(resource);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            if (BleClient.getInstence().isConnected()) {
                SendData(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is a carousel index, not bytes. Its entry's storageURL is looked up among
     * material rows of type 3 to find the binUrl of a prepared device file, which is read whole
     * and sent when connected.
     */
    private void SQLSendBack(int buffer) {
        //查询表中所有数据
        String materialUrl = list.get(buffer).storageURL;
        Cursor cursor = db.query("material", null, "materialType=3 and materialUrl=?",
                new String[]{String.valueOf(materialUrl)}, null, null, null);
        String binUrl = null;
        // The loop overwrites binUrl on each row, so when several rows share the URL, the last one
        // wins.
        if (cursor.moveToFirst()) {
            do {
                binUrl = cursor.getString(cursor.getColumnIndex("binUrl"));
                Log.e("materialUrl", "" + binUrl);
            } while (cursor.moveToNext());
            cursor.close();
        }
        try {
            // A missing file raises FileNotFoundException, an IOException, so it is only logged
            // and nothing is sent.
            FileInputStream fis = new FileInputStream(binUrl);
            DataInputStream dis = new DataInputStream(fis);
            byte[] buffer2 = new byte[dis.available()];
            dis.read(buffer2);
            dis.close();
            if (BleClient.getInstence().isConnected()) {
                SendData(buffer2);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes the bytes by panel model: most models go through GiFUtil's senders for their panel
     * size, while MODEL_4 is framed here. Models not listed, such as MODEL_1, send nothing.
     */
    private void SendData(byte[] buffer) {
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            GiFUtil.sendData32x32((BaseActivity) getActivity(), buffer);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
            GiFUtil.sendData12x32((BaseActivity) getActivity(), buffer);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            // MODEL_4 frames the image as header + payload + tail, with both header and tail
            // computed by DataDirection from the payload.
            byte[] data1 = DataDirection.byteMerger(DataDirection.getImg10x30Head(buffer), buffer);
            byte[] data = DataDirection.byteMerger(data1, DataDirection.getimg10x30Taill(buffer));
            BleClient.getInstence().sendOrder4(getActivity(), data, null);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_11
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            GiFUtil.sendData12x48((BaseActivity) getActivity(), buffer);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {
            GiFUtil.sendData12x24((BaseActivity) getActivity(), buffer);
        }
    }

    /**
     * Rebuilds the carousel for the current model. It resets HOLLOW and AppConfig.music to 0,
     * picks the built-in images, tick delay, view sizes and database model code, then appends
     * matching database images and installs a new adapter. It is also run again on DEVICE_CHAGE,
     * which is why each branch clears list first.
     */
    private void initView() {
        AppConfig.HOLLOW = 0;
        mDataBinding.ivEqualizer.setVisibility(View.VISIBLE);
        mDataBinding.move.setVisibility(View.GONE);
        AppConfig.music = 0;
        // Database value of devices_model for this app model; several app models share one code,
        // for example MODEL_1 and MODEL_4 both use 2.
        int sql_devices_model = 0;// 数据库中对应数据 - 音乐海报的devices_model

        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1) {
            list.clear();
            images = null;
            images = new int[]{
                    R.drawable.equalizer_style_1,
                    R.drawable.equalizer_style_2,
                    R.drawable.equalizer_style_3
            };
            // Ticks 150 ms apart for this model, compared with 20 ms for the larger panels.
            sendtime = 150;
            // Heights are given in dp and converted to pixels for the current screen density.
            CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 100));
            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicLeft, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(getContext(), 100));
            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicRight, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(getContext(), 100));
            sql_devices_model = 2;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            mDataBinding.move.setVisibility(View.VISIBLE);
            list.clear();
            images = null;
            images = new int[]{
                    R.drawable.music_back_1,
                    R.drawable.music_back_2,
                    R.drawable.music_back_3,
                    R.drawable.music_back_4
            };
            sendtime = 20;
            CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 200));
            CommonUtil.setViewLayoutParams(mDataBinding.ivEqualizer, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 175));
            sql_devices_model = 3;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
            mDataBinding.move.setVisibility(View.VISIBLE);
            list.clear();
            images = null;
            images = new int[]{
                    R.drawable.music_back_12x32_1,
                    R.drawable.music_back_12x32_2,
                    R.drawable.music_back_12x32_3,
                    R.drawable.music_back_12x32_4};
            sendtime = 20;
            CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 120));

            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicLeft, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(getContext(), 120));
            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicRight, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(getContext(), 120));
            sql_devices_model = 1;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            mDataBinding.move.setVisibility(View.VISIBLE);
            list.clear();
            images = null;
            images = new int[]{
                    R.drawable.equalizer_style_1,
                    R.drawable.equalizer_style_2,
                    R.drawable.equalizer_style_3
            };
            sendtime = 100;
            CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 100));
            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicLeft, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(getContext(), 100));
            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicRight, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(getContext(), 100));
            sql_devices_model = 2;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_11
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            mDataBinding.move.setVisibility(View.VISIBLE);
            list.clear();
            images = null;
            images = new int[]{
                    R.drawable.music_back_12x48_1
            };
            sendtime = 20;
            // The banner's width is known only after layout, so sizing waits for the first
            // pre-draw pass and then removes the listener so it runs once. For example, a width of
            // 1080 px gives a banner 270 px tall, with the side arrows 270 px plus 50 dp.
            mDataBinding.rlBanner.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mDataBinding.rlBanner.getViewTreeObserver().removeOnPreDrawListener(this);
                    int width = mDataBinding.rlBanner.getWidth();
                    int height = width / 4;
                    int px_50 = PixelUtil.dip2px(getContext(), 50);
                    CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, height);
                    CommonUtil.setViewLayoutParams(mDataBinding.ivMusicLeft, ViewGroup.LayoutParams.WRAP_CONTENT, height + px_50);
                    CommonUtil.setViewLayoutParams(mDataBinding.ivMusicRight, ViewGroup.LayoutParams.WRAP_CONTENT, height + px_50);
                    // The top and bottom images get 50 dp side margins and half of 50 dp on the
                    // edge facing the banner.
                    CommonUtil.setMargins(mDataBinding.ivMusicTop, PixelUtil.dip2px(getContext(), 50), 0, PixelUtil.dip2px(getContext(), 50), px_50 / 2);
                    CommonUtil.setMargins(mDataBinding.ivMusicBottom, PixelUtil.dip2px(getContext(), 50), px_50 / 2, PixelUtil.dip2px(getContext(), 50), 0);
                    // Returning true lets this frame draw with the new sizes.
                    return true;
                }
            });
            sql_devices_model = 5;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {
            mDataBinding.move.setVisibility(View.VISIBLE);
            list.clear();
            images = null;
            images = new int[]{
                    R.drawable.music_back_12x48_1
            };
            sendtime = 20;
            mDataBinding.rlBanner.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mDataBinding.rlBanner.getViewTreeObserver().removeOnPreDrawListener(this);
                    int width = mDataBinding.rlBanner.getWidth();
                    int height = width / 4;
                    int px_50 = PixelUtil.dip2px(getContext(), 50);
                    CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, height);
                    CommonUtil.setViewLayoutParams(mDataBinding.ivMusicLeft, ViewGroup.LayoutParams.WRAP_CONTENT, height + px_50);
                    CommonUtil.setViewLayoutParams(mDataBinding.ivMusicRight, ViewGroup.LayoutParams.WRAP_CONTENT, height + px_50);
                    CommonUtil.setMargins(mDataBinding.ivMusicTop, PixelUtil.dip2px(getContext(), 50), 0, PixelUtil.dip2px(getContext(), 50), px_50 / 2);
                    CommonUtil.setMargins(mDataBinding.ivMusicBottom, PixelUtil.dip2px(getContext(), 50), px_50 / 2, PixelUtil.dip2px(getContext(), 50), 0);
                    return true;
                }
            });
            sql_devices_model = 5;
        }

        // The built-ins go first so that their indexes line up with the raw-resource choices in
        // onEvent and onPageSelected; database entries follow at higher indexes.
        for (int i = 0; i < images.length; i++) {
            MaterialModel materialModel = new MaterialModel();
            materialModel.type = 0;
            materialModel.srcID = images[i];
            list.add(materialModel);
        }

        // Picks the stored images of type 3 made for this model's code; if no branch above
        // matched, the code stays 0.
        Cursor cursor = db.query("material", null,
                "materialType=3 and devices_model=" + sql_devices_model, null, null, null, null);

        // Each row becomes a type 1 entry holding materialUrl, which SQLSendBack later uses to
        // find the row's binUrl.
        if (cursor.moveToFirst()) {
            do {
                String materialUrl = cursor.getString(cursor.getColumnIndex("materialUrl"));
                MaterialModel materialModel = new MaterialModel();
                materialModel.storageURL = materialUrl;
                materialModel.type = 1;
                list.add(materialModel);
            } while (cursor.moveToNext());
            cursor.close();
        }

        // Looping is off, so page positions map one to one onto list indexes and AppConfig.music.
        mDataBinding.banner.isAutoLoop(false);
        mDataBinding.banner.setBannerGalleryMZ(0);
        mDataBinding.banner.setAdapter(new MyBannerAdapter(list));
        startStyle();
    }

    /**
     * Replaces musicData with a new scan; existing adapters still hold the old list, which is why
     * refresh builds a new adapter after calling it.
     */
    private void initDate() {
        musicData = ScanMusicUtils.getMusicData(getContext());
    }

    /**
     * Sets the title and resets the style label to its first text.
     */
    private void initText() {
        mDataBinding.tvTitle.setText(R.string.music);
        mDataBinding.tvMove.setText(R.string.equalizer_style_1);
    }

    //监听事件
    private void initListener() {
        // Connects the banner, transport buttons, play-mode and mic buttons to their listeners;
        // the seek bar listener is attached later, in play().
        mDataBinding.banner.addOnPageChangeListener(bannerLinstener);
        mDataBinding.ivPlayList.setOnClickListener(ivPlayListListener);
        mDataBinding.ivPlay.setOnClickListener(ivPlayListener);
        mDataBinding.ivNext.setOnClickListener(ivNextListener);
        mDataBinding.ivPrevious.setOnClickListener(previousListener);
        mDataBinding.ivPlayModel.setOnClickListener(ivPlayModelListener);

        mDataBinding.ivMic.setOnClickListener(ivMicListener);

        // Lets the tick interval be typed into edBle and applied; the new value affects the next
        // tick scheduled.
        mDataBinding.tvXiugai.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The field must hold a whole number. Empty or non-numeric text leaves sendtime as
                // it was.
                try {
                    sendtime = Long.parseLong(mDataBinding.edBle.getText().toString());
                    showToast("修改成功!" + sendtime);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // The left arrow cycles HOLLOW backwards 0→3→2→1→0; a value of 4 is left as it is here,
        // and only the right arrow maps 4 back to 0.
        mDataBinding.ivMoveLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.HOLLOW == 0) {
                    AppConfig.HOLLOW = 3;
                } else if (AppConfig.HOLLOW == 3) {
                    AppConfig.HOLLOW = 2;
                } else if (AppConfig.HOLLOW == 2) {
                    AppConfig.HOLLOW = 1;
                } else if (AppConfig.HOLLOW == 1) {
                    AppConfig.HOLLOW = 0;
                }
                setMusicText();
            }
        });
        // The right arrow cycles HOLLOW forwards 0→1→2→3→0, and maps 4 to 0.
        mDataBinding.ivMoveRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.HOLLOW == 0) {
                    AppConfig.HOLLOW = 1;
                } else if (AppConfig.HOLLOW == 1) {
                    AppConfig.HOLLOW = 2;
                } else if (AppConfig.HOLLOW == 2) {
                    AppConfig.HOLLOW = 3;
                } else if (AppConfig.HOLLOW == 3) {
                    AppConfig.HOLLOW = 0;
                } else if (AppConfig.HOLLOW == 4) {
                    AppConfig.HOLLOW = 0;
                }
                setMusicText();
            }
        });

        // Touches anywhere in the banner's container are forwarded to the banner, so a swipe
        // beside the pages still turns them.
        mDataBinding.rlBanner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mDataBinding.banner.onTouchEvent(event);
            }
        });

        // The visualizer callback only stores the latest seven band values; each tick reads them,
        // so screen and device show the most recent capture at tick time.
        VisualizerManager.getInstance().setVisualizerListener(new VisualizerManager.VisualizerListener() {
            @Override
            public void onVisualizerData(int value0, int value1, int value2, int value3, int value4, int value5, int value6) {
                voiceValue0 = value0;
                voiceValue1 = value1;
                voiceValue2 = value2;
                voiceValue3 = value3;
                voiceValue4 = value4;
                voiceValue5 = value5;
                voiceValue6 = value6;
            }
        });
    }

    /**
     * Shows the label for the current HOLLOW value; value 4 uses the scheme_5 string.
     */
    private void setMusicText() {
        switch (AppConfig.HOLLOW) {
            case 0:
                mDataBinding.tvMove.setText(R.string.equalizer_style_1);
                break;
            case 1:
                mDataBinding.tvMove.setText(R.string.equalizer_style_2);
                break;
            case 2:
                mDataBinding.tvMove.setText(R.string.equalizer_style_3);
                break;
            case 3:
                mDataBinding.tvMove.setText(R.string.equalizer_style_4);
                break;
            case 4:
                mDataBinding.tvMove.setText(R.string.scheme_5);
                break;
        }
    }

    private OnPageChangeListener bannerLinstener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The chosen page becomes AppConfig.music, which onEvent reads to pick the image to
            // send.
            AppConfig.music = position;
            // For these models the send goes through a MUSIC_BACK event, which also sets
            // isSendBack. MODEL_2 sends directly without touching that flag, and other models send
            // nothing on a page change.
            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_4
                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8
                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
                EventBus.getDefault().post(new MyEvent(EventType.MUSIC_BACK, null));
            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                // A type 0 page is a built-in image: positions 0 to 3 map to the four 32x32 raw
                // resources, sent only while connected. Any other page is read from the database.
                if (list.get(position).type == 0) {
                    if (BleClient.getInstence().isConnected()) {
                        switch (position) {
                            case 0:
                                sendMusicBack(R.raw.music_back_1_32x32);
                                break;
                            case 1:
                                sendMusicBack(R.raw.music_back_2_32x32);
                                break;
                            case 2:
                                sendMusicBack(R.raw.music_back_3_32x32);
                                break;
                            case 3:
                                sendMusicBack(R.raw.music_back_4_32x32);
                                break;
                        }
                    }
                } else {
                    SQLSendBack(position);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Scroll states 1, 0 and 2 are dragging, idle and settling. Dragging hides the overlay
            // and equalizer, idle shows the equalizer again, and settling hides the back image
            // after 200 ms.
            if (state == 1) {
                mDataBinding.ivBack.setVisibility(View.GONE);
                mDataBinding.ivEqualizer.setVisibility(View.GONE);
            } else if (state == 0) {
                startStyle();
            } else if (state == 2) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.ivBack.setVisibility(View.GONE);
                    }
                }, 200);
            }
        }
    };

    //监听列表播放
    private OnMultiClickListener ivPlayListListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            showPopupWindow();
        }
    };

    //播放暂停
    private View.OnClickListener ivPlayListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no scanned songs, the play, next and previous buttons all stop at a toast.
            if (musicData == null || musicData.size() == 0) {
                showToast(getString(R.string.no_songs));
                return;
            }
            // The first press starts the current index; later presses toggle between pause and
            // resume on the same player.
            if (isFast) {
                play(musicData.get(songNum).getPath());
                isFast = false;
            } else {
                // Pausing releases the visualizer and clears isSendBack, so the next resume sends
                // the background image again; these models also get a pause order 100 ms later.
                if (player.isPlaying()) {
                    player.pause();
                    mDataBinding.ivPlay.setImageResource(R.mipmap.play);
                    isPlay = false;
                    isSendBack = false;
                    VisualizerManager.getInstance().releaseVisualizer();
                    if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                            || AppConfig.DEVICES_MODEL == AppConfig.MODEL_4
                            || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                            || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8
                            || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BleClient.getInstence().sendOrder(getActivity(), DataDirection.gitMusic12x32Pause, null);
                            }
                        }, 100);
                    }
                } else {
                    // Resuming sends the background image first when needed, restarts the player
                    // and attaches a new visualizer to it.
                    startStyle();
                    if (!isSendBack) {
                        EventBus.getDefault().post(new MyEvent(EventType.MUSIC_BACK, null));
                    }
                    player.start();
                    mDataBinding.ivPlay.setImageResource(R.mipmap.music_pause);
                    // 频谱
                    mDataBinding.ivEqualizer.setVisibility(View.VISIBLE);
                    VisualizerManager.getInstance().releaseVisualizer();
                    VisualizerManager.getInstance().setMediaPlayerV1_0_922(player);
                    isPlay = true;
                }
                // The flag is cleared so updateProgress can schedule again on resume; after a
                // pause isPlay is false, so nothing is scheduled and any pending tick runs once
                // without rescheduling.
                isHandler = false;
                updateProgress();
            }
        }
    };

    //下一首
    private OnMultiClickLongListener ivNextListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (musicData == null || musicData.size() == 0) {
                showToast(getString(R.string.no_songs));
                return;
            }
            if (isFast) {
                play(musicData.get(songNum).getPath());
                isFast = false;
            } else {
                // Modes 1 and 3 both move to the next index with wraparound; only mode 2 picks at
                // random.
                switch (PLAY_MODEL) {
                    case 1:
                        next();
                        break;
                    case 2:
                        randomPlay();
                        break;
                    case 3:
                        next();
                        break;
                }
            }
        }
    };

    //上一首
    private OnMultiClickLongListener previousListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (musicData == null || musicData.size() == 0) {
                showToast(getString(R.string.no_songs));
                return;
            }
            if (isFast) {
                play(musicData.get(songNum).getPath());
                isFast = false;
            } else {
                // Mirrors the next button: modes 1 and 3 step back with wraparound, and mode 2
                // picks at random.
                switch (PLAY_MODEL) {
                    case 1:
                        previous();
                        break;
                    case 2:
                        randomPlay();
                        break;
                    case 3:
                        previous();
                        break;
                }
            }
        }
    };

    private View.OnClickListener ivPlayModelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cycles the mode 1→2→3→1 and shows the matching icon.
            if (PLAY_MODEL == 1) {
                PLAY_MODEL = 2;
            } else if (PLAY_MODEL == 2) {
                PLAY_MODEL = 3;
            } else if (PLAY_MODEL == 3) {
                PLAY_MODEL = 1;
            }
            switch (PLAY_MODEL) {
                case 1:
                    mDataBinding.ivPlayModel.setImageResource(R.mipmap.circulate);
                    break;
                case 2:
                    mDataBinding.ivPlayModel.setImageResource(R.mipmap.random);
                    break;
                case 3:
                    mDataBinding.ivPlayModel.setImageResource(R.mipmap.single);
                    break;
            }
        }
    };

    private OnMultiClickLongListener ivMicListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the microphone screen, then pauses music here, which also sends the device its
            // pause order.
            ARouter.getInstance().build("/remote/MicrophoneActivity").navigation();
            MusicPause();
        }
    };

    /**
     * Returning false lets every touch reach the popup's own views.
     */
    private View.OnTouchListener popupWindowListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    };

    private MusicListPlayAdapter.OnItemClickListener musicListAdapterLiseener = new MusicListPlayAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Plays the tapped row. play() already marks that row as the playing one and fills in
            // the title and singer.
            songNum = position;
            play(musicData.get(songNum).getPath());
            setText(songNum);
            isPlay = true;
            musicData.get(songNum).setPlaying(true);
            popupWindow.dismiss();
        }
    };

    /**
     * Assigned each time showPopupWindow runs; the refresh listener uses it, so refresh is
     * reachable only from the open popup.
     */
    RecyclerView rv_music_list;
    private OnMultiClickListener tv_refreshLinstener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Rescanning needs the permissions granted at startup.
            if (!isConfer) {
                showToast(getString(R.string.Unauthorized));
                return;
            }
            // The list is emptied and hidden at once; after a 2 s loading dialog, a new scan fills
            // musicData and a new adapter is bound to it.
            musicData.clear();
            rv_music_list.setVisibility(View.GONE);
            BaseActivity activtiy = (BaseActivity) getActivity();
            activtiy.showLoadingDialog(getString(R.string.scanning));// 加載動畫gif - 扫描中
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rv_music_list.setVisibility(View.VISIBLE);
                    initDate();
                    adapter = new MusicListPlayAdapter(getContext(), musicData);
                    rv_music_list.setLayoutManager(new LinearLayoutManager(getContext()));
                    rv_music_list.setAdapter(adapter);
                    adapter.setOnItemClickListener(musicListAdapterLiseener);
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                }
            }, 2000);

            // Stops any current playback and resets the controls. With isFast true and songNum 0,
            // the next play press starts the first song of the new list.
            if (player != null) {
                player.stop();
                isPlay = false;
                isHandler = false;
                isFast = true;
                songNum = 0;
                mDataBinding.ivPlay.setImageResource(R.mipmap.play);
                mDataBinding.tvStart.setText("00:00");
                mDataBinding.tvEnd.setText("00:00");
                mDataBinding.tvMusicName.setText("");
                mDataBinding.tvMusicSinger.setText("");
                mDataBinding.seekBar.setProgress(0);
            }
        }
    };

    /**
     * 设置滑动条
     */
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        // Used for track changes: once progress comes within 1000 ms of the maximum, the next
        // track starts. For a 215000 ms track, any progress at or above 214000 triggers it. Mode 1
        // wraps to the next index, mode 2 draws a random one, and mode 3 replays the same index.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (progress >= mDataBinding.seekBar.getMax() - 1000) {
                if (PLAY_MODEL == 1) {
                    if (songNum == (musicData.size() - 1)) {
                        songNum = 0;
                    } else {
                        songNum++;
                    }
                    play(musicData.get(songNum).getPath());
                } else if (PLAY_MODEL == 2) {
                    randomPlay();
                } else {
                    play(musicData.get(songNum).getPath());
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        // The seek bar's units are milliseconds, because play() sets its maximum to the duration,
        // so the dragged value is passed straight to seekTo.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int progress = seekBar.getProgress();
            mDataBinding.tvStart.setText(TimeUtil.calculateTime(progress / 1000));
            player.seekTo(progress);
        }
    };

    /**
     * Clears the playing flag on every song and sets it on the given index, so the list highlights
     * exactly one row.
     */
    private void isPlay(int position) {
        for (int i = 0; i < musicData.size(); i++) {
            musicData.get(i).setPlaying(false);
        }
        musicData.get(position).setPlaying(true);
    }

    /**
     * The latest visualizer band values, written by the callback and read by each tick.
     */
    private int voiceValue0 = 0;
    private int voiceValue1 = 0;
    private int voiceValue2 = 0;
    private int voiceValue3 = 0;
    private int voiceValue4 = 0;
    private int voiceValue5 = 0;
    private int voiceValue6 = 0;

    /**
     * 更新进度
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case REFRESH_SEEK_BAR:
                    mDataBinding.ivBack.setVisibility(View.GONE);
                    // Reads the playhead in milliseconds, matching the seek bar's units.
                    int progress = player.getCurrentPosition();
                    mDataBinding.seekBar.setProgress(progress);
                    mDataBinding.tvStart.setText(TimeUtil.calculateTime(progress / 1000));

                    // A snapshot of the seven bands is drawn on screen and, when allowed, scaled
                    // for the device.
                    int[] data = {voiceValue0, voiceValue1, voiceValue2, voiceValue3,
                            voiceValue4, voiceValue5, voiceValue6};
                    if (!isRandom) {
                        mDataBinding.ivEqualizer.setMusicData(data);
                    }
                    if (isSendBack) {
                        // 发送频谱数据给蓝牙设备
                        int[] finalData = new int[7];
                        // Each band becomes value × rows / LED_HEIGHT with integer division. For
                        // example, with LED_HEIGHT 100 and a band of 55, MODEL_2 gives 55×24/100 =
                        // 13, inside its 2..24 clamp. MODEL_1 and MODEL_4 clamp to 1..10; the
                        // other models cap at 10 or 11 with no lower bound.
                        for (int i = 0; i < 7; i++) {
                            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {// 10 * 30
                                finalData[i] = (byte) (data[i] * 10 / AppConfig.LED_HEIGHT);
                                if (finalData[i] < 1) {
                                    finalData[i] = 1;
                                } else if (finalData[i] > 10) {
                                    finalData[i] = 10;
                                }
                            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {// 32 * 32
                                finalData[i] = (byte) (data[i] * 24 / AppConfig.LED_HEIGHT);
                                if (finalData[i] < 2) {
                                    finalData[i] = 2;
                                } else if (finalData[i] > 24) {
                                    finalData[i] = 24;
                                }
                            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {// 12 * 32
                                finalData[i] = (byte) (data[i] * 12 / AppConfig.LED_HEIGHT);
                                if (finalData[i] > 10) {
                                    finalData[i] = 10;
                                }
                            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8
                                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
                                finalData[i] = (byte) (data[i] * 12 / AppConfig.LED_HEIGHT);
                                if (finalData[i] > 11) {
                                    finalData[i] = 11;
                                }
                            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5
                                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10
                                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_11
                                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {// 12 * 48
                                finalData[i] = (byte) (data[i] * 12 / AppConfig.LED_HEIGHT);
                                if (finalData[i] > 11) {
                                    finalData[i] = 11;
                                }
                            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {// 12 * 24
                                finalData[i] = (byte) (data[i] * 12 / AppConfig.LED_HEIGHT);
                                if (finalData[i] > 11) {
                                    finalData[i] = 11;
                                }
                            } else {
                                finalData[i] = (byte) (data[i] * 12 / AppConfig.LED_HEIGHT);
                                if (finalData[i] > 11) {
                                    finalData[i] = 11;
                                }
                            }
                        }
                        // MusicBleUtil packs the seven heights into a device frame, which is sent
                        // over Bluetooth on every tick.
                        byte[] buff = MusicBleUtil.sendMusicData(finalData);
                        BleClient.getInstence().sendOrder(getActivity(), buff, null);
                    }

                    // Schedules the next tick only while playing; isHandler is cleared first so
                    // that the guard in updateProgress lets it through.
                    if (isPlay) {
                        isHandler = false;
                        updateProgress();
                    }
                    break;
                // Sent 1.5 s after an automatic reconnect; it forces a new background-image send
                // even if one was already sent.
                case SEND_BACKGROUND_IMAGE:
                    Log.d(TAG, "执行 SEND_BACKGROUND_IMAGE" );
                    isSendBack = false;
                    EventBus.getDefault().post(new MyEvent(EventType.MUSIC_BACK, null));
                    break;
            }
            return true;
        }
    });

    /**
     * 开启进度条进度
     */
    private void updateProgress() {
        // Schedules one tick after sendtime milliseconds, and only when playing with no tick
        // already pending.
        if (isPlay && !isHandler) {
            isHandler = true;
            Message message = Message.obtain();
            int progress = player.getCurrentPosition();
            message.what = REFRESH_SEEK_BAR;
            message.arg1 = progress;
            mHandler.sendMessageDelayed(message, sendtime);
        }
    }


    /**
     * A new popup is created each time the list opens; the close and item listeners dismiss
     * whichever one was created last.
     */
    private PopupWindow popupWindow;

    /**
     * 显示播放列表
     */
    private void showPopupWindow() {
        // Builds the popup from a fresh layout each time, with a new adapter over the current
        // musicData, and anchors it 350 dp tall at the bottom of the screen.
        new LoadAppLanguage(getContext()).GetLanguage();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popupwindow_music_list, null);
        rv_music_list = view.findViewById(R.id.rv_music_list);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ImageView ivRefresh = view.findViewById(R.id.iv_refresh);
        TextView tv_music = view.findViewById(R.id.tv_music);
        tv_music.setText(getString(R.string.music_list));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        adapter = new MusicListPlayAdapter(getContext(), musicData);
        rv_music_list.setLayoutManager(manager);
        rv_music_list.setAdapter(adapter);
        adapter.setOnItemClickListener(musicListAdapterLiseener);

        // The last argument makes the popup focusable, so it takes input while it is shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                PixelUtil.dip2px(getContext(), 350), true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(popupWindowListener);
        ivClose.setOnClickListener(ivCloseListener);
        ivRefresh.setOnClickListener(tv_refreshLinstener);

        popupWindow.showAtLocation(mDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private OnMultiClickListener ivCloseListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            popupWindow.dismiss();
        }
    };

    /**
     * 播放歌曲
     *
     * @param path：歌曲路径
     */
    private void play(String path) {
        if (!isSendBack) {
            EventBus.getDefault().post(new MyEvent(EventType.MUSIC_BACK, null));
        }

        if (!isConfer) return;

        mDataBinding.ivEqualizer.setVisibility(View.VISIBLE);
        VisualizerManager.getInstance().releaseVisualizer();
        if (player == null) {
            player = new MediaPlayer();
        }
        // reset() returns a reused player to its idle state, which setDataSource requires.
        player.reset();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            player.setDataSource(path);
            player.prepare();
            //代表当前歌曲
            isPlay(songNum);
            setText(songNum);

            // Duration arrives in milliseconds; for example, 215000 ms shows as 215 seconds on
            // tvEnd, while the seek bar keeps the full millisecond range.
            int duration = player.getDuration() / 1000;
            int progress = player.getCurrentPosition();
            //开始时间
            mDataBinding.tvStart.setText(TimeUtil.calculateTime(progress / 1000));
            //总时间
            mDataBinding.tvEnd.setText(TimeUtil.calculateTime(duration));
            int maxduration = player.getDuration();
            mDataBinding.seekBar.setProgress(0);
            mDataBinding.seekBar.setMax(maxduration);
            // The listener is attached only once a track is prepared, so its end-of-track check
            // always has a valid maximum and a list to index.
            mDataBinding.seekBar.setOnSeekBarChangeListener(seekBarListener);
            player.start();
            isPlay = true;
            // If a tick is already pending, nothing new is queued; that tick reads the new player
            // position and reschedules.
            updateProgress();
            mDataBinding.ivPlay.setImageResource(R.mipmap.music_pause);
            if (!isRandom) {
                VisualizerManager.getInstance().setMediaPlayer(player);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //下一首
    private void next() {
        // Wraps past the end: with 5 songs, index 4 goes to 0.
        if (songNum == (musicData.size() - 1)) {
            songNum = 0;
        } else {
            songNum++;
        }
        play(musicData.get(songNum).getPath());
    }

    //上一首
    private void previous() {
        // Wraps before the start: with 5 songs, index 0 goes to 4.
        if (songNum == 0) {
            songNum = musicData.size() - 1;
        } else {
            songNum--;
        }
        play(musicData.get(songNum).getPath());
    }

    /**
     * Fills the title and singer from the song at the given index.
     */
    private void setText(int songNum) {
        mDataBinding.tvMusicName.setText(musicData.get(songNum).getName());
        mDataBinding.tvMusicSinger.setText(musicData.get(songNum).getSinger());
    }

    /**
     * 加载音乐封面
     */
    private void loadingCover(String mediaUri) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(mediaUri);
        byte[] data = mmr.getEmbeddedPicture();
        final Bitmap drawable = BitmapFactory.decodeByteArray(data, 0, data.length);
        mDataBinding.ivMic.setImageBitmap(drawable);
    }

    /**
     * 暂停播放，并通知设备暂停音乐动画
     */
    private void MusicPause() {
        // Pauses and clears the play, sent-image and pending-tick flags only if something is
        // playing.
        if (player != null && player.isPlaying()) {
            mDataBinding.ivPlay.setImageResource(R.mipmap.play);
            player.pause();
            isPlay = false;
            isSendBack = false;
            isHandler = false;
        }

        // For every model except MODEL_1, the pause order is sent 100 ms later even when nothing
        // was playing.
        if (AppConfig.DEVICES_MODEL != AppConfig.MODEL_1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BleClient.getInstence().sendOrder(getActivity(), DataDirection.gitMusic12x32Pause, null);
                }
            }, 100);
        }
    }

    /**
     * Shows the equalizer view again after a swipe or on resume.
     */
    private void startStyle() {
        mDataBinding.ivEqualizer.setVisibility(View.VISIBLE);
    }

    private void randomPlay() {
        // The draw is uniform over 0..size-1 and may pick the current song again; the list must
        // not be empty, since nextInt rejects a bound of 0.
        songNum = random.nextInt(musicData.size());
        play(musicData.get(songNum).getPath());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles only request code 1 and looks only at the first result; a grant here rescans
        // songs but does not set isConfer.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initDate();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending progress ticks would keep sending spectrum frames without an activity.
        mHandler.removeCallbacksAndMessages(null);
        // The visualizer goes first: its captures would ask the released player whether it plays.
        VisualizerManager.getInstance().releaseVisualizer();
        // The player is stopped and released after the tick handler and visualizer are shut down.
        if (player != null) {
            player.stop();
            player.release();
        }
    }
}
