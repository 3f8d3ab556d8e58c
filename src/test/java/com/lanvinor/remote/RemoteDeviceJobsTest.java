package com.lanvinor.remote;

import static com.lanvinor.testsupport.Screens.assertNoCrashWhile;
import static com.lanvinor.testsupport.Screens.hasText;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.AppConfig;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.testsupport.Backend;

import java.time.Duration;
import java.util.Arrays;

import device.LedPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Remote jobs on the BLE devices, from the device list the app opens at
 * /remote/DeviceListActivity, against the device stand-in (device.LedPanel) and the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteDeviceJobsTest {

    @Before
    public void start() {
        freshProcessState();
        Backend.start();
        AppConfig.DEVICES_MODEL = 0;
        Application app = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void deviceKinds() {
        Activity list = open(ARouter.getInstance().build("/remote/DeviceListActivity"));
        list.findViewById(R.id.iv_add).performClick();
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(0, scan.getIntExtra("scanType", -1));
        list.findViewById(R.id.layout_screen).performClick();
        assertTrue(next().getClass().getSimpleName().equals("RemoteScreenActivity"));
        assertEquals(AppConfig.MODEL_102, AppConfig.DEVICES_MODEL);
    }

    @Test
    public void scanAndConnectPanel() {
        LedPanel panel = LedPanel.advertise("LED-1030", "AA:BB:CC:00:00:01", LedPanel.LED_10_30);
        LedPanel.advertise("TV-1", "AA:BB:CC:00:00:02", LedPanel.SCREEN);
        ARouter.getInstance().build("/remote/DeviceListActivity").navigation();
        org.robolectric.android.controller.ActivityController<?> list = controller(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        list.get().findViewById(R.id.iv_add).performClick();
        Activity scan = next();
        assertTrue(waitFor(() -> hasText(scan, "LED-1030") && hasText(scan, "TV-1")));
        clickText(scan, "LED-1030");
        assertTrue(waitFor(() -> BleClient.getInstence().isConnected() && AppConfig.DEVICES_MODEL == AppConfig.MODEL_1));
        assertTrue(panel.connected());
        assertEquals(30, AppConfig.LED_WIDTH);
        assertEquals(10, AppConfig.LED_HEIGHT);
        TextView count = list.get().findViewById(R.id.tv_led_connect_count);
        assertTrue(waitFor(() -> "已连接(1)".contentEquals(count.getText())));
        // back to the list: it drops the links
        scan.finish();
        list.pause().stop().restart().resume();
        assertTrue(waitFor(() -> "已连接(0)".contentEquals(count.getText())));
        assertFalse(panel.connected());
    }

    @Test
    public void screenKeysWriteCommands() {
        LedPanel tv = LedPanel.advertise("TV-1", "AA:BB:CC:00:00:02", LedPanel.SCREEN);
        Activity list = open(ARouter.getInstance().build("/remote/DeviceListActivity"));
        list.findViewById(R.id.layout_screen).performClick();
        Activity screen = next();
        screen.findViewById(R.id.layout_search).performClick();
        Activity scan = next();
        assertTrue(waitFor(() -> hasText(scan, "TV-1")));
        clickText(scan, "TV-1");
        assertTrue(waitFor(tv::connected));
        settle();
        screen.findViewById(R.id.tv_volume_up).performClick();
        screen.findViewById(R.id.tv_source).performClick();
        assertTrue(waitFor(() -> tv.words().containsAll(Arrays.asList("volup", "source"))));
    }

    @Test
    public void lotusLampConnects() {
        LedPanel.advertise("LED-1030", "AA:BB:CC:00:00:01", LedPanel.LED_10_30);
        LedPanel lamp = LedPanel.advertise("LOTUS-1", "AA:BB:CC:00:00:03", LedPanel.LOTUS);
        LedPanel.advertise("LOTUS-2", "AA:BB:CC:00:00:04", LedPanel.LOTUS);
        Activity list = open(ARouter.getInstance().build("/remote/DeviceListActivity"));
        list.findViewById(R.id.layout_lotus_light).performClick();
        Activity lotus = next();
        lotus.findViewById(R.id.layout_search).performClick();
        Activity scan = next();
        assertTrue(waitFor(() -> hasText(scan, "LOTUS-1") && hasText(scan, "LOTUS-2")));
        assertFalse(hasText(scan, "LED-1030"));
        clickText(scan, "LOTUS-1");
        assertTrue(waitFor(() -> lamp.connected() && hasText(lotus, "已连接(1)")));
        clickText(scan, "LOTUS-2");
        assertTrue(waitFor(() -> hasText(lotus, "已连接(2)")));
        lamp.switchOff();
        assertTrue(waitFor(() -> hasText(lotus, "已连接(1)")));
    }

    @Test
    public void brightnessAndClock() {
        LedPanel panel = LedPanel.advertise("LED-1030", "AA:BB:CC:00:00:01", LedPanel.LED_10_30);
        Activity main = open(ARouter.getInstance().build("/remote/CoolLEDMainActivity"));
        Activity scan = open(ARouter.getInstance().build("/remote/ScanBleActivity").withInt("scanType", 3));
        assertTrue(waitFor(() -> hasText(scan, "LED-1030")));
        clickText(scan, "LED-1030");
        assertTrue(waitFor(() -> panel.frames(0xC1).size() > 0));
        ((SeekBar) main.findViewById(R.id.sb_light)).setProgress(3);
        assertTrue(waitFor(() -> panel.frames(0xB8).size() > 0));
        assertEquals("55 B8 03 05 00 00 88", BleClient.byte2HexStr(panel.frames(0xB8).get(0)));
    }


    @Test
    public void startLoadsMaterialsFromServer() {
        Application app = RuntimeEnvironment.getApplication();
        com.lanvinor.common.util.SharedPreferencesUtils.setFirsyOpen(app, "XIAOBAI");
        com.lanvinor.common.util.SharedPreferencesUtils.setDevices_Model(app, AppConfig.MODEL_3);
        Activity list = open(ARouter.getInstance().build("/remote/DeviceListActivity"));
        list.findViewById(R.id.layout_led).performClick();
        Activity start = next();
        assertEquals("StartActivity", start.getClass().getSimpleName());
        assertTrue(waitFor(() -> {
            try (android.database.Cursor c = com.lanvinor.common.sql.Classroomdb.Instance(app).getReadableDatabase().rawQuery("select count(*) from material where dataUuid in ('lm-1','lm-2')", null)) {
                return c.moveToFirst() && c.getInt(0) == 2;
            } catch (RuntimeException e) {
                return false;
            }
        }));
        // and the server's music
        java.io.File music = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC), "轻音乐.mp3");
        assertTrue(waitFor(() -> music.length() > 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConfig.LAUNCHER + 100));
        Activity main = next();
        assertEquals("CoolLEDMainActivity", main.getClass().getSimpleName());
        // the picture tab: the 30 built-in pictures of a 12x32 panel and the downloaded one
        main.findViewById(R.id.tv_source_material_images).performClick();
        assertTrue(waitFor(() -> {
            layout(main);
            RecyclerView rv = main.findViewById(R.id.rv_sourse_images);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 31;
        }));
    }

    @Test
    public void sendBuiltInAnimation() {
        LedPanel panel = connectedPanel();
        Activity main = open(ARouter.getInstance().build("/remote/CoolLEDMainActivity"));
        RecyclerView rv = main.findViewById(R.id.rv_sourse_animation);
        assertTrue(waitFor(() -> { layout(main); return rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0; }));
        clickItem(main, rv, 0);
        assertTrue(waitFor(() -> panel.frames(0xB4).size() > 0));
    }

    @Test
    public void composeAndSendText() {
        LedPanel panel = connectedPanel();
        // a stored text too long for this 10x30 panel, which the list leaves out
        String tooLong = "[" + String.join(",", java.util.Collections.nCopies(80, "{\"text\":\"A\"}")) + "]";
        com.lanvinor.common.util.SharedPreferencesUtils.setTextList(RuntimeEnvironment.getApplication(), com.alibaba.fastjson.JSON.toJSONString(Arrays.asList(tooLong)));
        Activity main = open(ARouter.getInstance().build("/remote/CoolLEDMainActivity"));
        main.findViewById(R.id.layout_text).performClick();
        settle();
        main.findViewById(R.id.iv_add_text).performClick();
        Activity add = next();
        ((EditText) add.findViewById(R.id.ed_input)).setText("AB");
        add.findViewById(R.id.tv_confirm).performClick();
        assertTrue(add.isFinishing());
        assertTrue(waitFor(() -> hasText(main, "A") && hasText(main, "B")));
        main.findViewById(R.id.ll_ok).performClick();
        assertTrue(panel.toString(), waitFor(() -> panel.frames(0xB3).size() > 0));
        // deleting the shown text keeps the left-out one stored
        RecyclerView rv = main.findViewById(R.id.rv_textlist);
        layout(main);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(Arrays.asList(tooLong), com.alibaba.fastjson.JSON.parseArray(com.lanvinor.common.util.SharedPreferencesUtils.getTextList(main), String.class));
    }

    @Test
    public void drawAndSendDiy() {
        LedPanel panel = connectedPanel();
        Activity main = open(ARouter.getInstance().build("/remote/CoolLEDMainActivity"));
        main.findViewById(R.id.layout_diy).performClick();
        settle();
        main.findViewById(R.id.iv_add_diy).performClick();
        Activity graffiti = next();
        graffiti.findViewById(R.id.tv_send).performClick();
        assertTrue(waitFor(() -> panel.frames(0xB1).size() > 0));
        graffiti.findViewById(R.id.tv_save).performClick();
        RecyclerView rv = main.findViewById(R.id.rv_diy);
        assertTrue(waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1));
    }

    @Test
    public void alarmSavedAndSent() {
        LedPanel panel = connectedPanel();
        Activity setting = open(ARouter.getInstance().build("/remote/SettingActivity"));
        setting.findViewById(R.id.ll_alarm).performClick();
        Activity alarms = next();
        settle();
        alarms.findViewById(R.id.iv_add).performClick();
        Activity add = next();
        ((com.zyyoona7.wheel.WheelView<?>) add.findViewById(R.id.wv_hour)).setSelectedItemPosition(7);
        ((com.zyyoona7.wheel.WheelView<?>) add.findViewById(R.id.wv_min)).setSelectedItemPosition(30);
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(waitFor(() -> hasText(alarms, "07 : 30")));
        alarms.findViewById(R.id.ll_ok).performClick();
        assertTrue(waitFor(() -> panel.frames(0xC2).size() > 0));
        assertEquals("55 C2 10 00 30 07 00 88", BleClient.byte2HexStr(panel.frames(0xC2).get(0)));
    }

    @Test
    public void chooseModelByHand() {
        chooseModel("32x32");
        assertEquals(AppConfig.MODEL_2, AppConfig.DEVICES_MODEL);
        assertEquals(32, AppConfig.LED_WIDTH);
        // a version tapped under another size is not saved with the size shown
        Activity setting = open(ARouter.getInstance().build("/remote/SettingActivity"));
        setting.findViewById(R.id.ll_material).performClick();
        Activity material = next();
        clickText(material, "30x10");
        clickItem(material, material.findViewById(R.id.rv_version), 0);
        clickText(material, "32x32");
        material.findViewById(R.id.tv_save).performClick();
        assertEquals(AppConfig.MODEL_2, AppConfig.DEVICES_MODEL);
    }

    @Test
    public void disconnectThenConnectAgain() {
        LedPanel panel = connectedPanel();
        Activity scan = open(ARouter.getInstance().build("/remote/ScanBleActivity").withInt("scanType", 3));
        assertTrue(waitFor(() -> hasText(scan, "LED-1030")));
        layout(scan);
        ((RecyclerView) scan.findViewById(R.id.list_view)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_disconnect).performClick();
        assertTrue(waitFor(() -> !panel.connected()));
        clickText(scan, "LED-1030");
        assertTrue(waitFor(panel::connected));
    }


    @Test
    public void riddleShownOnLed() {
        LedPanel panel = connectedPanel();
        Activity main = open(ARouter.getInstance().build("/remote/CoolLEDMainActivity"));
        main.findViewById(R.id.layout_alarm).performClick();
        settle();
        main.findViewById(R.id.btn_riddles).performClick();
        Activity riddles = next();
        ((EditText) riddles.findViewById(R.id.et_content)).setText("猜谜");
        riddles.findViewById(R.id.btn_send).performClick();
        assertTrue(panel + " model " + AppConfig.DEVICES_MODEL + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), waitFor(() -> panel.frames(0xB3).size() > 0));
        assertTrue(waitFor(() -> hasText(riddles, "猜谜")));
    }


    @Test
    public void settingsShowLink() {
        LedPanel panel = LedPanel.advertise("LED-1030", "AA:BB:CC:00:00:01", LedPanel.LED_10_30);
        ARouter.getInstance().build("/remote/SettingActivity").navigation();
        org.robolectric.android.controller.ActivityController<?> setting = controller(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(hasText(setting.get(), "未连接"));
        setting.get().findViewById(R.id.layout_ble).performClick();
        Activity scan = next();
        assertTrue(waitFor(() -> hasText(scan, "LED-1030")));
        clickText(scan, "LED-1030");
        assertTrue(waitFor(panel::connected));
        scan.finish();
        setting.pause().resume();
        assertTrue(hasText(setting.get(), "已连接"));
        panel.switchOff();
        assertTrue(waitFor(() -> hasText(setting.get(), "未连接")));
    }

    @Test
    public void aboutAndFeedback() {
        Activity about = open(ARouter.getInstance().build("/remote/AboutUsActivity"));
        about.findViewById(R.id.tv_product_introduction).performClick();
        assertEquals("ProductIntroductionActivity", next().getClass().getSimpleName());
        about.findViewById(R.id.tv_feedback).performClick();
        Activity feedback = next();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("屏幕很亮");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13800000001");
        feedback.findViewById(R.id.btn_submit).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "提交成功".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void switchLanguage() {
        Activity language = open(ARouter.getInstance().build("/remote/LanguageActivity"));
        language.findViewById(R.id.ll_english).performClick();
        language.findViewById(R.id.tv_confirm).performClick();
        assertEquals("en", RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage());
        assertTrue(language.isFinishing());
    }



    /** One song in the phone's library, then the LED screen's music tab. */
    private static Activity openMusicWithASong() {
        device.MusicLibrary.clear();
        device.MusicLibrary.add("晨曲", "佚名", 180000, t -> 0.5 * Math.sin(2 * Math.PI * 440 * t));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Activity main = open(ARouter.getInstance().build("/remote/CoolLEDMainActivity"));
        main.findViewById(R.id.layout_music).performClick();
        settle();
        return main;
    }

    @Test
    @Config(shadows = device.PhoneAudio.class)
    public void musicSpectrum() {
        LedPanel panel = connectedPanel();
        Activity main = openMusicWithASong();
        main.findViewById(R.id.tv_xiugai).performClick(); // an empty send interval changes nothing
        int before = panel.frames(0xB1).size();
        main.findViewById(R.id.iv_play).performClick();
        assertTrue(waitFor(() -> hasText(main, "晨曲")));
        assertTrue(waitFor(() -> spectrumHeard(panel, before)));
        main.findViewById(R.id.iv_play).performClick();
        settle();
        int paused = panel.frames(0xB1).size();
        settle();
        assertEquals(paused, panel.frames(0xB1).size());
    }

    @Test
    @Config(shadows = device.PhoneAudio.class)
    public void leaveMusicWhilePlaying() {
        LedPanel panel = connectedPanel();
        Activity main = openMusicWithASong();
        int before = panel.frames(0xB1).size();
        main.findViewById(R.id.iv_play).performClick();
        assertTrue(waitFor(() -> spectrumHeard(panel, before)));
        android.media.MediaPlayer player = ((com.lanvinor.remote.fragment.MusicFragment) ((androidx.fragment.app.FragmentActivity) main)
                .getSupportFragmentManager().findFragmentById(R.id.layout_container)).player;
        shadowOf(player).setInvalidStateBehavior(org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // a released player throws, as on a phone
        // the user leaves the LED screen with the song still playing: nothing may crash afterwards,
        // while a refresh that kept going would send
        assertNoCrashWhile(() -> OPENED.remove(OPENED.size() - 1).pause().stop().destroy());
        // and the song's player is given back to the phone
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void microphoneSpectrum() {
        LedPanel panel = connectedPanel();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // a beat: half a second of tone, half a second of silence
        device.PhoneAudio.microphone(t -> t % 1 < 0.5 ? 0.5 * Math.sin(2 * Math.PI * 440 * t) : 0);
        Activity main = open(ARouter.getInstance().build("/remote/CoolLEDMainActivity"));
        main.findViewById(R.id.layout_music).performClick();
        settle();
        main.findViewById(R.id.iv_mic).performClick();
        Activity mic = next();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("NotificationService", service.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // a 10x30 panel gets each spectrum as a picture frame
        int before = panel.frames(0xB1).size();
        assertTrue(waitFor(() -> spectrumHeard(panel, before)));
        mic.findViewById(R.id.iv_close).performClick();
        assertTrue(mic.isFinishing());
    }

    /**
     * Whether a spectrum frame the panel got after the first `before` B1 frames shows a bar above
     * the floor: it differs from the app's own frame for seven bars at the lowest level.
     */
    static boolean spectrumHeard(LedPanel panel, int before) {
        byte[] floor = com.lanvinor.remote.util.MusicBleUtil.sendMusicData(new int[] {1, 1, 1, 1, 1, 1, 1});
        return panel.frames(0xB1).stream().skip(before).anyMatch(f -> f.length == floor.length && !Arrays.equals(f, floor));
    }

    /** Picks the panel size (and its first version) by hand in the LED settings' material item. */
    static void chooseModel(String size) {
        Activity setting = open(ARouter.getInstance().build("/remote/SettingActivity"));
        setting.findViewById(R.id.ll_material).performClick();
        Activity material = next();
        clickText(material, size);
        clickItem(material, material.findViewById(R.id.rv_version), 0);
        material.findViewById(R.id.tv_save).performClick();
        setting.finish();
    }

    /** An LED panel (10x30) the user has connected from the LED settings' Bluetooth item. */
    static LedPanel connectedPanel() {
        LedPanel panel = LedPanel.advertise("LED-1030", "AA:BB:CC:00:00:01", LedPanel.LED_10_30);
        Activity setting = open(ARouter.getInstance().build("/remote/SettingActivity"));
        setting.findViewById(R.id.layout_ble).performClick();
        Activity scan = next();
        assertTrue(waitFor(() -> hasText(scan, "LED-1030")));
        clickText(scan, "LED-1030");
        assertTrue(waitFor(() -> AppConfig.DEVICES_MODEL == AppConfig.MODEL_1));
        scan.finish();
        setting.finish();
        return panel;
    }

    static void clickItem(Activity activity, RecyclerView rv, int position) {
        layout(activity);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        View target = clickable(item);
        (target != null ? target : item).performClick();
    }

    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- helpers: follow the started activity, wait for the answers

    static final java.util.List<org.robolectric.android.controller.ActivityController<?>> OPENED = new java.util.ArrayList<>();

    static Activity open(Postcard postcard) {
        postcard.navigation();
        return next();
    }

    @SuppressWarnings("unchecked")
    static org.robolectric.android.controller.ActivityController<?> controller(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<?> c = Robolectric.buildActivity(cls, intent).setup();
            OPENED.add(c);
            return c;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static Activity next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity was started");
        return controller(intent).get();
    }

    /** Closes the screens a test opened, so none of them keeps sending to the next test's panel. */
    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * A fresh start for the program's static event bus and BLE client, as a new process has:
     * screens of an earlier test (some never unregister) must not answer this test's events.
     */
    static void freshProcessState() {
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BleClient.bleClient = null;
    }

    static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished or destroyed by the program
            }
        }
        OPENED.clear();
    }

    /** Lets the main looper run its pending work for about half a second. */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static void clickText(Activity activity, String text) {
        layout(activity);
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
