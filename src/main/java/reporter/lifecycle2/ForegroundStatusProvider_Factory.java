/*
 * Builds ForegroundStatusProvider instances for Dagger from three providers: the main flag gate,
 * the clock and the device gate.
 */
package reporter.lifecycle2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.clock.TimestampProvider;

public final class ForegroundStatusProvider_Factory implements Factory {
    private final Provider<AttributionRepository> mainFlagGateProvider;
    private final Provider<TimestampProvider> clockProvider;
    private final Provider<CameraPositions> deviceGateProvider;

    public ForegroundStatusProvider_Factory(Provider<AttributionRepository> mainFlagGateProvider, Provider<TimestampProvider> clockProvider, Provider<CameraPositions> deviceGateProvider) {
        this.mainFlagGateProvider = mainFlagGateProvider;
        this.clockProvider = clockProvider;
        this.deviceGateProvider = deviceGateProvider;
    }

    /**
     * Each get reads all three providers again and returns a new instance. Nothing is cached here,
     * so any sharing of instances depends on the providers or on whoever calls this factory.
     */
    @Override
    public final Object get() {
        AttributionRepository mainFlagGate = this.mainFlagGateProvider.get();
        TimestampProvider clock = this.clockProvider.get();
        CameraPositions deviceGate = this.deviceGateProvider.get();
        return new ForegroundStatusProvider(mainFlagGate, clock, deviceGate);
    }
}
