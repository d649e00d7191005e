// Stand-in for the StartApp ad SDK, which no registry reached here serves: it does no network work
// and shows no ads; each call logs what the app handed it.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean enabled) {
        Log.i("StartAppSDK", "init: appId " + appId + ", enabled " + enabled);
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        Log.i("StartAppSDK", "consent " + consentType + ": " + enabled);
    }
}
