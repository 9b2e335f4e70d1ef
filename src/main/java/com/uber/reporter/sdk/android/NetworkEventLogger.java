package com.uber.reporter.sdk.android;

import com.uber.reporter.sdk.NetworkStatus;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import connectivity.NetworkSnapshot;

import app.device3.DispatchSupplier;

import status.StatusDispatch;

import app.imageconversion.SwitchSupplier;

/**
 * Every entry goes under the CONNECTIVITY tag. The event, status or snapshot is handed to the
 * logger inside a wrapper object, not as preformatted text.
 */
public final class NetworkEventLogger{
    private final UberReporterLogger logger;

    public  NetworkEventLogger(final UberReporterLogger logger) {
        super();
        this.logger = logger;
    }

    public final void onNetworkEvent(final NetworkEvent event) {
        this.logger.log(UberReporterLogTag.CONNECTIVITY, new DispatchSupplier(this, event));
    }

    public final void onNetworkStatus(final NetworkStatus status) {
        this.logger.log(UberReporterLogTag.CONNECTIVITY, new StatusDispatch(status, 18));
    }

    public final void logSnapshot(final NetworkSnapshot snapshot) {
        this.logger.log(UberReporterLogTag.CONNECTIVITY, new SwitchSupplier(snapshot, 5));
    }
}
