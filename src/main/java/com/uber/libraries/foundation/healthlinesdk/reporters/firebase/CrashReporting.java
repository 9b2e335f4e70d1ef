package com.uber.libraries.foundation.healthlinesdk.reporters.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Crash reporting through Crashlytics: start turns its crash collection on, once, when a broadcast
 * first hands it the user's info.
 */
public final class CrashReporting {
    public static final CrashReporting INSTANCE = new CrashReporting();

    private boolean started;

    private CrashReporting() {
    }

    public synchronized void start() {
        if (!started) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            started = true;
        }
    }
}
