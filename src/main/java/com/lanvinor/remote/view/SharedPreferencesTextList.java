/*
 * Saves a TextModel as a JSON string in the private "textList" preferences file and reads it back
 * with fastjson.
 */
package com.lanvinor.remote.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.lanvinor.remote.model.TextModel;

/**
 * 文字列表
 */
public class SharedPreferencesTextList {
    private static final String FILE_NAME = "textList";
    /**
     * 得到列表
     *
     * @param context
     * @param time
     * @return
     */
    public static TextModel getUserTextList(Context context, String time) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // Reads under the key passed as time, while setUserInfo always writes under "text_info".
        // The saved model therefore comes back only when time is "text_info"; a missing or empty
        // entry yields a new, empty TextModel.
        String localUser = sharedPreferences.getString(time, "");
        TextModel textModel = new TextModel();
        if (localUser != null && !localUser.equals("")) {
            textModel = JSON.parseObject(localUser, TextModel.class);
        }
        return textModel;
    }

    public static void setUserInfo(Context context, TextModel textModel) {
        String userjson = JSON.toJSONString(textModel);
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("text_info", userjson);
        // commit writes synchronously and replaces any earlier value stored under the same key.
        editor.commit();
    }
}
