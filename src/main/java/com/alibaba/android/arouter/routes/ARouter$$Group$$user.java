package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvinor.user.ui.AboutUsActivity;
import com.lanvinor.user.ui.AccountManageActivity;
import com.lanvinor.user.ui.AddManagerActivity;
import com.lanvinor.user.ui.AddVoiceDataActivity;
import com.lanvinor.user.ui.CollectActivity;
import com.lanvinor.user.ui.CommentActivity;
import com.lanvinor.user.ui.EditScreenNameActivity;
import com.lanvinor.user.ui.FansActivity;
import com.lanvinor.user.ui.ManagerSettingsActivity;
import com.lanvinor.user.ui.MemberCenterActivity;
import com.lanvinor.user.ui.MessageActivity;
import com.lanvinor.user.ui.MessageListActivity;
import com.lanvinor.user.ui.MessagePrivateActivity;
import com.lanvinor.user.ui.MsgContentActivity;
import com.lanvinor.user.ui.MyCouponActivity;
import com.lanvinor.user.ui.MyDesignSortActivity;
import com.lanvinor.user.ui.MyHomePageActivity;
import com.lanvinor.user.ui.MyPaintList2Activity;
import com.lanvinor.user.ui.MyPaintListActivity;
import com.lanvinor.user.ui.MyPictorialActivity;
import com.lanvinor.user.ui.MyPictorialListActivity;
import com.lanvinor.user.ui.MyPictorialSettingActivity;
import com.lanvinor.user.ui.MyPublishActivity;
import com.lanvinor.user.ui.MyScreenActivity;
import com.lanvinor.user.ui.MyVoiceDataActivity;
import com.lanvinor.user.ui.NickNameSettingsActivity;
import com.lanvinor.user.ui.NotificationActivity;
import com.lanvinor.user.ui.PersonalSettingsActivity;
import com.lanvinor.user.ui.PersonalStoreActivity;
import com.lanvinor.user.ui.PhoneSettingsActivity;
import com.lanvinor.user.ui.PicEditOrientActivity;
import com.lanvinor.user.ui.PwdSettingsActivity;
import com.lanvinor.user.ui.RechargeHistoryActivity;
import com.lanvinor.user.ui.RechargeHistoryDetailsActivity;
import com.lanvinor.user.ui.SafeSettingsActivity;
import com.lanvinor.user.ui.ScreenDetailActivity;
import com.lanvinor.user.ui.SendMsgActivity;
import com.lanvinor.user.ui.SettingsActivity;
import com.lanvinor.user.ui.SystemMsgActivity;
import com.lanvinor.user.ui.UnBoundScreenActivity;
import com.lanvinor.user.ui.UserDescriptionSettingsActivity;
import com.lanvinor.user.ui.UserHeadSettingsActivity;
import com.lanvinor.user.ui.UserMottoSettingsActivity;
import com.lanvinor.user.ui.WalletActivity;
import com.lanvinor.user.ui.WalletCashOutActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Every route here sits in group "user": each "/user/..." path the app navigates opens its screen.
 * Param codes follow ARouter's TypeKind order (0 boolean, 3 int, 8 String).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing -1 and -2147483648 (Integer.MIN_VALUE) are the priority and extra arguments,
    // identical on every route in this file.
    atlas.put("/user/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutusactivity", "user", null, -1, -2147483648));
    atlas.put("/user/AccountManageActivity", RouteMeta.build(RouteType.ACTIVITY, AccountManageActivity.class, "/user/accountmanageactivity", "user", null, -1, -2147483648));
    atlas.put("/user/AddManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddManagerActivity.class, "/user/addmanageractivity", "user", new HashMap<String, Integer>() {{put("isModifyManager", 0); put("userUuid", 8); put("dataUuid", 8); }}, -1, -2147483648));
    atlas.put("/user/AddVoiceDataActivity", RouteMeta.build(RouteType.ACTIVITY, AddVoiceDataActivity.class, "/user/addvoicedataactivity", "user", new HashMap<String, Integer>() {{put("voiceUuid", 8); }}, -1, -2147483648));
    atlas.put("/user/CollectActivity", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/user/collectactivity", "user", new HashMap<String, Integer>() {{put("showPosition", 3); }}, -1, -2147483648));
    atlas.put("/user/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/user/commentactivity", "user", null, -1, -2147483648));
    atlas.put("/user/EditScreenNameActivity", RouteMeta.build(RouteType.ACTIVITY, EditScreenNameActivity.class, "/user/editscreennameactivity", "user", new HashMap<String, Integer>() {{put("screenName", 8); put("dataUUID", 8); }}, -1, -2147483648));
    atlas.put("/user/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/user/fansactivity", "user", null, -1, -2147483648));
    atlas.put("/user/ManagerSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, ManagerSettingsActivity.class, "/user/managersettingsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MemberCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/user/membercenteractivity", "user", null, -1, -2147483648));
    atlas.put("/user/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/user/messageactivity", "user", new HashMap<String, Integer>() {{put("uuid", 8); put("title", 8); put("summary", 8); }}, -1, -2147483648));
    atlas.put("/user/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/user/messagelistactivity", "user", new HashMap<String, Integer>() {{put("titleType", 3); }}, -1, -2147483648));
    atlas.put("/user/MessagePrivateActivity", RouteMeta.build(RouteType.ACTIVITY, MessagePrivateActivity.class, "/user/messageprivateactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MsgContentActivity", RouteMeta.build(RouteType.ACTIVITY, MsgContentActivity.class, "/user/msgcontentactivity", "user", new HashMap<String, Integer>() {{put("uuid", 8); put("title", 8); put("summary", 8); }}, -1, -2147483648));
    atlas.put("/user/MyCouponActivity", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/user/mycouponactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyDesignSortActivity", RouteMeta.build(RouteType.ACTIVITY, MyDesignSortActivity.class, "/user/mydesignsortactivity", "user", new HashMap<String, Integer>() {{put("merchantUuid", 8); }}, -1, -2147483648));
    atlas.put("/user/MyHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, MyHomePageActivity.class, "/user/myhomepageactivity", "user", new HashMap<String, Integer>() {{put("userUuid", 8); put("artSquareResponseModel", 8); put("headUrl", 8); put("userName", 8); }}, -1, -2147483648));
    atlas.put("/user/MyPaintList2Activity", RouteMeta.build(RouteType.ACTIVITY, MyPaintList2Activity.class, "/user/mypaintlist2activity", "user", new HashMap<String, Integer>() {{put("title", 8); put("deviceID", 8); put("dataUUID", 8); put("Item", 3); }}, -1, -2147483648));
    atlas.put("/user/MyPaintListActivity", RouteMeta.build(RouteType.ACTIVITY, MyPaintListActivity.class, "/user/mypaintlistactivity", "user", new HashMap<String, Integer>() {{put("title", 8); put("deviceID", 8); put("dataUUID", 8); }}, -1, -2147483648));
    atlas.put("/user/MyPictorialActivity", RouteMeta.build(RouteType.ACTIVITY, MyPictorialActivity.class, "/user/mypictorialactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyPictorialListActivity", RouteMeta.build(RouteType.ACTIVITY, MyPictorialListActivity.class, "/user/mypictoriallistactivity", "user", new HashMap<String, Integer>() {{put("dataUuid", 8); put("albumName", 8); }}, -1, -2147483648));
    atlas.put("/user/MyPictorialSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MyPictorialSettingActivity.class, "/user/mypictorialsettingactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyPublishActivity", RouteMeta.build(RouteType.ACTIVITY, MyPublishActivity.class, "/user/mypublishactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyScreenActivity", RouteMeta.build(RouteType.ACTIVITY, MyScreenActivity.class, "/user/myscreenactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyVoiceDataActivity", RouteMeta.build(RouteType.ACTIVITY, MyVoiceDataActivity.class, "/user/myvoicedataactivity", "user", null, -1, -2147483648));
    atlas.put("/user/NickNameSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, NickNameSettingsActivity.class, "/user/nicknamesettingsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/NotificationActivity", RouteMeta.build(RouteType.ACTIVITY, NotificationActivity.class, "/user/notificationactivity", "user", null, -1, -2147483648));
    atlas.put("/user/PersonalSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalSettingsActivity.class, "/user/personalsettingsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/PersonalStoreActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalStoreActivity.class, "/user/personalstoreactivity", "user", new HashMap<String, Integer>() {{put("deviceID", 8); put("shopUuid", 8); }}, -1, -2147483648));
    atlas.put("/user/PhoneSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneSettingsActivity.class, "/user/phonesettingsactivity", "user", null, -1, -2147483648));
    // The crop-before-upload step is PicEditOrientActivity, which reads the same "uri" and "path".
    atlas.put("/user/PicEditActivity", RouteMeta.build(RouteType.ACTIVITY, PicEditOrientActivity.class, "/user/piceditactivity", "user", new HashMap<String, Integer>() {{put("uri", 8); put("path", 8); }}, -1, -2147483648));
    atlas.put("/user/PwdSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, PwdSettingsActivity.class, "/user/pwdsettingsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/RechargeHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeHistoryActivity.class, "/user/rechargehistoryactivity", "user", null, -1, -2147483648));
    atlas.put("/user/RechargeHistoryDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeHistoryDetailsActivity.class, "/user/rechargehistorydetailsactivity", "user", new HashMap<String, Integer>() {{put("orderUuid", 8); }}, -1, -2147483648));
    atlas.put("/user/SafeSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, SafeSettingsActivity.class, "/user/safesettingsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/ScreenDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ScreenDetailActivity.class, "/user/screendetailactivity", "user", new HashMap<String, Integer>() {{put("screenName", 8); put("deviceID", 8); put("freeMemory", 3); put("allMemory", 3); put("bindingState", 3); put("deviceUuid", 8); put("bizMode", 0); put("shopUuid", 8); }}, -1, -2147483648));
    atlas.put("/user/SendMsgActivity", RouteMeta.build(RouteType.ACTIVITY, SendMsgActivity.class, "/user/sendmsgactivity", "user", new HashMap<String, Integer>() {{put("shopKeeper", 8); put("merchantUuid", 8); put("userUuid", 8); put("merchantLogo", 8); }}, -1, -2147483648));
    atlas.put("/user/SettingsActivity", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/user/settingsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/SystemMsgActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMsgActivity.class, "/user/systemmsgactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UnBoundScreenActivity", RouteMeta.build(RouteType.ACTIVITY, UnBoundScreenActivity.class, "/user/unboundscreenactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserDescriptionSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, UserDescriptionSettingsActivity.class, "/user/userdescriptionsettingsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserHeadSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, UserHeadSettingsActivity.class, "/user/userheadsettingsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserMottoSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, UserMottoSettingsActivity.class, "/user/usermottosettingsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/user/walletactivity", "user", null, -1, -2147483648));
    atlas.put("/user/WalletCashOutActivity", RouteMeta.build(RouteType.ACTIVITY, WalletCashOutActivity.class, "/user/walletcashoutactivity", "user", null, -1, -2147483648));
  }
}
