/*
 * Holds one eagerly built instance shared by all callers. That instance always returns the same Ad
 * object, whose isLoaded is always false and whose show has no effect.
 */
package com.Cytatec.Translator.Activity.ads;

/**
 * The one interstitial slot of this version. Nothing here loads an interstitial, so the slot
 * never reports a loaded ad and callers skip showing it.
 */
public class InterstitialAdsSingleton {
    private static final InterstitialAdsSingleton instance = new InterstitialAdsSingleton();
    private final Ad ad = new Ad();

    public static InterstitialAdsSingleton getInstance() {
        return instance;
    }

    public Ad getAd() {
        return ad;
    }

    public static class Ad {
        public boolean isLoaded() {
            return false;
        }

        public void show() {
        }
    }
}
