/*
 * Builds byte frames for the clock and alarm commands, each opening with 0x55 and closing with
 * 0x88. getTime and sendAlarm send seconds as plain binary but minutes and hours as decimal digits
 * read as hex; getWeekOfDate returns the weekday as 1 to 7.
 */
package com.lanvinor.remote.util;

import android.util.Log;

import com.lanvinor.remote.model.AlarmModel;

import java.util.Calendar;
import java.util.Date;

/*
"**时间"  8字节
byte[0]<是>：85
byte[1]<是>：c1[发送同步时间]
byte[2]<是>：10[10:同步时间][11:显示闹钟]
byte[3]<是>：00~59
byte[4]<是>：00~59
byte[5]<是>：00~23
byte[6]<是>：00
byte[7]<是>：88
 */

public class AlarmBleUtil {

    public   static byte[] getTime(){
        //取得本地时间
        Calendar cal = Calendar.getInstance() ;
        int hour =cal.get(Calendar.HOUR_OF_DAY);
        // At 23:45:30 the frame carries seconds as 0x1E, minutes as 0x45 and hours as 0x23.
        int min =cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        Log.e("xxx","当前时间"+hour+"时"+min+"分"+second+"秒"+"  星期"+((cal.get(Calendar.DAY_OF_WEEK)-1)));
        //分、时按十进制数字当作十六进制发送
        byte[] bytes =new byte[]{(byte)(0x55),(byte)(0xc1),(byte)0x10,
                (byte)second,
                Byte.decode("0x"+min),
                Byte.decode("0x"+hour),
                0,
                (byte)(0x88)
        };
        return bytes;
    }

    public   static byte[] showAlarm(){
        byte[] bytes =new byte[]{(byte)(0x55),(byte)(0xc1),(byte)0x11,0,(byte)(0x88)};
        return bytes;
    }

    public   static byte[] sendAlarm(AlarmModel alarmModel){
        // Byte.decode throws NumberFormatException unless min and hour are non-negative and below
        // 80, since "0x80" exceeds the byte range.
        byte[] bytes =new byte[]{(byte)(0x55),(byte)(0xc2),(byte)0x10,(byte)alarmModel.secound,
                Byte.decode("0x"+alarmModel.min),
                Byte.decode("0x"+alarmModel.hour),
                0,(byte)(0x88)
        };
        return bytes;
    }

    public static String getWeekOfDate(Date date) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        // Sunday gives 0 here and is returned as 7, so Monday is 1.
        return (w!=0?w:7) + "";
    }
}
