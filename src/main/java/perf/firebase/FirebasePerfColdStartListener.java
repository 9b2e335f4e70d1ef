/*
 * On an app cold start, requests the FirebasePerformance component from the default FirebaseApp.
 * If no default app exists yet, the IllegalStateException is caught and logged as a warning
 * instead of crashing startup.
 */
package perf.firebase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.logging.AndroidLogger;

public final class FirebasePerfColdStartListener implements AppStateMonitor.AppColdStartCallback {
    private static final AndroidLogger logger = AndroidLogger.getInstance();

    @Override
    public final void onAppColdStart() {
        try {
            FirebaseApp.getInstance().get(FirebasePerformance.class);
        } catch (IllegalStateException e) {
            logger.warn("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", e);
        }
    }
}
