/*
 * Copies user identity carried by a broadcast intent into Firebase Crashlytics. It starts
 * CrashReporting, then sets the user id and an installation_id custom key, each only when the
 * intent holds it.
 */
package com.uber.libraries.foundation.healthlinesdk.reporters.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalrilix.healthline.crash.reporting.core.model.UserInfo;

public final class UserInfoBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing happens until some FirebaseApp has been initialized, such as the one
        // UberFirebaseInitializer creates, so an early broadcast is dropped rather than reaching
        // FirebaseApp.getInstance.
        if (intent != null && context != null && FirebaseApp.getApps(context).size() > 0) {
            FirebaseApp firebase = FirebaseApp.getInstance();
            FirebaseCrashlytics firebaseCrashlytics = firebase.get(FirebaseCrashlytics.class);
            if (firebaseCrashlytics != null) {
                CrashReporting.INSTANCE.start();
                String userId = UserInfo.getUserId(intent);
                // A missing id is skipped, which leaves any value Crashlytics already holds
                // unchanged.
                if (userId != null) {
                    firebaseCrashlytics.setUserId(userId);
                }

                String installationId = UserInfo.getInstallationId(intent);
                if (installationId != null) {
                    String keyInstallationId = "installation_id";
                    firebaseCrashlytics.setCustomKey(keyInstallationId, installationId);
                }
            }

        }
    }
}
