/*
 * Holds compile-time constants for the app: the start address, cache and splash settings, push, ad
 * and deep-link switches, and the day and launch thresholds for rating and Facebook prompts.
 */
package com.torvalia.apk.downloader;

public class Config {

    public static final String HOST = "https://webapp.example/";
    public static final boolean CLEAR_CACHE_ON_STARTUP = true;
    /**
     * HOME_URL is set to HOST, so changing HOST also moves the home page unless HOME_URL is given
     * its own value.
     */
    public static final String HOME_URL = HOST;

    public static final String FACEBOOK_URL = "https://www.facebook.com/";
    public static final boolean USE_LOCAL_HTML_FOLDER = false;
    public static final int SPLASH_TIMEOUT = 4000;
    public static final boolean PUSH_ENABLED = false;
    public static final boolean PUSH_RELOAD_ON_USERID = false;
    public static final boolean PUSH_ENHANCE_WEBVIEW_URL = false;

    public static final boolean OPEN_EXTERNAL_URLS_IN_ANOTHER_BROWSER = false;
    public static final boolean SHOW_BANNER_AD = false;
    public static final boolean SHOW_FULL_SCREEN_AD = true;

    public static final boolean IS_DEEP_LINKING_ENABLED = false;
    public static final String USER_AGENT = "";

    /**
     * Constant primitives like this are inlined into the classes that read them, so those classes
     * must be rebuilt after a change.
     */
    public static final int  SHOW_AD_AFTER_X = 3;

    public static final int RATE_DAYS_UNTIL_PROMPT = 3;
    public static final int RATE_LAUNCHES_UNTIL_PROMPT = 3;

    public static final int FACEBOOK_DAYS_UNTIL_PROMPT = 10;
    public static final int FACEBOOK_LAUNCHES_UNTIL_PROMPT = 10;

    public static final String PURCHASE_LICENSE_KEY = "123456789";

}
