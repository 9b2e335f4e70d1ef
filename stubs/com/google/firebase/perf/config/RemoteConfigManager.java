// Stand-in for Firebase Performance's RemoteConfigManager (firebase-perf is not served here): the shared holder of
// the performance settings that Firebase Remote Config serves. No Remote Config backend runs here, so it holds none.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    /** The shared instance. */
    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
