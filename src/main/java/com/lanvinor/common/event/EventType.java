package com.lanvinor.common.event;

/**
 * Each constant travels inside MyEvent with an untyped payload. The payload's type is fixed only
 * by agreement between the code that posts a constant and the code that handles it, so check both
 * before reusing one. Add new constants at the end, because inserting or reordering them changes
 * ordinal() for every later constant.
 */
public enum EventType {
    //我的订单列表的tab
    FINISH_MY_ORDER_LIST,
    //刷新用户信息
    REFRESH_USER_INFO,
    //创圈
    CLICK_MAIN_ART_SQUARE,
    CLICK_MAIN_FOUNT,
    //刷新广场
    REFRESH_ART_SQUARE,
    REFRESH_DYNAMIC_ART,
    //上传个人主页图片
    UPLOAD_PERSONAL_IMAGE,
    //上传个人主页视频
    UPLOAD_PERSONAL_VIDEO,
    PUSH_SCREEN,
    BOUND_OR_DELETE_SCREEN,
    EDIT_SCREEN_NAME,
    EDIT_SCREEN_BIND,
    CLEAR_SCREEN,
    //修改购物车中数量
    SHOPPING_CART_NUM_MODIFY,
    CONTRACT_PRICE,
    //地址修改了的时候
    ADDRESS_MODIFY,
    //我的订单列表的刷新
    REFRESH_ORDER_STATUS,
    //音乐播放播放暂停
    MUSIC_CONTROL_PLAY,
    //音乐切换下一个
    MUSIC_CONTROL_NEXT,
    //用户地址列表选择
    USER_ADDRESS_SELECT,
    //艺人详情关注状态变更
    ARTIST_ATTENTION,
    //购物车全选是否选中
    IS_ALL_CHOOSE,
    //提交商家
    SUBMIT_SETTLED,
    //商家接受状态
    SETTLED_STATE,
    //刷新蓝牙设备
    REFRESH_BLE_DEVICE,
    //登录和退出
    LOGIN_IN_OUT,
    //语言选择
    LANGUAGE,
    //切换选中的语言
    SELECT_LANGUAGE,
    //扫一扫搜索
    REFRESH_NAVI_SEARCH,
    //文字输入刷新适配器
    TEXT_ADAPTER_REFRES,
    //涂鸦刷新适配器
    DIY_ADAPTER_REFRES,
    /**
     * The constants from here to MUSIC_BACK have no description in this file. Their meaning is
     * defined only where they are posted and handled.
     */
    ITEMSELECT,
    KEYGONE,
    KEYVISIBLE,
    DFU_DATA_SEND_COMPLETE,
    MUSICPAUSE,
    DISCONNECT,
    CONNECTED,
    TEXT,
    SUCCESS,
    DEVICE_CHAGE,
    SELECT_IMG,
    ENGLIST,
    SIMPLIFIEDCHINESE,
    REPORT_SUCCESS,
    MUSIC_BACK,
    //文字列表点击
    ITEM_TEXT,
    //切换分组  => 刷新列表
    SWITCH_GROUP,
    //销毁首页页面
    DESTROY_MAIN,
    //灯组移动成功
    MOVE_SUCCESS,
    //灯移动分组成功
    SHIFT_SUCCESS,

    //删除灯组 或者从灯组里删除灯设备成功
    DELETE_SUCCESS,
    //发送成功
    SEND_SUCCESS,
    //刷新语音列表
    REFRESH_VOICE_LIST,
    LED_GROUP_NOTIFICATION,
    //设备分组刷新
    SCREEN_MANAGE,
    //闹钟添加编辑页面
    ALARM_SAVE,
    //添加标签
    ALARM_LABEL,
    //间隔时间
    ALARM_INTERVAL,
    ALARM_ADAPTER_REFRES,
    //浏览画作
    BROWSE_PAINTINGS,
    APP_UPDATE,
    APP_UPDATE_UI,
    POPW_BACK,
    //视频查看
    VIDEO_ZOOM,
    EXCEPTION,
    OPEN_MEMBER,
    OPEN_ART,
    OPEN_MATCH,
    OPEN_ART_SQUARE,
    OPEN_DAILY_SHOW,
    OPEN_MY,
    SHOW_POPW,
    SELECT_UPLOAD_TYPE,
    FINISH_MEMBER,
    MIC_DESTROY,
    SPONSORSTATE,
    NETWORK_STATE,
    AUDIOOPEN,
    SCREEN_CONNECT,
    SCREEN_DISCONNECT,
    //搜索屏幕设备
    SCREEN_SEARCH,
    //搜索屏幕设备开始动画
    SCREEN_SEARCH_START_ANIM,
    //搜索屏幕设备结束动画
    SCREEN_SEARCH_END_ANIM,
    //搜索到设备
    SCREEN_SEARCH_DEVICE_UP,
    //设备搜索完成
    SCREEN_SEARCH_DEVICE_DOWN,
    //关注发送请求
    USER_ATTENTION,
    //用户分享通知
    USER_SHARE,
    //用户点赞通知
    USER_LIKE,
    //用户收藏通知
    USER_COLLECT,
    //用户评论通知
    USER_COMMENT,
    //推送到屏幕
    INIT_PUSH_SCREEN,
    //刷新虚拟钱包
    REFRESH_WALLET,
    REFRESH_ALI_PUSH_DEVICE_ID,
    //虚拟商品交易成功
    DO_BUG_VIRTUAL_GOODS,
    //刷新创圈积分
    ART_SQUARE_INTEGRAL,
    //创建订单后请求
    REFRESH_ORDER_CONFIRM,
    //关闭APPbar
    APP_BAR_EXPAND,
    //视频播放完成
    DYNAMIC_VIDEO_COMPLETE,
    //视频播放暂停
    DYNAMIC_VIDEO_PAUSE,
    //视频播放继续播放
    DYNAMIC_VIDEO_PLAY_CONTINUE,
    //视频播放成功
    DYNAMIC_VIDEO_CONTROL,
    //播放失败
    DYNAMIC_VIDEO_ERROR,
    //主页先上传后选择
    HOME_PAGE_UPLOAD_MATERIAL,
    //主页选择
    HOME_PAGE_SELECT,
    //刷新我的圈列表
    REFRESH_MY_CIRCLE_LIST,
    // 刷新全国圈列表
    REFRESH_CIRCLE_LIST,
    // 刷新圈详情
    REFRESH_CIRCLE_DETAIL,
    // 圈预览页提交返回
    PREVIEW_SUBMIT_CIRCLE_SUCCESS,
    // 圈上传 刷新草稿箱列表
    REFRESH_DRAFTS,
    // 浮绘画廊图片筛选
    GALLERY_IMAGE_FILTER,
    // 浮绘画廊图片上传返回分类
    IMAGE_UPLOAD_CATEGORY,
    //浮绘画廊图片上传 图片用到的关键字
    IMAGE_UPLOAD_KEYWORD
}
