/*
 * Starts the carrier lookup as a side effect of being constructed by injection. The constructor
 * stores its dependencies and then calls initializeCarrierProvider, which forwards to
 * CarrierProviderImpl.initialize behind this initializer's own ErrorGate.
 */
package app.carrier;

import android.app.Application;

import com.uber.reporter.DeviceMetaProvider;

import reporter.core.ErrorGate;

import javax.inject.Inject;

public final class CarrierProviderInitializer {
    private final Application application;
    private final CarrierProviderImpl carrierProvider;
    private final DeviceMetaProvider deviceMetaProvider;
    private final ErrorGate initGuard;

    @Inject
    public CarrierProviderInitializer(Application application, CarrierProviderImpl carrierProvider, DeviceMetaProvider deviceMetaProvider) {
        this.application = application;
        this.carrierProvider = carrierProvider;
        this.deviceMetaProvider = deviceMetaProvider;
        this.initGuard = new ErrorGate();
        // This call comes last, so application and carrierProvider are already set when it reads
        // them.
        initializeCarrierProvider();
    }

    public final void initializeCarrierProvider() {
        // This gate covers calls through this initializer only. CarrierProviderImpl has its own
        // gate that also covers other callers.
        if (this.initGuard.tryAcquire()) {
            this.carrierProvider.initialize(this.application);
        }
    }
}
