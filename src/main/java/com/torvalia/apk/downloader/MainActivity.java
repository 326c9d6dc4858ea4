/*
 * Shows the home page in a WebView and turns Back into a request for the exit screen, publishing
 * itself through a static field so that screen can later finish it.
 */
package com.torvalia.apk.downloader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * The main screen, which the Exit button of ExitActivity finishes.
     */
    public static Activity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fa = this;

        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(Config.HOME_URL);
    }

    /**
     * Back opens the exit screen.
     */
    @Override
    public void onBackPressed() {
        // super is not called, so Back alone does not finish this screen.
        startActivity(new Intent(this, ExitActivity.class));
    }
}
