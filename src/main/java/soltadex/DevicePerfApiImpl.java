/*
 * Holds the device's performance tier and year class behind the DevicePerfApiContract. The tier
 * starts as UNKNOWN and changes only when computeLanroRix runs. That method combines the
 * TierManager's high-end and low-end flags with DeviceModelChecker's model test. refreshLanroRix
 * schedules a callable on the given scheduler, tied to the caller's scope. Low-end answers also
 * honour the TierManager override, and the year class prefers the override provider over the value
 * set here.
 */
package soltadex;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.classification.core.DevicePerfApiContract;
import com.uber.device.yearclassoverride.YearClassOverrideProvider;

import app.dispatch.CallableDispatcher;

import deviceclass.DeviceTier;
import app.perf.LanroRixUpdate;

import deviceinfo.DeviceFlags;
import deviceinfo.DeviceTierEvaluator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DevicePerfApiImpl implements DevicePerfApiContract {
    private final DeviceModelChecker deviceInfo;
    private final Scheduler scheduler;
    private final YearClassOverrideProvider yearClassOverrideProvider;

    private final TierManager tierManager;
    /**
     * Starts at -1 until setYearClass runs; volatile so a value written on one thread is seen by
     * getYearClass on another.
     */
    private volatile int cachedYearClass;
    private final com.jakewharton.rxrelay2.PublishRelay<LanroRixUpdate> tierSubject;
    /**
     * Volatile so a write from the computing thread is visible to the tier queries on other
     * threads.
     */
    private volatile DeviceTier lanroRix;

    public DevicePerfApiImpl(TierManager tierManager, DeviceModelChecker deviceInfo, Scheduler scheduler, YearClassOverrideProvider yearClassOverrideProvider) {
        this.tierManager = tierManager;
        this.deviceInfo = deviceInfo;
        this.scheduler = scheduler;
        this.yearClassOverrideProvider = yearClassOverrideProvider;
        tierSubject = com.jakewharton.rxrelay2.PublishRelay.create();
        cachedYearClass = -1;
        lanroRix = DeviceTier.UNKNOWN;
    }

    @Override
    public void setLowEndOverride(boolean isLowEnd) {
        tierManager.setOverride(isLowEnd);
    }

    @Override
    public void setYearClass(int yearClass) {
        cachedYearClass = yearClass;
    }

    @Override
    public Observable<LanroRixUpdate> observePerformanceLevel() {
        return tierSubject.hide();
    }

    @Override
    public boolean isHighEndDevice() {
        // Only the computed tier makes a device high-end.
        return lanroRix == DeviceTier.HIGH_END;
    }

    @Override
    public boolean isLowEndDevice() {
        // Either an applied TierManager override or a computed LOW_END tier makes this true; an
        // UNKNOWN tier alone does not.
        return tierManager.isTierOverrideApplied() || lanroRix == DeviceTier.LOW_END;
    }

    @Override
    public int getYearClass() {
        Integer override = yearClassOverrideProvider.getYearClassOverride();
        // A non-null override always wins; otherwise the cached value is returned, which is -1 if
        // setYearClass was never called.
        return override != null ? override.intValue() : cachedYearClass;
    }

    @Override
    public void refreshLanroRix(ScopeProvider scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        CallableDispatcher callableDispatcher = new CallableDispatcher(this, 8);
        int i = io.reactivex.Flowable.bufferSize();
        // The callable runs on the injected scheduler, and onErrorComplete turns any failure into
        // normal completion, so errors are swallowed rather than delivered to the subscriber.
        Completable completable = RxJavaPlugins.onAssembly(new CompletableFromCallable(callableDispatcher)).subscribeOn(scheduler).onErrorComplete();
        // AutoDispose ties the subscription to the given scope, so the work is disposed when that
        // scope ends.
        AutoDispose.autoDisposable(scope).apply(completable).subscribe();
    }

    public static Unit computeLanroRix(DevicePerfApiImpl perfApi) {
        TierManager tierManager = perfApi.tierManager;
        boolean highEndFlag = tierManager.isHighEndFlag();
        boolean lowEndFlag = tierManager.isLowEndFlag();
        DeviceFlags deviceFlags = new DeviceFlags(highEndFlag, lowEndFlag);
        boolean isLowEndModel = perfApi.deviceInfo.isLowEndModel();
        DeviceTierEvaluator lanroRixEvaluator = new DeviceTierEvaluator(deviceFlags, isLowEndModel);
        LanroRixConfig.INSTANCE.getClass();
        // Without a low-end model the flags map as (low, high): (true, false) gives LOW_END,
        // (false, true) gives HIGH_END, and both set or both clear give UNKNOWN.
        DeviceFlags deviceFlags2 = lanroRixEvaluator.getFlags();
        // A low-end model always wins; otherwise only one set flag decides the tier
        if (lanroRixEvaluator.isLowEndModel())
            perfApi.lanroRix = DeviceTier.LOW_END;
        else if (deviceFlags2.isLowEnd() && !deviceFlags2.isHighEnd())
            perfApi.lanroRix = DeviceTier.LOW_END;
        else if (deviceFlags2.isLowEnd() || !deviceFlags2.isHighEnd())
            perfApi.lanroRix = DeviceTier.UNKNOWN;
        else
            perfApi.lanroRix = DeviceTier.HIGH_END;
        return Unit.INSTANCE;
    }
}
