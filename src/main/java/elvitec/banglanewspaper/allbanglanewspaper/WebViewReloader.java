/*
 * Reloads the WebView passed to its constructor whenever the view it listens to is clicked.
 */
package elvitec.banglanewspaper.allbanglanewspaper;

import android.view.View;
import android.webkit.WebView;

public class WebViewReloader implements View.OnClickListener {

	private WebView browser = null;

	public WebViewReloader(WebView webView) {
		browser = webView;
	}

	@Override
	public void onClick(View v) {
		browser.reload();
	}

}
