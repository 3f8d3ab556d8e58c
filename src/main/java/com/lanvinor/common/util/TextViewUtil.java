package com.lanvinor.common.util;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextViewUtil {

    /**
     * Shows the text in at most maxLines lines. When it is longer it is cut, followed by "…" and
     * endText in the colour colorRes. With isExpand the whole text is shown.
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int maxLines,
                                       final String text, final String endText, final int colorRes,
                                       final boolean isExpand) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            return;
        }
        if (isExpand) {
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setText(text);
            return;
        }
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            // Not laid out yet: show the text now and cut it once the width is known.
            textView.setText(text);
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight() > 0) {
                        toggleEllipsize(context, textView, maxLines, text, endText, colorRes, false);
                    }
                }
            });
            return;
        }
        StaticLayout layout = new StaticLayout(text, textView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), false);
        if (layout.getLineCount() <= maxLines) {
            textView.setText(text);
            return;
        }
        String tail = "…" + (endText == null ? "" : endText);
        int end = layout.getLineEnd(maxLines - 1);
        String cut = text.substring(0, end);
        while (cut.length() > 0) {
            StaticLayout l = new StaticLayout(cut + tail, textView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                    textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), false);
            if (l.getLineCount() <= maxLines) {
                break;
            }
            cut = cut.substring(0, cut.length() - 1);
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(cut).append("…");
        if (endText != null && endText.length() > 0) {
            int start = ssb.length();
            ssb.append(endText);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, ssb.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ssb);
    }
}
