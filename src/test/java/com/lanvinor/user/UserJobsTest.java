package com.lanvinor.user;

import static com.lanvinor.testsupport.Screens.build;
import static com.lanvinor.testsupport.Screens.hasText;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.nextIntent;
import static com.lanvinor.testsupport.Screens.open;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.app.ui.SplashActivity;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.util.MD5Crypt;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.community.CommunityJobsTest;
import com.lanvinor.testsupport.Backend;
import com.tencent.imsdk.v2.V2TIMManager;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * User jobs from the Me tab and the screens it leads to, or from the routes the app navigates,
 * signed in as the demo user (or a user of the job's own) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    @Before
    public void start() {
        CommunityJobsTest.signIn();
    }

    @Test
    public void settingsLogOut() {
        Activity settings = open(ARouter.getInstance().build("/user/SettingsActivity"));
        TextView logout = settings.findViewById(R.id.tv_logout);
        assertEquals("退出登录", logout.getText().toString());
        logout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(settings::isFinishing));
        assertFalse(SharedPreferencesUtils.getIfLogin(settings));
        assertEquals("", AppConfig.token);
        assertEquals("LoginByCodeActivity", next().getClass().getSimpleName());
    }

    @Test
    public void aboutUs() {
        Activity about = open(ARouter.getInstance().build("/user/AboutUsActivity"));
        assertTrue(((TextView) about.findViewById(R.id.tv_name)).getText().toString().startsWith("小白助理 V"));
    }

    @Test
    public void editNicknameIsReadBack() {
        Activity nick = open(ARouter.getInstance().build("/user/NickNameSettingsActivity"));
        ((EditText) nick.findViewById(R.id.et_nick_name)).setText("画友小白");
        nick.findViewById(R.id.tv_save).performClick();
        assertTrue(waitFor(nick::isFinishing));

        Activity home = open(ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", AppConfig.userUUID));
        assertTrue(waitFor(() -> hasText(home, "画友小白")));
    }

    @Test
    public void resetPasswordBySmsCode() throws Exception {
        Activity pwd = open(ARouter.getInstance().build("/user/PwdSettingsActivity"));
        ((EditText) pwd.findViewById(R.id.et_mobile)).setText("13800000000");
        pwd.findViewById(R.id.bt_code).performClick();
        // the code button gives way to the countdown once the stand-in has sent the code
        assertTrue(waitFor(() -> pwd.findViewById(R.id.bt_code).getVisibility() != View.VISIBLE));
        ((EditText) pwd.findViewById(R.id.et_code)).setText(Backend.start().lastSmsCode("13800000000"));
        ((EditText) pwd.findViewById(R.id.et_pwd)).setText("654321");
        ((EditText) pwd.findViewById(R.id.et_current_pwd)).setText("654321");
        pwd.findViewById(R.id.bt_confirm).performClick();
        assertTrue(waitFor(pwd::isFinishing));

        String token = call("POST", "/auth/oauth/token?username=13800000000&password=" + MD5Crypt.generateMD5("654321")
                + "&grant_type=mobile_password&client_id=app&client_secret=app", null);
        assertEquals(0, JSON.parseObject(token).getIntValue("code"));
    }

    @Test
    public void homePageFollowAndShopGoods() {
        Backend.login("13700000005");
        Activity home = open(ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", "u-artist-1"));
        TextView follow = home.findViewById(R.id.tv_attention);
        TextView fans = home.findViewById(R.id.tv_fans_count);
        assertTrue(waitFor(() -> "十 关注".contentEquals(follow.getText()) && fans.getText().length() > 0));
        int before = Integer.parseInt(fans.getText().toString());
        follow.performClick();
        assertTrue(waitFor(() -> "已关注".contentEquals(follow.getText()) && String.valueOf(before + 1).contentEquals(fans.getText())));

        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        assertTrue(waitFor(() -> hasText(home, "雕塑《海风》")));
    }

    @Test
    public void shopGoodsStayWhenALoadMoreFailed() {
        BackendServer server = Backend.start();
        for (int i = 0; i < 19; i++) {
            server.store().add("goods", server.store().get("goods", "g-sz-1").fluentPut("dataUuid", "g-t" + i));
        }
        String baseUrl = AppConfig.baseURL;
        try {
            Activity home = open(ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", "u-artist-1"));
            ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
            assertTrue(waitFor(() -> home.findViewById(R.id.list_design) != null
                    && ((RecyclerView) home.findViewById(R.id.list_design)).getAdapter().getItemCount() == 20));
            View list = (View) home.findViewById(R.id.list_design).getParent();
            // the network drops while the next page is asked for
            AppConfig.baseURL = "http://127.0.0.1:1";
            ((XRefreshView) list).notifyLoadMore();
            assertTrue(waitFor(() -> "网络异常,请稍后再试".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(View.VISIBLE, list.getVisibility());
        } finally {
            AppConfig.baseURL = baseUrl;
            server.store().removeWhere("goods", g -> g.getString("dataUuid").startsWith("g-t"));
        }
    }

    @Test
    public void homePageKeepsItsAlbumWhenTurned() {
        ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", "u-artist-1").navigation();
        ActivityController<? extends Activity> home = build(nextIntent());
        assertTrue(waitFor(() -> hasText(home.get(), "晨光")));
        home.recreate();
        // the album is still the artist's own: another artist's painting does not show
        assertTrue(waitFor(() -> hasText(home.get(), "晨光")));
        assertFalse(hasText(home.get(), "远山"));
    }

    @Test
    public void trendsPageAgainAfterALoadMoreFailed() {
        BackendServer server = Backend.start();
        for (int i = 0; i < 10; i++) {
            server.store().add("moments", server.store().get("moments", "mo-1").fluentPut("dataUuid", "mo-t" + i));
        }
        String baseUrl = AppConfig.baseURL;
        try {
            Activity home = open(ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", "u-artist-1"));
            assertTrue(waitFor(() -> home.findViewById(R.id.rv_trends) != null));
            RecyclerView trends = home.findViewById(R.id.rv_trends);
            assertTrue(waitFor(() -> trends.getAdapter().getItemCount() == 10));
            View tips = ((ViewGroup) trends.getParent().getParent()).findViewById(R.id.rl_tips);
            // the network drops while the next page is asked for
            AppConfig.baseURL = "http://127.0.0.1:1";
            ((XRefreshView) trends.getParent()).notifyLoadMore();
            assertTrue(waitFor(() -> tips.getVisibility() == View.VISIBLE));
            AppConfig.baseURL = baseUrl;
            ((XRefreshView) trends.getParent()).notifyLoadMore();
            assertTrue(waitFor(() -> trends.getAdapter().getItemCount() == 11));
        } finally {
            AppConfig.baseURL = baseUrl;
            server.store().removeWhere("moments", m -> m.getString("dataUuid").startsWith("mo-t"));
        }
    }

    @Test
    public void homePageLeftBeforeALikeAnswers() throws Exception {
        Backend.login("13700000026");
        ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", "u-artist-1").navigation();
        ActivityController<? extends Activity> home = build(nextIntent());
        assertTrue(waitFor(() -> hasText(home.get(), "今天完成了新作")));
        row(home.get().findViewById(R.id.rv_trends), "今天完成了新作").findViewById(R.id.ll_likes).performClick();
        // back past the loading dialog and off the page before the answer comes
        home.pause().stop().destroy();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatBetweenTwoUsers() {
        Activity chat = open(ARouter.getInstance().build("/user/SendMsgActivity").withString("userUuid", "u-artist-1"));
        ((EditText) chat.findViewById(R.id.et_content)).setText("您好，想了解这幅画");
        chat.findViewById(R.id.tv_send).performClick();
        assertTrue(waitFor(() -> hasText(chat, "您好，想了解这幅画")));

        // The artist, on the same machine, answers through the IM stand-in; the open chat shows it.
        V2TIMManager im = V2TIMManager.getInstance();
        im.login("u-artist-1", "", null);
        im.sendC2CTextMessage("欢迎咨询", "u-demo", null);
        im.login("u-demo", "", null);
        assertTrue(waitFor(() -> hasText(chat, "欢迎咨询")));
    }

    @Test
    public void conversationList() {
        Activity chat = open(ARouter.getInstance().build("/user/SendMsgActivity").withString("userUuid", "u-artist-2"));
        ((EditText) chat.findViewById(R.id.et_content)).setText("在吗");
        chat.findViewById(R.id.tv_send).performClick();
        assertTrue(waitFor(() -> hasText(chat, "在吗")));

        Activity conversations = open(ARouter.getInstance().build("/user/MessagePrivateActivity"));
        assertTrue(waitFor(() -> hasText(conversations, "苏墨")));

        // she answers while the list is open; her row shows the answer
        V2TIMManager im = V2TIMManager.getInstance();
        im.login("u-artist-2", "", null);
        im.sendC2CTextMessage("我在", "u-demo", null);
        im.login("u-demo", "", null);
        assertTrue(waitFor(() -> hasText(conversations, "我在")));
    }

    @Test
    public void conversationWithAClosedAccountKeepsTheOthersNamed() {
        V2TIMManager im = V2TIMManager.getInstance();
        im.login("u-artist-2", "", null);
        im.sendC2CTextMessage("新作已上架", "u-demo", null);
        // a user whose account is gone from the backend, so no info comes back for it
        im.login("u-closed", "", null);
        im.sendC2CTextMessage("后会有期", "u-demo", null);
        im.login("u-demo", "", null);
        Activity conversations = open(ARouter.getInstance().build("/user/MessagePrivateActivity"));
        assertTrue(waitFor(() -> hasText(conversations, "苏墨") && hasText(conversations, "后会有期")));
        assertFalse(hasText(row(conversations.findViewById(R.id.list_conversation), "后会有期"), "苏墨"));
    }

    @Test
    public void messageCentreToSystemMessages() {
        Activity centre = open(ARouter.getInstance().build("/user/MessageActivity"));
        centre.findViewById(R.id.layout_system_msg).performClick();
        Activity system = next();
        assertTrue(waitFor(() -> hasText(system, "欢迎使用")));
    }

    @Test
    public void myScreensListsABoundScreenAsTheOwners() throws Exception {
        call("POST", "/iot/device/api/binding", "{\"deviceId\":\"FRAME0001\",\"deviceName\":\"客厅画屏\"}");
        Activity screens = myScreens().get();
        assertTrue(waitFor(() -> hasText(screens, "客厅画屏(机主)")));
        row(screens.findViewById(R.id.expand_list), "客厅画屏").findViewById(R.id.layout_item).performClick();
        Activity detail = next();
        assertTrue(waitFor(() -> hasText(detail, "FRAME0001")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_managers).getVisibility());
    }

    @Test
    public void businessModeShopAndNameOfAScreen() throws Exception {
        Backend.login("13800000001");
        call("POST", "/iot/device/api/binding", "{\"deviceId\":\"FRAME0003\",\"deviceName\":\"画廊画屏\"}");
        ActivityController<? extends Activity> screens = myScreens();
        assertTrue(waitFor(() -> hasText(screens.get(), "画廊画屏(机主)")));
        row(screens.get().findViewById(R.id.expand_list), "画廊画屏").findViewById(R.id.layout_item).performClick();
        Activity detail = next();
        assertTrue(waitFor(() -> hasText(detail, "家用模式")));
        detail.findViewById(R.id.rl_screen_mode).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), "商用模式").findViewById(R.id.tv_text).performClick();
        assertTrue(waitFor(() -> hasText(detail, "商用模式")));

        detail.findViewById(R.id.layout_mall_bind).performClick();
        Activity store = next();
        assertTrue(waitFor(() -> hasText(store, "林画师")));
        store.findViewById(R.id.btn_confirm).performClick();
        assertTrue(waitFor(store::isFinishing));
        detail.findViewById(R.id.layout_screen_name).performClick();
        Activity rename = next();
        ((EditText) rename.findViewById(R.id.et_name)).setText("门店画屏");
        rename.findViewById(R.id.tv_save).performClick();
        assertTrue(waitFor(rename::isFinishing));

        // back on My screens the screen reads back renamed, in business mode
        screens.pause().stop().restart().resume();
        assertTrue(waitFor(() -> hasText(screens.get(), "门店画屏(机主)")));
        row(screens.get().findViewById(R.id.expand_list), "门店画屏").findViewById(R.id.layout_item).performClick();
        Activity again = next();
        assertTrue(waitFor(() -> hasText(again, "商用模式")));
        assertTrue(call("GET", "/iot/device/api/related", null).contains("\"merchantUuid\":\"u-artist-1\""));
    }

    @Test
    public void contentStoredOnAScreen() throws Exception {
        call("POST", "/iot/device/api/binding", "{\"deviceId\":\"FRAME0001\",\"deviceName\":\"客厅画屏\"}");
        call("POST", "/iot/devicePainting/api", "{\"deviceUuids\":[\"d-1\"],\"paintingUuids\":[\"p-3\"]}");
        String voice = JSON.parseObject(call("POST", "/iot/voice-info/saveVoiceInfo", "{\"voiceName\":\"导览词\",\"content\":\"这是远山\"}")).getString("data");
        call("POST", "/iot/voice-info/saveDeviceVoice", "{\"deviceUuidList\":[\"d-1\"],\"voiceUuidList\":[\"" + voice + "\"]}");
        Activity screens = myScreens().get();
        assertTrue(waitFor(() -> hasText(screens, "客厅画屏")));
        row(screens.findViewById(R.id.expand_list), "客厅画屏").findViewById(R.id.layout_item).performClick();
        Activity detail = next();
        assertTrue(waitFor(() -> hasText(detail, "FRAME0001")));
        detail.findViewById(R.id.layout_voice_data_list).performClick();
        Activity stored = next();
        assertTrue(waitFor(() -> hasText(stored, "导览词")));
        stored.findViewById(R.id.rl_paintings).performClick();
        assertTrue(waitFor(() -> hasText(stored, "远山")));
    }

    @Test
    public void addAScreenManager() throws Exception {
        call("POST", "/iot/device/api/binding", "{\"deviceId\":\"FRAME0001\",\"deviceName\":\"客厅画屏\"}");
        Activity screens = myScreens().get();
        assertTrue(waitFor(() -> hasText(screens, "客厅画屏(机主)")));
        row(screens.findViewById(R.id.expand_list), "管理画屏").findViewById(R.id.tv_settings).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        while (!(menu instanceof ListView)) menu = ((ViewGroup) menu).getChildAt(0);
        row((ListView) menu, "管理员设置").performClick();
        ActivityController<? extends Activity> managers = build(nextIntent());
        // the screen has not reported its storage yet
        Backend.start().store().patch("devices", "d-1", new JSONObject().fluentPut("allMemory", 0).fluentPut("freeMemory", 0));
        managers.get().findViewById(R.id.btn_manager).performClick();
        Activity add = next();
        assertTrue(waitFor(() -> hasText(add, "客厅画屏")));
        row(add.findViewById(R.id.list_screen), "客厅画屏").findViewById(R.id.layout_item).performClick();
        ((EditText) add.findViewById(R.id.et_name)).setText("王管理");
        ((EditText) add.findViewById(R.id.et_account)).setText("13800000001");
        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(add::isFinishing));

        // the manager's edit form has the ticked screen, and the manager has the screen as a manager
        managers.pause().resume();
        assertTrue(waitFor(() -> hasText(managers.get(), "王管理")));
        row(managers.get().findViewById(R.id.list_manager), "王管理").findViewById(R.id.layout_item).performClick();
        Activity edit = next();
        assertTrue(waitFor(() -> "1".contentEquals(((TextView) edit.findViewById(R.id.tv_count)).getText())));
        Backend.login("13800000001");
        Activity managed = myScreens().get();
        assertTrue(waitFor(() -> hasText(managed, "客厅画屏(管理员)")));
    }

    @Test
    public void voiceDataEditPushAndDeleteFromItsList() throws Exception {
        // as the app's add form saves it
        call("POST", "/iot/voice-info/saveVoiceInfo", "{\"voiceUuid\":\"\",\"voiceName\":\"欢迎词\",\"content\":\"欢迎参观画展\"}");
        call("POST", "/iot/device/api/binding", "{\"deviceId\":\"FRAME0001\",\"deviceName\":\"客厅画屏\"}");
        Activity screens = myScreens().get();
        assertTrue(waitFor(() -> hasText(screens, "客厅画屏")));
        RecyclerView functions = screens.findViewById(R.id.rv_function);
        functions.scrollToPosition(2);
        assertTrue(waitFor(() -> functions.findViewHolderForAdapterPosition(2) != null));
        functions.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_image).performClick();
        Activity voices = next();
        assertTrue(waitFor(() -> hasText(voices, "欢迎词")));
        RecyclerView list = voices.findViewById(R.id.rv_voice_data);
        row(list, "欢迎词").findViewById(R.id.layout_item).performClick();
        Activity edit = next();
        assertTrue(waitFor(() -> "欢迎词".contentEquals(((EditText) edit.findViewById(R.id.et_name)).getText())));

        voices.findViewById(R.id.btn_manage).performClick();
        row(list, "欢迎词").findViewById(R.id.layout_item).performClick();
        voices.findViewById(R.id.tv_push).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog push = ShadowDialog.getLatestDialog();
        push.findViewById(R.id.iv_select_all).performClick();
        push.findViewById(R.id.btn_push).performClick();
        BackendServer server = Backend.start();
        String id = server.store().first("voiceInfos", v -> "欢迎词".equals(v.getString("voiceName"))).getString("dataUuid");
        assertTrue(waitFor(() -> server.store().count("deviceVoices", v -> "d-1".equals(v.getString("deviceUuid")) && id.equals(v.getString("voiceUuid"))) == 1));

        voices.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> server.store().get("voiceInfos", id) == null && !hasText(voices, "欢迎词")));
    }

    @Test
    public void createFavouriteFolder() {
        Activity pictorial = open(ARouter.getInstance().build("/user/MyPictorialActivity"));
        pictorial.findViewById(R.id.tv_add_favorites).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("山水收藏");
        input.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> hasText(pictorial, "山水收藏")));
    }

    @Test
    public void memberCenterShowsPlans() {
        Activity member = open(ARouter.getInstance().build("/user/MemberCenterActivity"));
        member.findViewById(R.id.rl_recharge_member).performClick();
        assertTrue(waitFor(() -> hasText(member, "月度会员")));
    }

    @Test
    public void walletWithdrawalToAlipay() {
        Backend.login("13700000017");
        Backend.start().store().add("balanceRecords", new JSONObject().fluentPut("userUuid", AppConfig.userUUID).fluentPut("amount", 100).fluentPut("typeName", "销售收入"));
        meTab().findViewById(com.lanvinor.app.R.id.ll_my_wallet).performClick();
        Activity wallet = next();
        TextView balance = wallet.findViewById(R.id.tv_balance_available);
        assertTrue(waitFor(() -> "100.0".contentEquals(balance.getText())));
        wallet.findViewById(R.id.btn_cash_out).performClick();
        Activity cashOut = next();
        assertTrue(waitFor(() -> cashOut.findViewById(R.id.rl_to_bound).getVisibility() == View.VISIBLE));
        cashOut.findViewById(R.id.tv_bound).performClick();
        assertTrue(waitFor(() -> cashOut.findViewById(R.id.btn_confirm).getVisibility() == View.VISIBLE));
        ((EditText) cashOut.findViewById(R.id.et_sum)).setText("50");
        cashOut.findViewById(R.id.btn_confirm).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // the fee is the rate shown, in percent: 0.6% of 50
        assertEquals("0.6%", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate)).getText().toString());
        assertEquals("￥ 0.3", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_charge)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(waitFor(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(waitFor(() -> "50.0".contentEquals(balance.getText())));
    }

    @Test
    public void myCollectionsShowACollectedPicture() throws Exception {
        call("POST", "/community/like/api?relationType=7&relationUuid=p-2&type=3", null);
        Activity collect = open(ARouter.getInstance().build("/user/CollectActivity").withInt("showPosition", 0));
        assertTrue(waitFor(() -> hasText(collect, "湖畔")));

        // un-collecting the only picture leaves the empty tip, not the removed picture
        RecyclerView pictures = collect.findViewById(R.id.rv_pic);
        collect.findViewById(R.id.tv_manager).performClick();
        row(pictures, "湖畔").findViewById(R.id.layout_item).performClick();
        collect.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> pictures.getVisibility() == View.GONE));
    }

    @Test
    public void couponsAsFarAsTheirCodeGoes() {
        Activity coupons = open(ARouter.getInstance().build("/user/MyCouponActivity"));
        assertTrue(hasText(coupons, "未使用") && hasText(coupons, "已过期"));
    }

    @Test
    public void myPublicationsGoesBack() {
        Activity publish = open(ARouter.getInstance().build("/user/MyPublishActivity"));
        publish.findViewById(R.id.iv_back).performClick();
        assertTrue(waitFor(publish::isFinishing));
    }

    @Test
    public void cropBeforeUpload() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView functions = myScreens().get().findViewById(R.id.rv_function);
        functions.scrollToPosition(1);
        assertTrue(waitFor(() -> functions.findViewHolderForAdapterPosition(1) != null));
        functions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image).performClick();
        Activity album = next();
        album.findViewById(R.id.ll_add).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.ll_items), "从手机相册选择").performClick();
        shadowOf(album).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Activity edit = next();
        edit.findViewById(R.id.btn_next).performClick();
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Bitmap cropped = BitmapFactory.decodeFile(nextIntent().getStringExtra("filePath"));
        assertNotNull(cropped);
        assertEquals(9f / 16f, cropped.getWidth() / (float) cropped.getHeight(), 0.02f);
    }

    @Test
    public void voiceDataIsNotSavedWithoutAPicture() throws Exception {
        String id = JSON.parseObject(call("POST", "/iot/voice-info/saveVoiceInfo", "{\"voiceName\":\"讲解词\",\"keyWord\":\"讲解\",\"coverMp3\":\"/img/tone.mp3\"}")).getString("data");
        Activity edit = open(ARouter.getInstance().build("/user/AddVoiceDataActivity").withString("voiceUuid", id));
        assertTrue(waitFor(() -> "讲解词".contentEquals(((EditText) edit.findViewById(R.id.et_name)).getText())));
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请上传音频资料图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceDataDurationTakesWholeSeconds() throws Exception {
        String id = JSON.parseObject(call("POST", "/iot/voice-info/saveVoiceInfo", "{\"voiceName\":\"讲解词\",\"keyWord\":\"讲解\",\"coverMp3\":\"/img/tone.mp3\","
                + "\"voiceInfoMaterialList\":[{\"matType\":\"image\",\"matUrl\":\"/img/p1.png\"}]}")).getString("data");
        Activity edit = open(ARouter.getInstance().build("/user/AddVoiceDataActivity").withString("voiceUuid", id));
        EditText duration = edit.findViewById(R.id.et_duration);
        assertTrue(waitFor(() -> "0".contentEquals(duration.getText())));
        duration.setText("");
        for (int key : new int[] {KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5}) {
            duration.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(waitFor(edit::isFinishing));
    }

    @Test
    public void walletShowsABalanceOfTenMillion() {
        Backend.login("13700000022");
        Backend.start().store().add("balanceRecords", new JSONObject().fluentPut("userUuid", AppConfig.userUUID).fluentPut("amount", 12345678.5).fluentPut("typeName", "销售收入"));
        Activity wallet = open(ARouter.getInstance().build("/user/WalletActivity"));
        assertTrue(waitFor(() -> "1234.56785万".contentEquals(((TextView) wallet.findViewById(R.id.tv_balance_available)).getText())));
    }

    @Test
    public void avatarPickedAsAFile() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        String before = AppConfig.userModel.headUrl;
        Activity head = open(ARouter.getInstance().build("/user/UserHeadSettingsActivity"));
        head.findViewById(R.id.tv_album).performClick();
        shadowOf(head).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(waitFor(head::isFinishing));
        assertNotEquals(before, AppConfig.userModel.headUrl);
    }

    @Test
    public void followFromAPersonalHomePage() {
        Backend.login("13700000024");
        Activity home = open(ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", "u-demo"));
        assertTrue(waitFor(() -> hasText(home, "个人主页")));
        TextView follow = home.findViewById(R.id.tv_attention);
        follow.performClick();
        assertTrue(waitFor(() -> "已关注".contentEquals(follow.getText())));
    }

    @Test
    public void deleteAllManagersAtOnce() throws Exception {
        for (int i = 0; i < 12; i++) call("POST", "/iot/device/api/admin", "{\"nickname\":\"助理" + i + "\",\"clientId\":\"1390000000" + i + "\"}");
        Activity managers = open(ARouter.getInstance().build("/user/ManagerSettingsActivity"));
        RecyclerView list = managers.findViewById(R.id.list_manager);
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        managers.findViewById(R.id.btn_delete).performClick();
        managers.findViewById(R.id.layout_all).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(1000); // the button takes one tap a second
        managers.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> !hasText(managers, "助理")));
    }

    @Test
    public void removeACollectedAnswer() throws Exception {
        call("POST", "/community/like/api?relationType=16&relationUuid=gpt-1&type=3", null);
        Activity collect = open(ARouter.getInstance().build("/user/CollectActivity").withInt("showPosition", 3));
        RecyclerView answers = collect.findViewById(R.id.rlv_answer);
        assertTrue(waitFor(() -> answers.getChildCount() == 1));
        // the stand-in has no remark (icon, answer) for it: a tap shows nothing
        answers.getChildAt(0).findViewById(R.id.rl_item).performClick();
        collect.findViewById(R.id.tv_manager).performClick();
        answers.getChildAt(0).findViewById(R.id.rl_item).performClick();
        collect.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> answers.getChildCount() == 0));
    }

    /** The main screen's Me tab, as the program shows it after its start. */
    private static Activity meTab() {
        SharedPreferencesUtils.setFirsyOpen(RuntimeEnvironment.getApplication(), "AGREED");
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity main = next();
        main.findViewById(com.lanvinor.app.R.id.layout_my).performClick();
        assertTrue(waitFor(() -> main.findViewById(com.lanvinor.app.R.id.layout_my_painted) != null));
        return main;
    }

    /** My screens, from the Me tab. */
    private static ActivityController<? extends Activity> myScreens() {
        meTab().findViewById(com.lanvinor.app.R.id.layout_my_painted).performClick();
        return build(nextIntent());
    }

    /** The row of a list that shows the text, the list laid out at a phone's width first. */
    private static View row(ViewGroup list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** A request to the stand-in as the signed-in user (fixture set-up). */
    static String call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.baseURL + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + AppConfig.token);
        c.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
