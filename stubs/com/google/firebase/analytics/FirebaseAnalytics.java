// Stand-in for the Firebase Analytics service, which is not rebuilt here: it records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    /**
     * A new object per call; the library returns one shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
