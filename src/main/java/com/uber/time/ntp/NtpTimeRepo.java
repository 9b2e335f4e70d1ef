package com.uber.time.ntp;

import com.uber.core.time.ntp.NtpClocking;
import com.uber.reporter.api.contract.DeviceClock;

import io.reactivex.schedulers.Schedulers;

import ntp.NtpResponse;
import ntp.OffsetCalculator;

/**
 * The last time a server gave, for everything that reads NTP time: the NTP clock hands each answer
 * here, the answer is kept in the NTP cache store, and the time now is the answer's time moved on by
 * the device's boot clock. A cached answer is taken back at start only when it was taken since the
 * last boot (the boot clock has not gone back past it).
 */
public final class NtpTimeRepo implements NtpClocking {
    private final DeviceClock deviceClock;
    private final OffsetCalculator offsetCalculator;
    private final NtpCacheStore cacheStore;
    private volatile NtpResponse lastResponse;

    public NtpTimeRepo(DeviceClock deviceClock, NtpCacheStore cacheStore) {
        this.deviceClock = deviceClock;
        this.offsetCalculator = new OffsetCalculator(deviceClock);
        this.cacheStore = cacheStore;
        cacheStore.getCachedBean()
                .subscribeOn(Schedulers.io())
                .subscribe(this::restore, error -> { });
    }

    private void restore(NtpCacheBean bean) {
        if (this.lastResponse == null && bean.getElapsedTimeInMs() <= this.deviceClock.getDeviceTime()) {
            this.lastResponse = new NtpResponse(bean.getNtpTimeMs(), bean.getElapsedTimeInMs());
        }
    }

    /** Keeps a server's answer as the latest and writes it to the cache. */
    public void update(NtpResponse response) {
        this.lastResponse = response;
        long verifiedMs = this.offsetCalculator.verifiedTimeMs(response);
        this.cacheStore.save(new AutoValue_NtpCacheBean(verifiedMs, response.getNtpTimeMs(), response.getElapsedTimeInMs()))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> { });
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
