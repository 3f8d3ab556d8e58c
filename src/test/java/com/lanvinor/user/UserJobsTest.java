package com.lanvinor.user;

import static com.lanvinor.testsupport.Screens.hasText;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.open;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.util.MD5Crypt;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.community.CommunityJobsTest;
import com.lanvinor.testsupport.Backend;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * User jobs from the routes the app navigates, signed in as the demo user against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    @Before
    public void start() {
        CommunityJobsTest.signIn();
    }

    @Test
    public void u1_settingsLogOut() {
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
    public void u2_aboutUs() {
        Activity about = open(ARouter.getInstance().build("/user/AboutUsActivity"));
        assertTrue(((TextView) about.findViewById(R.id.tv_name)).getText().toString().startsWith("小白助理 V"));
    }

    @Test
    public void u3_editNicknameIsReadBack() {
        Activity nick = open(ARouter.getInstance().build("/user/NickNameSettingsActivity"));
        ((EditText) nick.findViewById(R.id.et_nick_name)).setText("画友小白");
        nick.findViewById(R.id.tv_save).performClick();
        assertTrue(waitFor(nick::isFinishing));

        Activity home = open(ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", AppConfig.userUUID));
        assertTrue(waitFor(() -> hasText(home, "画友小白")));
    }

    @Test
    public void u4_resetPasswordBySmsCode() throws Exception {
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
    public void u5_homePageOfAnArtist() {
        Activity home = open(ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", "u-artist-1"));
        assertTrue(waitFor(() -> "林画师".contentEquals(((TextView) home.findViewById(R.id.tv_name)).getText())));
        assertTrue(waitFor(() -> hasText(home, "以画会友")));
    }

    @Test
    public void u6_chatBetweenTwoUsers() {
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
    public void u7_conversationList() {
        Activity chat = open(ARouter.getInstance().build("/user/SendMsgActivity").withString("userUuid", "u-artist-2"));
        ((EditText) chat.findViewById(R.id.et_content)).setText("在吗");
        chat.findViewById(R.id.tv_send).performClick();
        assertTrue(waitFor(() -> hasText(chat, "在吗")));

        Activity conversations = open(ARouter.getInstance().build("/user/MessagePrivateActivity"));
        assertTrue(waitFor(() -> hasText(conversations, "苏墨")));
    }

    @Test
    public void u8_messageCentreToSystemMessages() {
        Activity centre = open(ARouter.getInstance().build("/user/MessageActivity"));
        centre.findViewById(R.id.layout_system_msg).performClick();
        Activity system = next();
        assertTrue(waitFor(() -> hasText(system, "欢迎使用")));
    }

    @Test
    public void u9_myScreensListsABoundScreen() throws Exception {
        call("POST", "/iot/device/api/binding", "{\"deviceId\":\"FRAME0001\",\"deviceName\":\"客厅画屏\"}");
        Activity screens = open(ARouter.getInstance().build("/user/MyScreenActivity"));
        assertTrue(waitFor(() -> hasText(screens, "客厅画屏")));
    }

    @Test
    public void u10_renameScreenAndBindShop() throws Exception {
        Backend.login("13800000001");
        call("POST", "/iot/device/api/binding", "{\"deviceId\":\"FRAME0003\",\"deviceName\":\"画廊画屏\"}");
        Activity rename = open(ARouter.getInstance().build("/user/EditScreenNameActivity").withString("screenName", "画廊画屏").withString("dataUUID", "d-3"));
        ((EditText) rename.findViewById(R.id.et_name)).setText("门店画屏");
        rename.findViewById(R.id.tv_save).performClick();
        assertTrue(waitFor(rename::isFinishing));

        Activity store = open(ARouter.getInstance().build("/user/PersonalStoreActivity").withString("deviceID", "FRAME0003"));
        assertTrue(waitFor(() -> hasText(store, "林画师")));
        store.findViewById(R.id.btn_confirm).performClick();
        assertTrue(waitFor(store::isFinishing));

        Activity screens = open(ARouter.getInstance().build("/user/MyScreenActivity"));
        assertTrue(waitFor(() -> hasText(screens, "门店画屏")));
        assertTrue(call("GET", "/iot/device/api/related", null).contains("\"merchantUuid\":\"u-artist-1\""));
    }

    @Test
    public void u11_contentStoredOnAScreen() throws Exception {
        call("POST", "/iot/device/api/binding", "{\"deviceId\":\"FRAME0001\",\"deviceName\":\"客厅画屏\"}");
        call("POST", "/iot/devicePainting/api", "{\"deviceUuids\":[\"d-1\"],\"paintingUuids\":[\"p-3\"]}");
        Activity stored = open(ARouter.getInstance().build("/user/MyPaintList2Activity")
                .withString("title", "客厅画屏").withString("deviceID", "FRAME0001").withString("dataUUID", "d-1").withInt("Item", 0));
        assertTrue(waitFor(() -> hasText(stored, "远山")));
    }

    @Test
    public void u12_addAScreenManager() throws Exception {
        call("POST", "/iot/device/api/binding", "{\"deviceId\":\"FRAME0001\",\"deviceName\":\"客厅画屏\"}");
        Activity managers = open(ARouter.getInstance().build("/user/ManagerSettingsActivity"));
        managers.findViewById(R.id.btn_manager).performClick();
        Activity add = next();
        RecyclerView screens = add.findViewById(R.id.list_screen);
        assertTrue(waitFor(() -> hasText(add, "客厅画屏")));
        screens.getChildAt(0).findViewById(R.id.layout_item).performClick();
        ((EditText) add.findViewById(R.id.et_name)).setText("王管理");
        ((EditText) add.findViewById(R.id.et_account)).setText("13800000001");
        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(add::isFinishing));

        Activity again = open(ARouter.getInstance().build("/user/ManagerSettingsActivity"));
        assertTrue(waitFor(() -> hasText(again, "王管理")));
    }

    @Test
    public void u13_voiceDataListAndEdit() throws Exception {
        String id = JSON.parseObject(call("POST", "/iot/voice-info/saveVoiceInfo", "{\"voiceName\":\"欢迎词\",\"content\":\"欢迎参观画展\"}")).getString("data");
        Activity voices = open(ARouter.getInstance().build("/user/MyVoiceDataActivity"));
        assertTrue(waitFor(() -> hasText(voices, "欢迎词")));

        Activity edit = open(ARouter.getInstance().build("/user/AddVoiceDataActivity").withString("voiceUuid", id));
        assertTrue(waitFor(() -> "欢迎词".contentEquals(((EditText) edit.findViewById(R.id.et_name)).getText())));
    }

    @Test
    public void u14_createFavouriteFolder() {
        Activity pictorial = open(ARouter.getInstance().build("/user/MyPictorialActivity"));
        pictorial.findViewById(R.id.tv_add_favorites).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("山水收藏");
        input.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> hasText(pictorial, "山水收藏")));
    }

    @Test
    public void u16_memberCenterShowsPlans() {
        Activity member = open(ARouter.getInstance().build("/user/MemberCenterActivity"));
        member.findViewById(R.id.rl_recharge_member).performClick();
        assertTrue(waitFor(() -> hasText(member, "月度会员")));
    }

    @Test
    public void u17_walletShowsBalance() {
        Activity wallet = open(ARouter.getInstance().build("/user/WalletActivity"));
        assertTrue(waitFor(() -> ((TextView) wallet.findViewById(R.id.tv_balance_available)).getText().length() > 0));
    }

    @Test
    public void u15_myCollectionsShowACollectedPicture() throws Exception {
        call("POST", "/community/like/api?relationType=7&relationUuid=p-2&type=3", null);
        Activity collect = open(ARouter.getInstance().build("/user/CollectActivity").withInt("showPosition", 0));
        assertTrue(waitFor(() -> hasText(collect, "湖畔")));
    }

    @Test
    public void u18_couponsAsFarAsTheirCodeGoes() {
        Activity coupons = open(ARouter.getInstance().build("/user/MyCouponActivity"));
        assertTrue(hasText(coupons, "未使用") && hasText(coupons, "已过期"));
    }

    @Test
    public void u19_myPublicationsGoesBack() {
        Activity publish = open(ARouter.getInstance().build("/user/MyPublishActivity"));
        publish.findViewById(R.id.iv_back).performClick();
        assertTrue(waitFor(publish::isFinishing));
    }

    @Test
    public void u20_cropBeforeUpload() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity edit = open(ARouter.getInstance().build("/user/PicEditActivity").withString("path", picture.getPath()));
        edit.findViewById(R.id.btn_next).performClick();
        assertTrue(waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent upload = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Bitmap cropped = BitmapFactory.decodeFile(upload.getStringExtra("filePath"));
        assertNotNull(cropped);
        assertEquals(9f / 16f, cropped.getWidth() / (float) cropped.getHeight(), 0.02f);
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
