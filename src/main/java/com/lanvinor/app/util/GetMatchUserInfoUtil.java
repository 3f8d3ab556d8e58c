/*
 * Formats a contest entrant's label as "@" plus the user name or a fixed fallback, then "/" plus
 * an age with a fixed suffix or a fixed unknown-age text. parse turns a yyyy-MM-dd string into a
 * Date, and getAge counts the completed years from that date to now.
 */
package com.lanvinor.app.util;

import com.lanvinor.common.model.MatchWorksModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GetMatchUserInfoUtil {

  /**
   * matchUserInfoModel and its gameUser must be non-null; a birthday that cannot be parsed throws
   * ParseException out of this method.
   */
  public static String GetMatchUserInfo(MatchWorksModel matchUserInfoModel) throws Exception{
    String line = "";
    if(null != matchUserInfoModel.gameUserName && !"".equals(matchUserInfoModel.gameUserName)) {
      line ="@"+matchUserInfoModel.gameUserName;
    }else {
      line ="@\u533f\u540d";
    }
    if(null != matchUserInfoModel.gameUser.birthday && !"".equals(matchUserInfoModel.gameUser.birthday)) {
      line =line+"/"+getAge(parse(matchUserInfoModel.gameUser.birthday))+"\u5c81";
    }else {
      line =line+"/\u672a\u77e5\u5e74\u9f84";
    }
    return line;
  }

  /**
   * 方法描述：String转Date
   * @param strDate
   * @return Date
   * @throws ParseException
   */
  public static Date parse(String strDate) throws ParseException {
    // A new formatter is made on each call and parses leniently in the device time zone; text that
    // does not begin with a yyyy-MM-dd date throws ParseException.
    SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
    return myFmt.parse(strDate);
  }

  /**
   * 根据生日计算年龄
   * @param birthDay
   * @return
   */
  public static int getAge(Date birthDay) {
    Calendar cal = Calendar.getInstance();

    if (cal.before(birthDay)) {
      throw new IllegalArgumentException(
          "The birthDay is before Now.It's unbelievable!");
    }

    // Today's fields are read before cal is reused for the birthday.
    int yearNow = cal.get(Calendar.YEAR);
    int monthNow = cal.get(Calendar.MONTH);
    int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

    cal.setTime(birthDay);
    int yearBirth = cal.get(Calendar.YEAR);
    int monthBirth = cal.get(Calendar.MONTH);
    int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

    // Takes the year difference, then subtracts one if this year's birthday has not come yet: with
    // a birthday on month 4 day 20, today on month 4 day 10 and years 30 apart, the result is 29,
    // while today on month 5 gives 30.
    int age = yearNow - yearBirth;

    if (monthNow <= monthBirth) {
      if (monthNow == monthBirth) {
        if (dayOfMonthNow < dayOfMonthBirth) age--;
      } else {
        age--;
      }
    }

    return age;
  }

}
