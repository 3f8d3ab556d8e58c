package com.pelnemex.mirrorcast.manager;

import android.text.TextUtils;

import com.pelnemex.mirrorcast.util.PreferenceHelper;

import java.util.UUID;

/**
 * Cast settings. The encoder settings are kept in the "setting_info" preferences through
 * PreferenceHelper; the switches that only live while the app runs are fields.
 */
public final class MirrorSettingManager {

    /**
     * Set before a start request goes to a receiver; cleared when a camera client closes.
     */
    public boolean pendingFlag = false;

    private boolean useNewDecoder = false;
    private boolean recordAudio = false;
    /**
     * One sender to several receivers ("multi-cast").
     */
    private boolean multiCast = false;
    private boolean controlEnabled = false;
    private boolean inputAuto = true;
    private boolean savePowerMode = false;
    private boolean doNotDisturb = false;
    private int castType = 0;

    private static final class SingletonHolder {
        public static final MirrorSettingManager instance = new MirrorSettingManager();
    }

    public static MirrorSettingManager getInstance() {
        return SingletonHolder.instance;
    }

    private MirrorSettingManager() {
    }

    private PreferenceHelper prefs() {
        return PreferenceHelper.getInstance();
    }

    public int getCastFps() {
        return prefs().getInt("setting_info", "cast_fps_key", 30);
    }

    public void setCastFps(int fps) {
        prefs().setInt("cast_fps_key", fps);
    }

    /**
     * 0 smooth first, 1 quality first, 2 high quality.
     */
    public int getCastModel() {
        return prefs().getInt("setting_info", "cast_model_key", 0);
    }

    public void setCastModel(int model) {
        prefs().setInt("cast_model_key", model);
    }

    /**
     * Bitrate in units of 500 kbps.
     */
    public float getCastBit() {
        return prefs().getCastBitrate();
    }

    public void setCastBit(float bit) {
        prefs().setCastBitrate(bit);
    }

    /**
     * 0 LD, 1 SD, 2 HD, 3 FHD.
     */
    public int getCastQuality() {
        return prefs().getInt("setting_info", "cast_quality_key", 1);
    }

    public void setCastQuality(int quality) {
        prefs().setInt("cast_quality_key", quality);
    }

    public int getCastWidth() {
        return prefs().getInt("setting_info", "cast_width_key", 0);
    }

    public void setCastWidth(int width) {
        prefs().setInt("cast_width_key", width);
    }

    /**
     * Seconds between key frames.
     */
    public int getIFrameInterval() {
        return prefs().getInt("setting_info", "cast_i_frame_key", 1);
    }

    public void setCastType(int castType) {
        this.castType = castType;
    }

    /**
     * The phone's id as receivers see it; made once and kept in "base_info".
     */
    public String getDeviceId() {
        String id = prefs().getString("base_info", "MyDeviceID");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs().setDeviceId(id);
        }
        return id;
    }

    public boolean isUseNewDecoder() {
        return useNewDecoder;
    }

    public void setUseNewDecoder(boolean useNewDecoder) {
        this.useNewDecoder = useNewDecoder;
    }

    public boolean isRecordAudio() {
        return recordAudio;
    }

    public void setRecordAudio(boolean recordAudio) {
        this.recordAudio = recordAudio;
    }

    public boolean isMultiCast() {
        return multiCast;
    }

    public void setMultiCast(boolean multiCast) {
        this.multiCast = multiCast;
    }

    /**
     * Reverse control by the receiver (gestures).
     */
    public void setControlEnabled(boolean enabled) {
        this.controlEnabled = enabled;
    }

    public boolean isControllerServiceOpen() {
        return controlEnabled;
    }

    public boolean isOpenControlService() {
        return controlEnabled;
    }

    public void closeControllerService() {
        this.controlEnabled = false;
    }

    public boolean isInputAuto() {
        return inputAuto;
    }

    public boolean isSavePowerMode() {
        return savePowerMode;
    }

    public boolean isDoNotDisturb() {
        return doNotDisturb;
    }
}
