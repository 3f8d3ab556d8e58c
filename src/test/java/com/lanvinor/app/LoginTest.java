package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.type;
import static com.lanvinor.app.AppScreens.waitFor;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.testsupport.Backend;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in by SMS code and by password, reset the password; a wrong code or password, or a
 * confirmation that differs, is refused by the stand-in and the user stays signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendServer server;
    private Application app;

    @Before
    public void start() {
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
    }

    private static void agreeAndLogin(Activity a) {
        View check = a.findViewById(R.id.checkbox);
        if (!check.isSelected()) check.performClick();
        a.findViewById(R.id.btn_login).performClick();
    }

    /** Opens the SMS login screen and has a code sent to the phone. */
    private Activity smsLogin(String mobile) {
        Activity login = open(ARouter.getInstance().build("/app/LoginByCodeActivity"));
        type(login, R.id.et_phone_num, mobile);
        login.findViewById(R.id.tv_code).performClick();
        assertTrue(waitFor(() -> server.lastSmsCode(mobile) != null
                && login.findViewById(R.id.tv_code).getVisibility() == View.GONE));
        return login;
    }

    @Test
    public void loginBySmsCode() {
        Activity login = smsLogin("13800000002");
        type(login, R.id.et_code, "000000".equals(server.lastSmsCode("13800000002")) ? "111111" : "000000");
        agreeAndLogin(login);
        assertTrue(waitFor(() -> "验证码错误".equals("" + ShadowToast.getTextOfLatestToast())));
        assertFalse(SharedPreferencesUtils.getIfLogin(app));

        Activity again = smsLogin("13800000002");
        type(again, R.id.et_code, server.lastSmsCode("13800000002"));
        agreeAndLogin(again);
        assertTrue(waitFor(() -> SharedPreferencesUtils.getIfLogin(app) && !AppConfig.token.isEmpty()));
    }

    @Test
    public void a5_loginByPasswordAndReset() throws InterruptedException {
        Activity code = open(ARouter.getInstance().build("/app/LoginByCodeActivity"));
        code.findViewById(R.id.btn_login_by_password).performClick();
        Activity psd = next();
        type(psd, R.id.et_phone_num, "13800000000");
        type(psd, R.id.et_psd, "999999");
        agreeAndLogin(psd);
        assertTrue(waitFor(() -> "账号或密码错误".equals("" + ShadowToast.getTextOfLatestToast())));
        assertFalse(SharedPreferencesUtils.getIfLogin(app));

        // forgot the password: reset it by SMS code, then log in with the new one
        psd.findViewById(R.id.tv_forget).performClick();
        Activity forget = next();
        type(forget, R.id.et_phone_num, "13800000000");
        forget.findViewById(R.id.tv_code).performClick();
        // the code this request made: the code button gives way to the countdown once it is sent
        assertTrue(waitFor(() -> forget.findViewById(R.id.tv_code).getVisibility() == View.GONE));
        type(forget, R.id.et_code, server.lastSmsCode("13800000000"));
        type(forget, R.id.et_new_psd, "654321");
        type(forget, R.id.et_new_psd_verify, "654320");
        forget.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> "两次密码不一致".equals("" + ShadowToast.getTextOfLatestToast())));
        type(forget, R.id.et_new_psd_verify, "654321");
        Thread.sleep(1000); // the button takes one click a second
        forget.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> ("" + ShadowToast.getTextOfLatestToast()).startsWith("已重置密码")));

        open(ARouter.getInstance().build("/app/LoginByCodeActivity")).findViewById(R.id.btn_login_by_password).performClick();
        Activity psd2 = next();
        type(psd2, R.id.et_phone_num, "13800000000");
        type(psd2, R.id.et_psd, "654321");
        agreeAndLogin(psd2);
        assertTrue(waitFor(() -> SharedPreferencesUtils.getIfLogin(app) && !AppConfig.token.isEmpty()));
    }
}
