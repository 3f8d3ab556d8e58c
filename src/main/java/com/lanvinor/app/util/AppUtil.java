/*
 * Builds and posts a status-bar notification whose channel and tap target depend on messageType.
 * Types 1 and 2 resolve an ARouter route path to an activity class, type 99 opens
 * CoolLEDMainActivity, and type 0 or any other value keeps an empty intent. On Android O and later
 * the matching channel is created before the notification is posted.
 */
package com.lanvinor.app.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.remote.ui.CoolLEDMainActivity;

import java.util.Map;

public class AppUtil extends CommonUtil {

  public static void showMsgNotification(
      Context context, String title, String summary, int messageType, Map<String, String> extraMap
  ) {
    // Every branch below assigns both the channel id and the name; an unknown type uses the
    // "notify" channel id, as type 0 does.
    String channelId;
    String channelName;
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The empty default intent is kept for type 0 and unknown types, so tapping those
    // notifications names no specific activity.
    Intent intent = new Intent();
    if (messageType == 0) {
      channelId = "notify";
      channelName = "\u666e\u901a\u901a\u77e5";
    } else if (messageType == 1) {
      channelId = "message";
      channelName = "\u6d88\u606f\u901a\u77e5";
      Postcard postcard = ARouter.getInstance().build("/user/MessageActivity");
      // completion fills the postcard's destination from the route table, and getDestination then
      // gives the activity class to launch.
      LogisticsCenter.completion(postcard);
      Class<?> targetClass = postcard.getDestination();
      intent = new Intent(context, targetClass);
    } else if (messageType == 2) {
      channelId = "system_detail";
      channelName = "\u7cfb\u7edf\u8be6\u60c5";
      // extraMap must be non-null for type 2; a missing "uuid" key becomes the text "null" through
      // string concatenation.
      Postcard postcard = ARouter.getInstance().build("/user/MessageActivity")
          .withString("uuid", "" + extraMap.get("uuid"))
          .withString("title", "" + title)
          .withString("summary", "" + summary);
      LogisticsCenter.completion(postcard);
      Class<?> targetClass = postcard.getDestination();
      intent = new Intent(context, targetClass);
    } else if (messageType == 99) {
      channelId = "com.led_group.mall";
      channelName = "LED\u7fa4\u7ec4\u6d88\u606f";
      intent = new Intent(context, CoolLEDMainActivity.class);
    } else {
      channelId = "notify";
      channelName = "\u666e\u901a\u6d88\u606f";
    }

    // Channels exist only from API 26; on earlier versions the channel id given to the builder is
    // ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel(context, channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
    // Request code 1 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent slot and
    // replaces its intent extras.
    PendingIntent pi = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    Notification notification = new NotificationCompat.Builder(context, channelId)
        .setAutoCancel(true)//点击后自动消失
        .setContentTitle("" + title)
        .setContentText("" + summary)
        .setWhen(System.currentTimeMillis())

        .setSmallIcon(R.mipmap.ic_launcher)//小图标
        .setColor(Color.parseColor("#F00606"))

        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.main_center))//大图标
        .setContentIntent(pi)
        .build();
    // With the fixed id 1, each new notification replaces the one already shown instead of
    // stacking.
    notificationManager.notify(1, notification);
  }
}
