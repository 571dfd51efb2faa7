package elvitec.banglanewspaper.allbanglanewspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {

    /** Taps the first card of the grid and returns the intent that the tap started. */
    static Intent tapFirstCard(Activity activity, RecyclerView grid) {
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappedCardLoadsItsSiteAndReloads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewPager viewPager = main.findViewById(R.id.viewPager);
        Intent intent = tapFirstCard(main, viewPager.findViewById(R.id.card_view_recycler_list));
        assertEquals(NewsDetailsActivity.class.getName(), intent.getComponent().getClassName());

        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        WebView webView = details.findViewById(R.id.webView);
        ShadowWebView shadowWebView = shadowOf(webView);
        assertEquals("https://www.prothomalo.com", shadowWebView.getLastLoadedUrl());

        shadowWebView.getWebViewClient().onPageStarted(webView, "https://www.prothomalo.com", null);
        assertTrue(details.mDialog.isShowing());
        shadowWebView.getWebViewClient().onPageFinished(webView, "https://www.prothomalo.com");
        assertFalse(details.mDialog.isShowing());

        details.findViewById(R.id.reload).performClick();
        assertEquals(1, shadowWebView.getReloadInvocations());
    }
}
