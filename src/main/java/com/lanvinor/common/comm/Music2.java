package com.lanvinor.common.comm;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 音乐播放中的跳动条（四根，白色半透明）
 */
public class Music2 extends Music {

    public Music2(Context context) {
        this(context, null);
    }

    public Music2(Context context, AttributeSet attrs) {
        super(context, attrs, 4, Color.parseColor("#CCFFFFFF"));
    }
}
