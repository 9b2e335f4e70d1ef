/*
 * Supplies the initial core data for the reporter as a Single that never signals an error. When
 * the session core data experiment is on, it waits for the first session entity under
 * REPORTER_INITIAL_CORE_DATA that passes a filter, wraps its core data in InitCoreData, and bounds
 * the wait with a timeout on the timer scheduler. If there is no element, the wait times out or
 * anything fails, it yields AbsentCoreData. When the experiment is off, it returns AbsentCoreData
 * at once.
 */
package app.galdato;

import com.uber.reporter.SessionProvider;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.AbsentCoreData;
import com.uber.reporter.model.internal.InitialCoreData;


import app.reporter.polling.SignalMappingFunction;

import reporter.core.SessionEntityKey;

import syteto.CallbackDispatcher;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.concurrent.TimeUnit;

public final class InitialCoreDataProvider {
    private final UnifiedReporterXpHelper xpHelper;
    private final SchedulerProvider schedulers;
    private final SessionProvider sessionProvider;

    public InitialCoreDataProvider(UnifiedReporterXpHelper unifiedReporterXpHelper, SchedulerProvider schedulerProvider, SessionProvider sessionProvider) {
        // These getClass calls fail fast with NullPointerException on a null dependency before any
        // field is set.
        unifiedReporterXpHelper.getClass();
        schedulerProvider.getClass();
        sessionProvider.getClass();
        this.xpHelper = unifiedReporterXpHelper;
        this.schedulers = schedulerProvider;
        this.sessionProvider = sessionProvider;
    }

    public final Single<InitialCoreData> getInitialCoreData() {
        Single<InitialCoreData> result;
        UnifiedReporterXpHelper unifiedReporterXpHelper = this.xpHelper;
        // The experiment flag is read on each call, so flipping it changes later calls and not a
        // Single already returned.
        if (unifiedReporterXpHelper.isSessionCoreDataEnabled()) {
            Observable observable = this.sessionProvider.observeSessionEntity(SessionEntityKey.REPORTER_INITIAL_CORE_DATA);
            // The map calls Optional.get on each element that reaches it, so the filter must let
            // through only Optionals that hold a value, or the map throws. firstElement takes at
            // most one entity and then stops listening.
            Maybe firstElement = observable.filter(new CallbackDispatcher(new SignalMappingFunction(28), 29)).map(new SwitchingFunctionWrapper((kotlin.jvm.functions.Function1<Object, InitialCoreData>) present -> new com.uber.reporter.model.internal.InitCoreData(((reporter.core.SessionEntity) ((com.google.common.base.Optional) present).get()).getCoreData()), 1)).firstElement();
            // The timeout is in milliseconds. With a value of 500, no entity within 500 ms raises
            // a TimeoutException, and onErrorReturnItem turns that into AbsentCoreData. toSingle
            // covers the case where the stream completes empty.
            result = firstElement.timeout(unifiedReporterXpHelper.sessionCoreDataTimeout(), TimeUnit.MILLISECONDS, this.schedulers.timerScheduler()).toSingle(AbsentCoreData.INSTANCE).onErrorReturnItem(AbsentCoreData.INSTANCE);
        } else {
            // When the experiment is off, the session provider is never subscribed.
            Single<InitialCoreData> absent = Single.just(AbsentCoreData.INSTANCE);
            result = absent;
        }
        return result;
    }
}
