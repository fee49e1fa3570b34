package galbetix.android.tvappsense;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import galbetix.android.tvappsense.Model.TVItem;

/**
 * Plays the listing whose titleID came as the "tvId" extra, in a WebView that fills the screen.
 */
public class TVWatch extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String tvId = getIntent().getStringExtra("tvId");
        for (TVItem item : MainActivity.loadItems(this)) {
            if (item.getTitleID().equals(tvId)) {
                webView.loadUrl(item.getPlayerLink());
            }
        }
    }
}
