/*
 * Writes connectivity diagnostics to the reporter logger under the CONNECTIVITY tag for network
 * events, mapped statuses and stats snapshots. Each entry is passed as an object built from its
 * input, not as finished text.
 */
package com.uber.reporter.sdk.android;

import com.uber.reporter.sdk.NetworkStatus;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import app.metrics.ReducedStats;

import app.device3.DispatchSupplier;

import status.StatusDispatch;

import app.imageconversion.SwitchSupplier;

public final class NetworkEventLogger{
    private final UberReporterLogger logger;

    public  NetworkEventLogger(final UberReporterLogger logger) {
        super();
        this.logger = logger;
    }

    public final void onNetworkEvent(final NetworkEvent event) {
        // The cast makes the logger receive a zero-argument function, so any message text is
        // produced by calling it.
        this.logger.log(UberReporterLogTag.CONNECTIVITY, (kotlin.jvm.functions.Function0) new SwitchSupplier(this, event));
    }

    public final void onNetworkStatus(final NetworkStatus status) {
        this.logger.log(UberReporterLogTag.CONNECTIVITY, new StatusDispatch(status, 18));
    }

    public final void logSnapshot(final ReducedStats snapshot) {
        // The snapshot is wrapped as is; this class adds only the tag.
        this.logger.log(UberReporterLogTag.CONNECTIVITY, new DispatchSupplier(snapshot, 5));
    }
}
