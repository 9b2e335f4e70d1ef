package com.uber.time.ntp;

import io.reactivex.schedulers.Schedulers;

import ntp.NtpHostsProvider;
import ntp.NtpResponse;
import ntp.NtpService;

/**
 * The NTP clock: a seed handed to it is kept in the NTP time repository, and on each sync request
 * it asks the configured time servers over SNTP through the NTP service, which keeps the answer in
 * the same repository. With no server configured nothing is asked, and readers fall back to the
 * device clock.
 */
public final class SntpNtpClock implements NtpClock {
    private final NtpTimeRepo timeRepo;
    private final NtpHostsProvider hostsProvider;
    private final NtpService ntpService;

    public SntpNtpClock(NtpTimeRepo timeRepo, NtpHostsProvider hostsProvider, NtpService ntpService) {
        this.timeRepo = timeRepo;
        this.hostsProvider = hostsProvider;
        this.ntpService = ntpService;
    }

    @Override
    public void setListener(NtpResponse listener) {
        this.timeRepo.update(listener);
    }

    @Override
    public void requestSync() {
        this.ntpService.fetch(this.hostsProvider.getNtpHosts())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, error -> { });
    }
}
