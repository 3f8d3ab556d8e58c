package com.lanvinor.common;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.LoadingDialog;

/**
 * 所有Activity的基类：注入ARouter参数、状态栏、提示框、加载框、软键盘
 */
public class BaseActivity extends AppCompatActivity {

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 填充 @Autowired 字段（路由参数）
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }

    /**
     * 设置状态栏
     *
     * @param fullScreen 页面全屏（内容延伸到状态栏下，状态栏透明）
     * @param color      状态栏颜色（非全屏时）
     * @param darkText   状态栏文字/图标为深色
     */
    public void setSystemBarColorAndTitleColor(boolean fullScreen, int color, boolean darkText) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(color);
        }
        if (darkText && isSupportBarColorAndTitleColor()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 设置状态栏，另设导航栏颜色
     *
     * @param navigationColor 导航栏颜色
     */
    public void setSystemBarColorAndTitleColor(boolean fullScreen, int color, int navigationColor, boolean darkText) {
        setSystemBarColorAndTitleColor(fullScreen, color, darkText);
        getWindow().setNavigationBarColor(navigationColor);
    }

    /**
     * 是否支持深色状态栏文字（6.0及以上）
     */
    public boolean isSupportBarColorAndTitleColor() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg == null || "".equals(msg) ? "加载中..." : msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingSuccessDialog(String msg) {
        hideLoadingDialog();
        if (msg != null && !"".equals(msg)) {
            showToast(msg);
        }
    }

    public void showLoadingFailDialog(String msg) {
        hideLoadingDialog();
        if (msg != null && !"".equals(msg)) {
            showToast(msg);
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 未登录提示，确认后进入登录页
     */
    public void showGoToLoginDialog() {
        DialogUtil.showMessageDialog(this, "提示", "您尚未登录，请登录后再操作", "取消", "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                ARouter.getInstance().build("/app/LoginByCodeActivity")
                        .navigation();
            }
        });
    }

    /**
     * 关闭软键盘（当前焦点所在的输入框）
     */
    public void closeInputManager() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 关闭软键盘（整个窗口）
     */
    public void closeInputManager2() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
