/*
 * Stores app settings and session data in one private SharedPreferences file through static getter
 * and setter pairs, each bound to one key constant. Every getter opens the file by name and falls
 * back to a fixed default when its key is absent. Every setter opens an editor, puts a single
 * value and commits it synchronously. Most values are kept as plain strings, booleans, ints or
 * longs, but the user info model and mall history list go through fastjson, bound devices
 * accumulate in one delimited string, and image lists go under a key chosen by
 * AppConfig.DEVICES_MODEL. The methods share no in-memory state, so they can be called in any
 * order.
 */
package com.lanvinor.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.model.UserInfoResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields besides constants; each method looks the preferences up again through the given
 * Context, so any Context of this app reaches the same stored data.
 */
public class SharedPreferencesUtils {

    /**
     * Name of the single preferences file behind every method here; changing it leaves all
     * previously saved values behind in the old file.
     */
    private static final String FILE_NAME = "xiaobai_config";

    /**
     * Each constant's string value is the key written to disk, not just a label, so editing a
     * value makes data saved under the old key unreachable.
     */
    private static final String PUSH_SCREEN = "push_screen";
    private static final String UPLOAD_AGREEMENT = "upload_agreement";
    private static final String ALI_PUSH_DEVICE_ID = "ali_push_device_id";
    private static final String SYSTEM_MSG_DATE = "system_msg_date";
    private static final String IS_AUTO_PLAY = "is_auto_play";//列表是否自动播放
    private static final String SETTLED_INFO = "settled_info";//入驻企业信息
    private static final String BOUND_DEVICE2 = "bound_device2";//绑定设备信息
    private static final String ART_SQUARE_PAGE_TOTAL = "art_square_total";
    private static final String ART_SQUARE_PAGE_NO = "art_square_page_no";
    private static final String USER_UUID = "user_uuid";
    private static final String LOGIN_TIME = "login_time";
    private static final String TOKEN = "token";
    private static final String IF_LOGIN = "if_login";
    private static final String USER_INFO = "user_info"; //版主信息
    private static final String MALL_HISTORY_ART = "mall_history_art";
    private static final String USER_PHONE = "user_phone";
    private static final String TEXT_LIST = "text_list";
    /**
     * One key per image size suffix; getImageList and setImageList pick among these from the
     * current device model, and several models share one key.
     */
    private static final String IMAGE_LIST_10x30 = "image_list_10x30";
    private static final String IMAGE_LIST_32x32 = "image_list_32x32";
    private static final String IMAGE_LIST_12x32 = "image_list_12x32";
    private static final String IMAGE_LIST_12x24 = "image_list_12x24";
    private static final String IMAGE_LIST_12x48 = "image_list_12x48";
    private static final String LANGUAGE = "language";
    private static final String BLUETOOTH_DEVICESADDRESS = "bluetooth_devices_address";
    private static final String BLUETOOTH_DEVICESNAME = "bluetooth_devices_name";
    /**
     * The constant is spelled FIRSY_OPEN but its stored key is "first_open"; code refers to the
     * constant, saved data to the string.
     */
    private static final String FIRSY_OPEN = "first_open";
    private static final String DEVICES_MODEL = "devices_model";
    private static final String APP_VERSION = "app_version";
    private static final String ALARM = "alarm";
    private static final String BASEURL = "base_url";
    private static final String RIDDLES_HISTORY = "riddles_history";
    /**
     * The stored key "truth_or_date_history" differs from the constant's name; it must stay as
     * written for existing saved history to load.
     */
    private static final String TRUTH_OR_DARE_HISTORY = "truth_or_date_history";
    private static final String IDIOM_HISTORY = "idiom_history";
    private static final String GRID_LUCK_DRAW = "grid_luck_draw";
    private static final String GAME_DATA = "game_data";
    private static final String SAVE_DEVICE = "save_device";
    private static final String APP_UPDATE_TIME = "app_update_time";
    private static final String PUSH ="push";
    private static final String IF_HAS_UPDATE_VERSION = "if_has_update_version";

    /*
     *
     * push_screen
     */
    public static boolean getPushScreen(Context context) {
        // Returns false until setPushScreen has stored a value.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(PUSH_SCREEN, false);
    }

