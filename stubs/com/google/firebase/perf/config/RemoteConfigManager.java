// Stand-in for Firebase Performance's RemoteConfigManager (firebase-perf is not served here): the
// one manager of the process that the perf component is handed, with the two fetch callbacks the
// callers hand on (a failed and a finished fetch); there is no remote config here to fetch.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    /** The process's manager. */
    public static RemoteConfigManager e() {
        return INSTANCE;
    }

    /** A fetch failed: nothing was fetched, so nothing changes. */
    public static void a(RemoteConfigManager manager, Exception e) {
    }

    /** A fetch finished: there are no fetched values to take in. */
    public static void b(RemoteConfigManager manager) {
    }
}
