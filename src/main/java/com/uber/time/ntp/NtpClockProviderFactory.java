/*
 * Dagger factory that builds a new NtpClockContract on every get call, around whatever value its
 * provider supplies at that moment. Nothing is cached between calls.
 */
package com.uber.time.ntp;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ntp.OffsetCalculator;
import ntp.ClockSourceProvider;
import ntp.NtpClockContract;

public final class NtpClockProviderFactory implements Factory<NtpClockContract> {
    private final Provider<OffsetCalculator> clockSourceProvider;

    public NtpClockProviderFactory(ClockSourceProvider clockSourceProvider) {
        this.clockSourceProvider = clockSourceProvider;
    }

    @Override
    public final NtpClockContract get() {
        OffsetCalculator clockSource = clockSourceProvider.get();
        return new NtpClockContract(clockSource);
    }
}
