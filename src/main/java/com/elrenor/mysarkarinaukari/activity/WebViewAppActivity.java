/*
 * Shows a single web page: onCreate reads the address from the "werUrl" extra and loads it into
 * the layout's WebView, once per creation.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrenor.mysarkarinaukri.R;

public class WebViewAppActivity extends AppCompatActivity {
    public WebView webView;
    public String url;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = (WebView)findViewById(R.id.webView);
        Intent intent=getIntent();
        url = intent.getStringExtra("werUrl");
        webView.loadUrl(url);
    }
}
