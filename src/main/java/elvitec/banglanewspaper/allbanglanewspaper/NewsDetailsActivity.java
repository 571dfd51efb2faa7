package elvitec.banglanewspaper.allbanglanewspaper;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.leo.simplearcloader.SimpleArcLoader;

/**
 * Loads the URL handed under the "id" extra in a WebView, with a wait dialog while a page loads.
 */
public class NewsDetailsActivity extends AppCompatActivity {

    SimpleArcDialog mDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);

        ArcConfiguration configuration = new ArcConfiguration(this);
        configuration.setLoaderStyle(SimpleArcLoader.STYLE.COMPLETE_ARC);
        configuration.setText("Please wait..");
        mDialog = new SimpleArcDialog(this);
        mDialog.setConfiguration(configuration);
        mDialog.setCanceledOnTouchOutside(false);

        WebView webView = findViewById(R.id.webView);
        // Pages, and the links tapped in them, load here rather than in another browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mDialog.dismiss();
            }
        });
        findViewById(R.id.reload).setOnClickListener(new WebViewReloader(webView));
        webView.loadUrl(getIntent().getStringExtra("id"));
    }
}
