package com.lanvinor.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.ui.SplashActivity;
import com.lanvinor.common.ui.ContentViewActivity;
import com.lanvinor.common.ui.ImageViewActivity;
import com.lanvinor.common.ui.WebViewActivity;
import com.lanvinor.testsupport.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The web page, single picture and block of text screens, opened by route with their extras. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    private static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void webPagePictureAndTextOpenWithTheirExtras() {
        Backend.start();
        // the agreement link of the first-open dialog opens the web page screen
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        android.text.Spanned text = (android.text.Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        WebViewActivity web = next(WebViewActivity.class);
        assertEquals("http://www.app.example/agreement.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        ARouter.getInstance().build("/common/ImageViewActivity").withString("img_url", "http://127.0.0.1/p.png").navigation();
        ImageViewActivity image = next(ImageViewActivity.class);
        assertEquals(ImageView.class.isInstance(image.findViewById(R.id.iv_disp)), true);

        ARouter.getInstance().build("/common/ContentViewActivity").withString("content", "Terms of the match").navigation();
        ContentViewActivity text2 = next(ContentViewActivity.class);
        assertEquals("Terms of the match", ((TextView) text2.findViewById(R.id.tv_content)).getText().toString());
    }
}
