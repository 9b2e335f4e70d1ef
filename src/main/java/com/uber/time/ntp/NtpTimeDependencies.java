/*
 * Lists the collaborators an NTP scope needs from its host: clocks, a scheduler, storage, the
 * network API and config, an analytics publisher, the experiment helper and a request client. It
 * also provides a default response stream.
 */
package com.uber.time.ntp;

import analytics.client.AnalyticsEventPublisher;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.DeviceClock;

import ntp.NtpNetworkApi;
import ntp.NtpNetworkConfig;
import ntp.NtpTimeStore;

import app.retry2.SerialDescriptorFactory;

import app.support.MiscUtils;

public interface NtpTimeDependencies {
    DeviceClock getDeviceClock();

    NtpNetworkConfig getNetworkConfig();

    /**
     * Every scheduled component in both scopes receives the object returned here.
     */
    MiscUtils getExecutionScheduler();

    NtpClock getNtpClock();

    UnifiedReporterXpHelper getReporterXpHelper();

    /**
     * Backs NtpCacheStore, which writes and reads the JSON-encoded cache bean through it.
     */
    NtpTimeStore getNtpCacheStorage();

    AnalyticsEventPublisher getWorkerDependencies();

    NtpTimeRepo getNtpTimeRepo();

    NtpNetworkApi getNetworkApi();

    SerialDescriptorFactory getRequestClient();

    /** The stream each NTP response received is published to: the app-wide one unless overridden. */
    default ntp.NtpResponseStream ntpResponseStream() {
        return ntp.NtpResponseStream.SHARED;
    }
}
