package com.uber.time.ntp;

import com.uber.core.time.ntp.NtpClocking;
import com.uber.reporter.api.contract.DeviceClock;

import ntp.NtpResponse;
import ntp.OffsetCalculator;

/**
 * The last time a server gave, for everything that reads NTP time: the NTP clock and the NTP
 * service hand each answer here, and the time now is the answer's time moved on by the device's
 * boot clock. Before any answer there is no NTP time. (The audited answers are also kept in the NTP
 * cache store by the sync repository, whose worker hands the cached one here after a restart.)
 */
public final class NtpTimeRepo implements NtpClocking {
    private final OffsetCalculator offsetCalculator;
    private volatile NtpResponse lastResponse;

    public NtpTimeRepo(DeviceClock deviceClock) {
        this.offsetCalculator = new OffsetCalculator(deviceClock);
    }

    /** Keeps a server's answer as the latest. */
    public void update(NtpResponse response) {
        this.lastResponse = response;
    }

    /** The latest answer, or null before any. */
    public NtpResponse getLastResponse() {
        return this.lastResponse;
    }

    @Override
    public Long getNtpTime() {
        NtpResponse response = this.lastResponse;
        return response == null ? null : this.offsetCalculator.verifiedTimeMs(response);
    }
}
