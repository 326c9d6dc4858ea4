/*
 * Shows an exit screen with three buttons and a native ad. onCreate inflates the layout, starts
 * the ad request, then binds the views; the ad callbacks later show or hide the container bound
 * here. Exit closes this screen and the activity held in MainActivity.fa, Cancel closes only this
 * screen, and Rate opens the store page for this app's package.
 */
package com.torvalia.apk.downloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ExitActivity extends AppCompatActivity {

    private Button cancel,exit,rate;

    private RelativeLayout iklannative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        // The ad callbacks registered inside this call read iklannative, which is assigned a few
        // lines below.
        iklannativeadmob();

        cancel = findViewById(R.id.id_cancel);
        exit = findViewById(R.id.id_exit);
        rate = findViewById(R.id.id_rate);
        iklannative = findViewById(R.id.iklannative);



        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.fa is a static field of MainActivity; finishing it as well ends
                // both screens, whereas Cancel returns to it.
                finish();
                MainActivity.fa.finish();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("https://play.google.com/store/apps/details?id=" + getPackageName());
            }
        });
    }



    /**
     * If no installed app handles ACTION_VIEW for the URL, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    void gotoUrl(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }


    /**
     * Requests one unified native ad using the unit id from R.string.nativeid, with default style
     * and options.
     */
    private void iklannativeadmob() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.nativeid));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // On success the ad is drawn into the TemplateView with default styling; showing
                // the surrounding container is left to onAdLoaded.
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }

        });

        AdListener adListener = new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE removes the container from layout so no empty ad space remains; onAdLoaded
                // sets it back to VISIBLE.
                iklannative.setVisibility(View.GONE);

            }

            @Override
            public void onAdLoaded() {
                iklannative.setVisibility(View.VISIBLE);

            }
        };

        NativeAdOptions options = new NativeAdOptions.Builder()
                .build();

        builder.withAdListener(adListener).withNativeAdOptions(options);

        AdRequest adRequest = new AdRequest.Builder().build();

        AdLoader adLoader= builder.build();
        adLoader.loadAd(adRequest);

    }

}
