package ntp;

import com.uber.reporter.api.contract.DeviceClock;
import com.uber.time.ntp.NtpCacheStore;

import io.reactivex.Maybe;

/**
 * The cached NTP seed, when it was taken since the last boot (the boot clock has not gone back past
 * it); empty otherwise.
 */
public final class NtpTimeSource {
    private final NtpCacheStore cacheStore;
    private final OffsetCalculator offsetCalculator;
    private final DeviceClock deviceClock;

    public NtpTimeSource(NtpCacheStore cacheStore, OffsetCalculator offsetCalculator, DeviceClock deviceClock) {
        this.cacheStore = cacheStore;
        this.offsetCalculator = offsetCalculator;
        this.deviceClock = deviceClock;
    }

    public Maybe<NtpResponse> getLatest() {
        return this.cacheStore.getCachedBean()
                .filter(bean -> bean.getElapsedTimeInMs() <= this.deviceClock.getDeviceTime())
                .map(bean -> new NtpResponse(bean.getNtpTimeMs(), bean.getElapsedTimeInMs()));
    }
}
