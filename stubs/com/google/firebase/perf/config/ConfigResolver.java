// Stand-in for Firebase Performance's ConfigResolver (firebase-perf is not served here): the shared resolver of the
// performance settings. The callers only take the shared instance, so it holds nothing.
package com.google.firebase.perf.config;

public class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    /** The shared instance. */
    public static ConfigResolver getInstance() {
        return INSTANCE;
    }
}
