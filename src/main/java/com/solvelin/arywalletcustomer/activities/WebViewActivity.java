/*
 * Loads one page from the launching intent into a WebView with JavaScript and DOM storage on. The
 * client's page callbacks toggle the progress bar, and the toolbar arrow goes through
 * onBackPressed, so it follows the page history like the system back key.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityWebViewBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;

/**
 * Shows one web page: the "url" extra, under the "Title" extra (the keys every caller uses,
 * case-sensitive). The progress bar shows while a page loads; links open inside the view, and
 * the back arrow closes the screen.
 */
public class WebViewActivity extends BaseActivity implements ConnectionListener {

    public ActivityWebViewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.setActivity(this);
        checkConnectivityStatus();

        binding.title.setText(getIntent().getStringExtra("Title"));
        // Settings are applied before loadUrl below, so the first page already runs with them.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Set before loading, so the first page's start and finish callbacks already reach the
        // progress bar.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links stay inside this view.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This callback also reports failed subresources, so the bar can hide before the
                // main page has finished.
                super.onReceivedError(view, request, error);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // Going through onBackPressed lets the arrow step back through page history before
        // closing.
        binding.backBtn.setOnClickListener(view -> onBackPressed());

        String url = getIntent().getStringExtra("url");
        // Without a url extra the view stays blank under the title.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    /**
     * Back steps through the page history first, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        // binding is null only before onCreate assigns it; then back closes the screen directly.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
