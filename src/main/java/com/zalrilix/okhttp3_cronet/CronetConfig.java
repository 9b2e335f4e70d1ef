package com.zalrilix.okhttp3_cronet;

/**
 * How the Cronet-backed client is set up; its builder takes it with the executor the calls run on.
 */
public final class CronetConfig {

    private final CronetPreference preference;

    public CronetConfig(CronetPreference preference) {
        this.preference = preference;
    }

    public CronetPreference getPreference() {
        return preference;
    }
}
