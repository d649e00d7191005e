// Stand-in for the StartApp ad SDK, which no registry reached here serves: it shows no ads; it logs
// the auto interstitial preferences that the app hands it.
package com.startapp.android.publish.adsCommon;

import android.util.Log;

public class StartAppAd {

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
        Log.i("StartAppSDK", "auto interstitials: " + preferences.activitiesBetweenAds + " activities between ads");
    }
}
