/*
 * Declares the contract for a device's detail screen. Each presenter request takes the activity
 * and the device id, and each view callback carries a success flag and a message, plus data where
 * the request returns any.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.PlayModeAndPushModel;
import com.lanvinor.user.httpmodel.ScreenDetailResponseModel;

import java.util.List;

public class ScreenDetailContract {

    public interface IScreenDetailView extends BaseView {
        //播放列表和推送状态
        void playModeCallback(boolean success, PlayModeAndPushModel data,String message);

        //是否VIP成员
        void vipMemberCallback(boolean success,boolean isVip,String message);

        //设备管理者
        void managersCallback(boolean success,String msg,List<ScreenDetailResponseModel>users,String me);

        //重置屏幕
        void ResetCallback(boolean success,String msg);

        //清除屏幕
        void clearScreenCallback(boolean success,String msg);

        //设置特殊推送
        void specialPushCallback(boolean success,String msg);
    }

    /**
     * Each request pairs by name with a callback in IScreenDetailView, e.g. getManagers with
     * managersCallback, which also receives a me string alongside the user list; setSpecialPush
     * alone takes an extra mode value.
     */
    public interface IScreenDetailPresenter extends BasePresenter {
        //获取播放列表和推送状态
        void getPlayModeAndPushStatus(BaseActivity activity,String deviceId);

        //判断是不是VIP成员
        void getVipMember(BaseActivity activity,String deviceId);

        //获取设备的创建者和管理者
        void getManagers(BaseActivity activity, String deviceId);

        //重置屏幕
        void ResetScreen(BaseActivity activity, String deviceId);

        //清除屏幕
        void clearScreen(BaseActivity activity,String deviceId);

        //设置特殊推送
        void setSpecialPush(BaseActivity activity,String deviceId,int mode);
    }

}
