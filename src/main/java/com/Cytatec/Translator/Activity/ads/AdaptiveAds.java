package com.Cytatec.Translator.Activity.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;

public class AdaptiveAds {
    Context context;

    public AdaptiveAds(Context context){
        this.context = context;
    }

    /**
     * Returns an anchored adaptive banner sized to the full display width in the current
     * orientation.
     */
    public AdSize getAdSize(){

        //Determine the screen width (less decoration) to use for the ad width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        //Asigns The Dispaly Metrics to the out Metrics
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float desity = outMetrics.density;
        // The ad API takes dp. For example, 1080 px at density 2.75 gives 392.7, truncated to 392
        // dp.
        int adWidth = (int) (widthPixels/desity);

        //Return the AdSize
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);

    }
}
