/*
 * Relaunches the app in one of two ways, and each ends by killing the current process. restartAPP
 * asks AlarmManager to open BaseActivity about a second later and then exits. restartAPP2 starts
 * the package's launcher activity with task-clearing flags first, then kills the process.
 */
package com.lanvinor.common.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lanvinor.common.BaseActivity;

/**
 * 重启应用的方法
 */
public class RestartAPPUtil {

    public static void restartAPP(Context context){
        Intent intent = new Intent(context, BaseActivity.class);
        // FLAG_CANCEL_CURRENT drops any pending intent still held under request code 0 before this
        // one is created.
        PendingIntent restartIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent); // 1秒钟后重启应用

        //退出程序
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    public static void restartAPP2(Context context){

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // 杀死该应用进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }


}
