package perf.firebase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.application.AppStateMonitor;

import perf.logging.FirebaseLogger;

/**
 * Runs on a cold start to force creation of the performance component.
 */
public final class FirebasePerfColdStartListener implements AppStateMonitor.AppColdStartCallback {
    private static final FirebaseLogger logger = FirebaseLogger.getInstance();

    @Override
    public final void onAppColdStart() {
        try {
            // Reading this static field loads the class before it is looked up.
            int i = CameraLatLngEvent.initMarker;
            FirebaseApp.getInstance().get(CameraLatLngEvent.class);
        } catch (IllegalStateException e) {
            logger.warn("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", e);
        }
    }
}
