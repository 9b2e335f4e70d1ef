package app.faultinjection;

import app.networking2.NetworkingConfig;

/**
 * The fault injector over the networking configuration it reads its settings from.
 */
public final class FaultInjector {

    private final NetworkingConfig config;

    public FaultInjector(NetworkingConfig config) {
        this.config = config;
    }
}