    /*
     *
     * push_screen
     */
    public static void setPushScreen(Context context, boolean push) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putBoolean(PUSH_SCREEN, push);
        // commit writes to disk before returning and yields a boolean success flag, which this
        // setter and every other setter here does not pass back to the caller.
        preferences.commit();
    }

    /*
     *
     * upload_agreement
     */
    public static boolean getUploadAgreement(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(UPLOAD_AGREEMENT, false);
    }

    /*
     *
     * upload_agreement
     */
    public static void setUploadAgreement(Context context, boolean upload) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putBoolean(UPLOAD_AGREEMENT, upload);
        preferences.commit();
    }

    /*
     *
     * 阿里云推送的设备id
     */
    public static String getAliPushDeviceId(Context context) {
        // A missing ID comes back as "", not null, so an unset check should test for the empty
        // string.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(ALI_PUSH_DEVICE_ID, "");
    }

    /*
     *
     * 阿里云推送的设备id
     */
    public static void setAliPushDeviceId(Context context, String aliPushDeviceId) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // Stores whatever string is given, an empty one included, replacing the previous ID.
        preferences.putString(ALI_PUSH_DEVICE_ID, aliPushDeviceId);
        preferences.commit();
    }

    /*
     *
     * 系统消息的时间
     */
    public static String getSystemMsgDate(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(SYSTEM_MSG_DATE, "");
    }

    /*
     *
     * 系统消息的时间
     */
    public static void setSystemMsgDate(Context context, String systemMsgData) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // Stored verbatim; no date format is imposed or checked here.
        preferences.putString(SYSTEM_MSG_DATE, systemMsgData);
        preferences.commit();
    }

    /*
     *
     * 是否自动播放列表
     */
    public static boolean getIsAutoPlay(Context context) {
        // Unlike the other boolean flags here, auto-play defaults to true, so it stays on until
        // setIsAutoPlay(false) is saved.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(IS_AUTO_PLAY, true);
    }

    /*
     *
     * 是否自动播放列表
     */
    public static void setIsAutoPlay(Context context, boolean autoPlay) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putBoolean(IS_AUTO_PLAY, autoPlay);
        preferences.commit();
    }

    /*
     *
     * 入驻的企业信息
     */
    public static String getSettledInfo(Context context) {
        // Returned as stored; any structure inside the string is not defined or checked here.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(SETTLED_INFO, "");
    }

    /*
     *
     * 入驻的企业信息
     */
    public static void setSettledInfo(Context context, String settledInfo) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(SETTLED_INFO, settledInfo);
        preferences.commit();
    }

    /*
     *
     * 绑定的设备信息，包括类型（默认为0），已存在同名同地址的设备时不再添加
     */
    public static void setBoundDevices2(Context context, String bindDevicesName, String bindDevicesAddress, String bindDeviceType) {
        // A null or empty type is normalised to "0" before storing, so every entry has three
        // fields.
        if (null==bindDeviceType || "".equals(bindDeviceType)){
            bindDeviceType = "0";
        }
        SharedPreferences funString2 = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Starts from the existing list, or "" when nothing has been bound yet.
        String boundDevices = funString2.getString(BOUND_DEVICE2,"");
        // The duplicate check is a substring search for name&address that ignores the type: with
        // "Lamp&AA:BB&0," stored, calling with ("Lamp", "AA:BB", "2") returns early and the stored
        // type stays 0.
        if (boundDevices.contains(bindDevicesName+"&"+bindDevicesAddress)){
            return;
        }
        // Appends one entry ending in a comma; starting from empty, ("Lamp", "AA:BB", null) yields
        // "Lamp&AA:BB&0,", and a second device is added directly after it.
        boundDevices = boundDevices + bindDevicesName+"&"+bindDevicesAddress+"&"+bindDeviceType+",";
        SharedPreferences.Editor preferences = funString2.edit();
        preferences.putString(BOUND_DEVICE2, boundDevices);
        preferences.commit();
    }

    /**
     * 绑定的设备信息，包括类型
     * @return 格式：设备名&设备地址&设备类型，每个设备以逗号结尾
     */
    public static String getBoundDevices2(Context context) {
        // Returns the raw accumulated string, "" when none; setBoundDevices2 only ever appends to
        // it, and nothing here removes entries.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(BOUND_DEVICE2, "");
    }

    /**
     * 版主的信息
     */
    public static UserInfoResponseModel getUserInfo(Context context) {
        String jsonString = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(USER_INFO, "");
        // Starts from a fresh empty model so an unset key returns a usable object rather than
        // null.
        UserInfoResponseModel model = new UserInfoResponseModel();
        if (jsonString != null && !jsonString.equals("")) {
            // Only when something is stored is the JSON parsed into a new model, replacing the
            // empty one.
            model = JSON.parseObject(jsonString, UserInfoResponseModel.class);
        }

        return model;
    }

    /**
     * 版主的信息
     */
    public static void setUserInfo(Context context, UserInfoResponseModel model) {
        // Serialises the whole model with fastjson, so the stored value overwrites any earlier
        // user info entirely.
        String jsonString = JSON.toJSONString(model);
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(USER_INFO, jsonString);
        preferences.commit();
    }



    /*
     *
     * 艺术广场一共有多少页
     */
    public static int getArtSquarePageTotal(Context context) {
        // 0 is returned when no total has been saved.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(ART_SQUARE_PAGE_TOTAL, 0);
    }

    /*
     *
     * 艺术广场一共有多少页
     */
    public static void setArtSquarePageTotal(Context context, int total) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putInt(ART_SQUARE_PAGE_TOTAL, total);
        preferences.commit();
    }

    /*
     *
     * 艺术广场当前页的页码
     */
    public static int getArtSquarePageNo(Context context) {
        // Also defaults to 0 when no page number has been saved.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(ART_SQUARE_PAGE_NO, 0);
    }

    /*
     *
     * 艺术广场当前页的页码
     */
    public static void setArtSquarePageNo(Context context, int pageNo) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putInt(ART_SQUARE_PAGE_NO, pageNo);
        preferences.commit();
    }

    /*
     *
     * 用户uid
     */
    public static String getUserUuid(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(USER_UUID, "");
    }

    /*
     *
     * 用户uid
     */
    public static void setUserUuid(Context context, String uuid) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(USER_UUID, uuid);
        preferences.commit();
    }

    /*
     *
     * 登录时间
     */
    public static long getLoginTime(Context context) {
        // 0 means no login time has been saved yet.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getLong(LOGIN_TIME, 0);
    }

    /*
     *
     * 登录时间
     */
    public static void setLoginTime(Context context, long loginTime) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putLong(LOGIN_TIME, loginTime);
        preferences.commit();
    }

    /*
     *
     * 令牌
     */
    public static String getToken(Context context) {
        // Empty string when no token is saved.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(TOKEN, "");
    }

    /*
     *
     * 令牌
     */
    public static void setToken(Context context, String token) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(TOKEN, token);
        preferences.commit();
    }

    /*
     *
     * 是否登录过
     */
    public static boolean getIfLogin(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(IF_LOGIN, false);
    }

    /*
     *
     * 是否登录过
     */
    public static void setIfLogin(Context context, boolean ifLogin) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putBoolean(IF_LOGIN, ifLogin);
        preferences.commit();
    }

    /*
     * 商城的历史记录
     *
     */
    public static List<String> getMallHistoryArt(Context context) {
        // Unlike most getters here, this one reads with a null default; null and empty both lead
        // to the empty list below.
        String jsonString = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(MALL_HISTORY_ART, null);
        // A fresh empty list is returned when nothing is stored, so callers can add to it and pass
        // it back to setMallHistoryArt.
        List<String> result = new ArrayList<>();
        if (jsonString!=null && !jsonString.isEmpty()) {
            // JSON.parse returns fastjson's generic form of the stored array; the cast to
            // List<String> is unchecked, so element types are not verified at this point.
            result= (List<String>) JSON.parse(jsonString);
        }

        return result;
    }

    /*
     * 商城的历史记录
     *
     */
    public static void setMallHistoryArt(Context context, List<String> historyMsgs) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // The full list is serialised and replaces the stored value, so adding one entry means
        // reading the list, changing it and saving it whole.
        preferences.putString(MALL_HISTORY_ART, JSON.toJSONString(historyMsgs));
        preferences.commit();
    }

    /*
     *
     * 用户手机号
     */
    public static String getUserPhone(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(USER_PHONE, "");
    }

    /*
     *
     * 用户手机号
     */
    public static void setUserPhone(Context context, String userPhone) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(USER_PHONE, userPhone);
        preferences.commit();
    }

    /*
     *
     * 文字信息列表
     */
    public static String getTextList(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(TEXT_LIST, "");
    }

    /*
     *
     * 文字信息列表
     */
    public static void setTextList(Context context, String textList) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(TEXT_LIST, textList);
        // The whole text list is kept as one string; its inner format is not defined or checked
        // here.
        preferences.commit();
    }

    /*
     *
     * 图片信息列表，按当前设备型号分别存储
     */
    public static String getImageList(Context context) {
        // The key comes from AppConfig.DEVICES_MODEL, not from the value saved by
        // setDevices_Model: MODEL_1 and MODEL_4 share the 10x30 key, MODEL_2 uses 12x32, MODEL_3,
        // 6, 8 and 9 share 32x32, MODEL_5, 10, 11 and 14 share 12x48, and MODEL_7 uses 12x24.
        SharedPreferences funString = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Stays null when the model matches none of the branches, so this getter can return null,
        // whereas a matched but unset key gives "".
        String imageList = null;
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1) {
            imageList = funString.getString(IMAGE_LIST_10x30, "");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            imageList = funString.getString(IMAGE_LIST_10x30, "");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            imageList = funString.getString(IMAGE_LIST_12x32, "");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
            imageList = funString.getString(IMAGE_LIST_32x32, "");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_6) {
            imageList = funString.getString(IMAGE_LIST_32x32, "");
        }else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_8) {
            imageList = funString.getString(IMAGE_LIST_32x32, "");
        }else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
            imageList = funString.getString(IMAGE_LIST_32x32, "");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5) {
            imageList = funString.getString(IMAGE_LIST_12x48, "");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_10) {
            imageList = funString.getString(IMAGE_LIST_12x48, "");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_11) {
            imageList = funString.getString(IMAGE_LIST_12x48, "");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            imageList = funString.getString(IMAGE_LIST_12x48, "");
        }else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {
            imageList = funString.getString(IMAGE_LIST_12x24, "");
        }
        return imageList;
    }

    /*
     *
     * 图片信息列表，按当前设备型号分别存储
     */
    public static void setImageList(Context context, String imageList) {
        // Must follow the same model-to-key mapping as getImageList, or values saved here will not
        // be found there.
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1) {
            preferences.putString(IMAGE_LIST_10x30, imageList);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            preferences.putString(IMAGE_LIST_10x30, imageList);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            preferences.putString(IMAGE_LIST_12x32, imageList);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
            preferences.putString(IMAGE_LIST_32x32, imageList);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_6) {
            preferences.putString(IMAGE_LIST_32x32, imageList);
        }else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_8) {
            preferences.putString(IMAGE_LIST_32x32, imageList);
        }else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
            preferences.putString(IMAGE_LIST_32x32, imageList);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5) {
            preferences.putString(IMAGE_LIST_12x48, imageList);
        }else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_10) {
            preferences.putString(IMAGE_LIST_12x48, imageList);
        }else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_11) {
            preferences.putString(IMAGE_LIST_12x48, imageList);
        }else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            preferences.putString(IMAGE_LIST_12x48, imageList);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {
            preferences.putString(IMAGE_LIST_12x24, imageList);
        }
        // If no branch matched, nothing was put and this commit changes nothing.
        preferences.commit();
    }

    /*
     *
     * 语言
     */
    public static String getLanguage(Context context) {
        // Empty string when no language has been saved.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(LANGUAGE, "");
    }

    /*
     *
     * 语言
     */
    public static void setLanguage(Context context, String language) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(LANGUAGE, language);
        preferences.commit();
    }

    /*
     *
     * 蓝牙设备地址
     */
    public static String getBluetoothDevicesAddress(Context context) {
        // Holds a single address that setBluetoothDevicesAddress overwrites, unlike the appended
        // list kept by setBoundDevices2.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(BLUETOOTH_DEVICESADDRESS, "");
    }

    /*
     *
     * 蓝牙设备地址
     */
    public static void setBluetoothDevicesAddress(Context context, String address) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(BLUETOOTH_DEVICESADDRESS, address);
        preferences.commit();
    }

    /*
     *
     * 蓝牙设备名称
     */
    public static String getBluetoothDevicesName(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(BLUETOOTH_DEVICESNAME, "");
    }

    /*
     *
     * 蓝牙设备名称
     */
    public static void setBluetoothDevicesName(Context context, String name) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(BLUETOOTH_DEVICESNAME, name);
        preferences.commit();
    }

    /*
     *
     * 是否首次进入app
     */
    public static String getFirsyOpen(Context context) {
        // Stored as a String, not a boolean; "" means the value was never saved.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(FIRSY_OPEN, "");
    }

    /*
     *
     * 是否首次进入app
     */
    public static void setFirsyOpen(Context context, String name) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // Any string is stored as given; the getter returns it without interpreting it.
        preferences.putString(FIRSY_OPEN, name);
        preferences.commit();
    }

    /*
     *
     * 设备型号
     */
    public static int getDevices_Model(Context context) {
        // Defaults to 1 when no model has been saved; this stored value is separate from
        // AppConfig.DEVICES_MODEL, which the image list methods read.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(DEVICES_MODEL, 1);
    }

    /*
     *
     * 设备型号
     */
    public static void setDevices_Model(Context context, int devices_model) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putInt(DEVICES_MODEL, devices_model);
        preferences.commit();
    }

    /*
     *
     * app版本
     */
    public static String getAppVersion(Context context) {
        // Empty string when no version has been saved.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(APP_VERSION, "");
    }

    /*
     *
     * app版本
     */
    public static void setAppVersion(Context context, String name) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(APP_VERSION, name);
        preferences.commit();
    }

    /*
     *
     * alarm
     */
    public static String getAlarm(Context context) {
        // Returned as stored; the string's format is not defined or checked here.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(ALARM, "");
    }

    /*
     *
     * alarm
     */
    public static void setAlarm(Context context, String string) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(ALARM, string);
        preferences.commit();
    }

    /*
     *
     * base_url
     */
    public static String getBaseurl(Context context) {
        // Empty string when no base URL has been saved, so the reader needs its own fallback.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(BASEURL, "");
    }

    /*
     *
     * base_url
     */
    public static void setBaseurl(Context context, String string) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(BASEURL, string);
        preferences.commit();
    }

    /*
     *
     * riddles_history
     */
    public static String getRiddlesHistory(Context context) {
        // This history string and those read by the truth-or-dare, idiom, luck draw, game data and
        // save device getters below are all stored as given and default to "".
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(RIDDLES_HISTORY, "");
    }

    /*
     *
     * riddles_history
     */
    public static void setRiddlesHistory(Context context, String string) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(RIDDLES_HISTORY, string);
        preferences.commit();
    }

    /*
     *
     * truth_or_date_history
     */
    public static String getTruthOrDareHistory(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(TRUTH_OR_DARE_HISTORY, "");
    }

    /*
     *
     * truth_or_date_history
     */
    public static void setTruthOrDareHistory(Context context, String string) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(TRUTH_OR_DARE_HISTORY, string);
        preferences.commit();
    }

    /*
     *
     * idiom_history
     */
    public static String getIdiomHistory(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(IDIOM_HISTORY, "");
    }

    /*
     *
     * idiom_history
     */
    public static void setIdiomHistory(Context context, String string) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(IDIOM_HISTORY, string);
        preferences.commit();
    }

    /*
     *
     * grid_luck_draw
     */
    public static String getGridLuckDraw(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(GRID_LUCK_DRAW, "");
    }

    /*
     *
     * grid_luck_draw
     */
    public static void setGridLuckDraw(Context context, String string) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(GRID_LUCK_DRAW, string);
        preferences.commit();
    }

    /*
     *
     * game_data
     */
    public static String getGameData(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(GAME_DATA, "");
    }

    /*
     *
     * game_data
     */
    public static void setGameData(Context context, String string) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(GAME_DATA, string);
        preferences.commit();
    }

    /*
     *
     * save_device
     */
    public static String getSaveDevice(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(SAVE_DEVICE, "");
    }

    /*
     *
     * save_device
     */
    public static void setSaveDevice(Context context, String string) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putString(SAVE_DEVICE, string);
        preferences.commit();
    }

    /*
     *
     * app_update_time
     */
    public static long getAppUpdateTime(Context context) {
        // 0 when no update time has been saved.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getLong(APP_UPDATE_TIME, 0);
    }

    /*
     *
     * app_update_time
     */
    public static void setAppUpdateTime(Context context, long value) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putLong(APP_UPDATE_TIME, value);
        preferences.commit();
    }
    /*
     *
     * push
     */
    public static boolean getPush(Context context) {
        // Defaults to false until setPush stores a value.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(PUSH, false);
    }

    /*
     *
     * push
     */
    public static void setPush(Context context, boolean b) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putBoolean(PUSH, b);
        preferences.commit();
    }

    /*
     *
     * IF_HAS_UPDATE_VERSION
     */
    public static boolean getIfHasUpdateVersion(Context context) {
        // Defaults to false until setIfHasUpdateVersion stores a value.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(IF_HAS_UPDATE_VERSION, false);
    }

    /*
     *
     * IF_HAS_UPDATE_VERSION
     */
    public static void setIfHasUpdateVersion(Context context, boolean b) {
        SharedPreferences.Editor preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        preferences.putBoolean(IF_HAS_UPDATE_VERSION, b);
        // Same synchronous commit as the other setters, so the next read sees the new flag.
        preferences.commit();
    }
}
