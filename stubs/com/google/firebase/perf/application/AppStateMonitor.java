// Stand-in for Firebase Performance's AppStateMonitor (firebase-perf is not served here): only its cold-start
// callback type, which the app implements.
package com.google.firebase.perf.application;

public class AppStateMonitor {
    /** Told once when the app starts cold. */
    public interface AppColdStartCallback {
        void onAppColdStart();
    }
}
