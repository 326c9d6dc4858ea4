/*
 * Application subclass whose onCreate adds nothing beyond the default startup.
 */
package com.torvalia.apk.downloader;

import android.app.Application;

public class WebViewApp extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
    }
}
