// Stand-in for RichText (com.zzhoujay.richtext), written for this project from its callers.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Shows an HTML text in a TextView (Html.fromHtml; images are left out).
 */
public class RichText {

    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Nothing is cached, so there is nothing to release. */
    public static void recycle() {
    }
}
