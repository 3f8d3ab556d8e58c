package com.lanvinor.common;

import com.lanvinor.common.model.CategoryListModel;
import com.lanvinor.common.model.GroupMessageModel;
import com.lanvinor.common.model.UserInfoResponseModel;

import java.util.List;

/**
 * 全局配置与运行时状态
 */
public class AppConfig {

    /**
     * 服务器地址（正式环境）；BaseApplication 启动时用 SharedPreferencesUtils.getBaseurl 保存的环境覆盖
     */
    public static String baseURL = "https://api.app.example";

    /**
     * 登录信息
     */
    public static String token = "";
    public static String userUUID = "";
    public static UserInfoResponseModel userModel = new UserInfoResponseModel();

    /**
     * 默认头像
     */
    public static String defaultHeadURL = baseURL + "/image/avatar/2021-02/1357570749086437376.png";

    /**
     * 屏幕型号
     */
    public static final int MODEL_1 = 1;
    public static final int MODEL_2 = 2;
    public static final int MODEL_3 = 3;
    public static final int MODEL_4 = 4;
    public static final int MODEL_5 = 5;
    public static final int MODEL_6 = 6;
    public static final int MODEL_7 = 7;
    public static final int MODEL_8 = 8;
    public static final int MODEL_9 = 9;
    public static final int MODEL_10 = 10;
    public static final int MODEL_11 = 11;
    public static final int MODEL_12 = 12;
    public static final int MODEL_13 = 13;
    public static final int MODEL_14 = 14;
    public static final int MODEL_101 = 101;
    public static final int MODEL_102 = 102;

    /**
     * 当前连接的屏幕型号及点阵宽高（默认 10x30）
     */
    public static int DEVICES_MODEL = MODEL_1;
    public static int LED_WIDTH = 30;
    public static int LED_HEIGHT = 10;

    /**
     * 屏幕显示参数：镂空、方向、速度、亮度、音乐律动样式
     */
    public static int HOLLOW = 0;
    public static int direction = 0;
    public static int speed = 0;
    public static int light = 0;
    public static int music = 0;
    public static byte[] LastByte;

    /**
     * 蓝牙发送间隔、启动页停留时间（毫秒）
     */
    public static long SEND_INTERVAL = 500;
    public static long LAUNCHER = 2000;

    /**
     * DIY 画板
     */
    public static int SLIDE_COLOR = 0xFF1EFF00;
    public static float diyListRadio = 1f;
    public static float itemRadio = 1f;
    public static boolean isInSearchBleActivity = false;

    /**
     * 群组消息
     */
    public static GroupMessageModel GROUPMESSAGEMODEL = new GroupMessageModel();

    /**
     * 即时通讯：0 不在聊天页，1 单聊，2 私信列表
     */
    public static int ACTIVITY_IM_TYPE = 0;
    public static boolean ifInitIMSDK = false;

    /**
     * 浏览画作任务
     */
    public static boolean Browse_Paintings = false;
    public static int Browse_Paintings_Time = 60;
    public static int Browse_Paintings_integral = 0;
    public static String Browse_Paintings_uuid = "";

    public static int MAIN_FRAGMENT_POSITION = 0;
    public static List<CategoryListModel> categoryList;
    public static String mallTypeJson = "";

    /**
     * 一次最多选择的画作数
     */
    public static int SHOWPADINTINGS_MAX = 9;

    public static boolean isAutoPlaySettings = true;
    public static boolean isEnterVideoActivity = false;
    public static boolean isJustFinish = false;
    public static boolean video = false;

    /**
     * 上传画作的分类选择，格式 "名称&id"
     */
    public static String spinnerCategory = "";
    public static String spinnerTheme = "";
    public static String spinnerYears = "";
    public static String spinnerSect = "";

    /**
     * 定位信息
     */
    public static double currentLatitude = 0;
    public static double currentLongitude = 0;
    public static String currentCity = "定位中...";
    public static String currentAddress = "";
}
