package com.Cytatec.Translator.Activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.Cytatec.Translator.Activity.ads.InterstitialAdsSingleton;
import com.Cytatec.Translator.Activity.ads.NativeAdsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pririTec.convertsoeechtotext_voicetotext.R;

/**
 * Entry screen. It loads a native ad, reveals the start button after a delay, then routes by
 * whether MyKeyboard is the default input method.
 */
public class Splash extends Activity {
    private Button splashStartButton;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        progressBar = findViewById(R.id.progressBar);

        progressBar.setVisibility(View.VISIBLE);

        nativeAdsShow();

        // Show the start button and hide the progress bar after a 6-second delay
        Handler handler = new Handler();
        // The runnable runs after onCreate returns, so splashStartButton is assigned by the time
        // it fires.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                splashStartButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }, 6000); // 6000 milliseconds = 6 seconds

        splashStartButton = findViewById(R.id.splashStartButton);

        splashStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent; // Declare the intent variable

                // Users with this keyboard already set as default go to the main screen; everyone
                // else goes to the keyboard setup.
                if (isInputMethodEnabled()) {
                    intent = new Intent(Splash.this, com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity.class);
                } else {
                    intent = new Intent(Splash.this, com.syroro.typing.write.speechtotext.convert.audio.activities.KeyboardSetting.class);
                }
                startActivity(intent);
                // The interstitial is shown after the next activity starts, and only if one has
                // already loaded.
                showInterstitial();
            }
        });
    }

    public boolean isInputMethodEnabled() {
        // Get the current default input method
        String defaultInputMethodString = Settings.Secure.getString(
                getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        // The setting holds a flattened "package/class" name. Unflattening it allows a direct
        // comparison with this app's keyboard component.
        ComponentName defaultIMEComponentName = ComponentName
                .unflattenFromString(String.valueOf(defaultInputMethodString));
        // for the "is it the default" test
        ComponentName compareIMEComponentName = new ComponentName(Splash.this,
                MyKeyboard.class);
        // If the default could not be parsed, equals() gets null and returns false.
        if (compareIMEComponentName.equals(defaultIMEComponentName))
            // this keyboard is the default input method
            return true;

        // keyboard is not the default input method
        return false;
    }


    void showInterstitial() {
        if (InterstitialAdsSingleton.getInstance().getAd().isLoaded()) {
            InterstitialAdsSingleton.getInstance().getAd().show();
        }
    }

    private void nativeAdsShow() {
        View customAdView = findViewById(R.id.nativeAdSplash);
        FrameLayout adFrame = findViewById(R.id.adFrame);
        // custom_ad_splash is the layout used to render the native ad inside adFrame.
        NativeAdsKt.loadNativeAd(this, customAdView, adFrame, R.layout.custom_ad_splash);

    }

}
