package com.lanvinor.common;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * 所有Fragment的基类；加载框、状态栏等通过所在的 BaseActivity 完成
 */
public class BaseFragment extends Fragment {

    public void showToast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 未登录提示，确认后进入登录页
     */
    public void showGoToLoginDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showGoToLoginDialog();
        }
    }
}
