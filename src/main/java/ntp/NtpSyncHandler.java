package ntp;

import app.support.MiscUtils;

import com.uber.reporter.api.contract.DeviceClock;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

/**
 * A fresh NTP seed for the audit flow: the time servers that the settings name, asked through the
 * NTP service off the main thread; empty when none answers or none is named.
 */
public final class NtpSyncHandler {
    private final MiscUtils scheduler;
    private final NtpConfig config;
    private final NtpLoader loader;
    private final DeviceClock deviceClock;
    private final NtpHostsProvider hostsProvider;
    private final NtpService ntpService;

    public NtpSyncHandler(MiscUtils scheduler, NtpConfig config, NtpLoader loader, DeviceClock deviceClock, NtpHostsProvider hostsProvider, NtpService ntpService) {
        this.scheduler = scheduler;
        this.config = config;
        this.loader = loader;
        this.deviceClock = deviceClock;
        this.hostsProvider = hostsProvider;
        this.ntpService = ntpService;
    }

    public Maybe<NtpResponse> getCached() {
        return Maybe.defer(() -> this.ntpService.fetch(this.hostsProvider.getNtpHosts())).subscribeOn(Schedulers.io());
    }
}
