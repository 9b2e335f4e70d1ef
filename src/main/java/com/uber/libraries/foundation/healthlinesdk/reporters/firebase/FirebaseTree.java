package com.uber.libraries.foundation.healthlinesdk.reporters.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Timber tree planted once Firebase is up: each log line goes into the Crashlytics log, and a
 * logged throwable is recorded as a non-fatal exception.
 */
public final class FirebaseTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(tag == null ? message : tag + ": " + message);
        if (t != null) {
            crashlytics.recordException(t);
        }
    }
}
