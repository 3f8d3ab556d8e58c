package com.lanvinor.common.comm;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 打字机效果的 TextView：setPrintText 设置全文与每个字的间隔，startPrint 开始逐字显示
 */
public class PrinterTextView extends AppCompatTextView {

    private String printText = "";
    private int interval = 100;
    private int printedLength;

    private final Runnable printRunnable = new Runnable() {
        @Override
        public void run() {
            if (printedLength < printText.length()) {
                printedLength++;
                setText(printText.substring(0, printedLength));
                postDelayed(this, interval);
            }
        }
    };

    public PrinterTextView(Context context) {
        super(context);
    }

    public PrinterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrinterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrintText(String text, int intervalMs) {
        this.printText = text == null ? "" : text;
        this.interval = intervalMs;
    }

    public void startPrint() {
        removeCallbacks(printRunnable);
        printedLength = 0;
        setText("");
        post(printRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(printRunnable);
        super.onDetachedFromWindow();
    }
}
