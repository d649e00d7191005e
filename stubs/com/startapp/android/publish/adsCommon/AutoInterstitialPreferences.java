// Stand-in for the StartApp ad SDK, which no registry reached here serves: it only holds the
// spacing of auto interstitials that the app sets.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {

    int activitiesBetweenAds;

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activitiesBetweenAds) {
        this.activitiesBetweenAds = activitiesBetweenAds;
        return this;
    }
}
