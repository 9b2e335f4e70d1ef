/*
 * Dagger factory that builds a DevicePerfApiImpl from three injected dependencies and the Rx
 * computation scheduler, creating a new instance on every get call.
 */
package com.uber.classification.core;

import com.uber.device.yearclassoverride.YearClassOverrideProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lanrorix.DeviceClassifierHolder;

import soltadex.DeviceModelChecker;
import soltadex.DevicePerfApiImpl;
import soltadex.TierManager;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class PerformanceLevelFactory implements Factory {
    private final Provider<TierManager> configProvider;
    private final Provider<DeviceModelChecker> dataProvider;
    private final Provider<YearClassOverrideProvider> yearClassOverrideProvider;

    /**
     * Argument order matters: the first provider supplies the TierManager, the second the
     * DeviceModelChecker and the third the year-class override.
     */
    public PerformanceLevelFactory(Provider<TierManager> provider, Provider<DeviceModelChecker> provider2, Provider<YearClassOverrideProvider> provider3) {
        this.configProvider = provider;
        this.dataProvider = provider2;
        this.yearClassOverrideProvider = provider3;
    }

    @Override
    public final Object get() {
        TierManager tierManager = this.configProvider.get();
        DeviceModelChecker deviceModelChecker = this.dataProvider.get();
        YearClassOverrideProvider yearClassOverrideProvider = this.yearClassOverrideProvider.get();
        DevicePerformanceClassificationModule.Companion.getClass();
        // Each dependency is null-checked through getClass, so a null from any provider throws
        // NullPointerException here, before construction.
        tierManager.getClass();
        deviceModelChecker.getClass();
        yearClassOverrideProvider.getClass();
        // The scheduler from Schedulers.computation() is passed to DevicePerfApiImpl.
        Scheduler scheduler = Schedulers.computation();
        scheduler.getClass();
        DeviceClassifierHolder.instance.getClass();
        // The constructor takes the tier manager, model checker, scheduler and then the override
        // provider, in that order.
        return new DevicePerfApiImpl(tierManager, deviceModelChecker, scheduler, yearClassOverrideProvider);
    }
}
