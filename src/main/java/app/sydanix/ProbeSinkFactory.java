/*
 * Dagger factory that wraps the provided SydaNixParameters in a new SydaNixConfigImpl on every
 * get() call.
 */
package app.sydanix;

import app.networking2.SydaNixParameters;

import probe.SydaNixConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the probe config from SydaNixParameters.
 */
public final class ProbeSinkFactory implements Factory {
    private final Provider<SydaNixParameters> sinkProvider;

    public ProbeSinkFactory(Provider<SydaNixParameters> sinkProvider) {
        this.sinkProvider = sinkProvider;
    }

    @Override
    public Object get() {
        ProbeModule probeModule = ProbeModule.INSTANCE;
        SydaNixParameters sydaNixParameters = sinkProvider.get();
        probeModule.getClass();
        // A null parameters object throws NullPointerException here, before any config is built.
        sydaNixParameters.getClass();
        return new SydaNixConfigImpl(sydaNixParameters);
    }
}
