package firebasesetup;

import monitoring.MonitoringKey;

/** Monitoring keys of the Firebase setup. */
public enum CameraLatLngEvent implements MonitoringKey {
    FIREBASE_INIT_EXCEPTION
}
