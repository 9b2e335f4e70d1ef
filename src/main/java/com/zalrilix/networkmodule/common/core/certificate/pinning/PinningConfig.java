package com.zalrilix.networkmodule.common.core.certificate.pinning;

import networkconfig.CachedConfig;

/**
 * What certificate pinning works from: whether the build is a debug one, and the cached network
 * configuration that holds the pinned keys.
 */
public final class PinningConfig {

    private final boolean debug;

    private final CachedConfig config;

    public PinningConfig(boolean debug, CachedConfig config) {
        this.debug = debug;
        this.config = config;
    }
}
