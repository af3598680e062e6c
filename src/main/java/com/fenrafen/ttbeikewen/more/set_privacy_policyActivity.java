/*
 * Shows a bundled HTML page in a WebView. initWebView loads the asset, keeps link navigation
 * inside the view, and drives a progress dialog from the WebChromeClient's progress callbacks. The
 * back key walks the WebView history before leaving, and onDestroy empties, detaches and destroys
 * the WebView. The show and hide helpers share the progressDialog field: they create it for the
 * first progress value below 100 and drop it at 100.
 */
package com.fenrafen.ttbeikewen.more;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenrafen.ttbeikewen.R;

public class set_privacy_policyActivity extends Activity{
    private WebView webView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_set_privacy_policy);

        findViewById(R.id.iv_sprivacy_policy_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initWebView();
    }

    private void initWebView() {
        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/privacy.html");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true ;
            }
        });
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, before going to the
        // network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, final int progress) {
                // Progress runs from 0 to 100. For example, 40 creates the dialog at 40, then 80
                // only moves its bar, and 100 dismisses it.
                if (progress == 100) {
                    hideProgressDialog();
                } else {
                    showProgressDialog(progress);
                }
            }

            private void hideProgressDialog() {
                // A dialog the user cancelled is dropped too, so the next load shows a new one.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            private void showProgressDialog(int progress) {

                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(set_privacy_policyActivity.this);
                    progressDialog.setTitle("正在加载");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setProgress(progress);
                    // Being cancelable lets the back key close the dialog while the page keeps
                    // loading.
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                } else {
                    progressDialog.setProgress(progress);
                }
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pops the WebView history first. Only when there is no history does the default back
        // handling run and close the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true ;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Blanking the content and clearing the history stop the page's work. The view is then
            // removed from its parent before destroy, because destroy expects a WebView that is no
            // longer attached.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.setTag(null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null ;
        }
        super.onDestroy();
    }
}
