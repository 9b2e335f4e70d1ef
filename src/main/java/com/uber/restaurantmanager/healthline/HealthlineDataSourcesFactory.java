/*
 * Collects the crash-report data sources into an immutable list. Six sources are always included,
 * in a fixed order. After them come a lazy event source if its flag is on, an optional analytics
 * log source if the optional is present, and a lazy value source if its flag is on. The two lazy
 * providers are wrapped so their sources are created only when a flag selects them.
 */
package com.uber.restaurantmanager.healthline;

import appconfig.AppConfig2;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.zalrilix.healthline.crash.reporting.core.model.AnalyticsLog;
import com.zalrilix.healthline.crash.reporting.core.model.Carrier;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.ExtraDeviceInfo;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import healthlinesources.DeviceDataSource;
import healthlinesources.LazyEventSource;
import healthlinesources.LogSource;
import healthlinesources.SessionDataSource;
import healthlinesources.UserDataSource;
import healthlinesources.ValueSource;

import java.util.List;
import java.util.Objects;

public final class HealthlineDataSourcesFactory implements Factory {

    private final Provider<LogSource<String>> logStringsProvider;
    private final Provider<LogSource<Carrier>> carrierLogsProvider;
    private final Provider<LogSource<ExtraDeviceInfo>> extraDeviceInfoProvider;
    private final Provider<DeviceDataSource> deviceDataProvider;
    private final Provider<SessionDataSource> sessionDataProvider;
    private final Provider<UserDataSource> userDataProvider;
    private final Provider<LazyEventSource> lazyEventProvider;
    private final Provider<Optional<LogSource<List<AnalyticsLog>>>> optionalLogsProvider;
    private final Provider<ValueSource> lazyLogProvider;
    private final Provider<AppConfig2> featureFlagsProvider;

    public HealthlineDataSourcesFactory(Provider<LogSource<String>> logStringsProvider,
                                        Provider<LogSource<Carrier>> carrierLogsProvider,
                                        Provider<LogSource<ExtraDeviceInfo>> extraDeviceInfoProvider,
                                        Provider<DeviceDataSource> deviceDataProvider,
                                        Provider<SessionDataSource> sessionDataProvider,
                                        Provider<UserDataSource> userDataProvider,
                                        Provider<LazyEventSource> lazyEventProvider,
                                        Provider<Optional<LogSource<List<AnalyticsLog>>>> optionalLogsProvider,
                                        Provider<ValueSource> lazyLogProvider,
                                        Provider<AppConfig2> featureFlagsProvider) {
        this.logStringsProvider = logStringsProvider;
        this.carrierLogsProvider = carrierLogsProvider;
        this.extraDeviceInfoProvider = extraDeviceInfoProvider;
        this.deviceDataProvider = deviceDataProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.userDataProvider = userDataProvider;
        this.lazyEventProvider = lazyEventProvider;
        this.optionalLogsProvider = optionalLogsProvider;
        this.lazyLogProvider = lazyLogProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Object get() {
        LogSource<String> logStrings = logStringsProvider.get();
        LogSource<Carrier> carrierLogs = carrierLogsProvider.get();
        LogSource<ExtraDeviceInfo> extraDeviceInfo = extraDeviceInfoProvider.get();
        DeviceDataSource deviceData = deviceDataProvider.get();
        SessionDataSource sessionData = sessionDataProvider.get();
        UserDataSource userData = userDataProvider.get();
        // DoubleCheck.lazy defers the provider call until get is first invoked and then memoizes
        // the result, so a disabled lazy event source is not constructed by this factory.
        Lazy lazyEvent = dagger.internal.DoubleCheck.lazy(lazyEventProvider);
        // Unlike the lazy sources, the optional is resolved eagerly. Absence is a normal value
        // here, not an error.
        Optional logSourceOpt = optionalLogsProvider.get();
        Lazy lazyLog = dagger.internal.DoubleCheck.lazy(lazyLogProvider);
        AppConfig2 featureFlags = featureFlagsProvider.get();
        Objects.requireNonNull(RestaurantManagerHealthlineModule.holder);
        Objects.requireNonNull(logStrings);
        Objects.requireNonNull(carrierLogs);
        Objects.requireNonNull(extraDeviceInfo);
        Objects.requireNonNull(deviceData);
        Objects.requireNonNull(sessionData);
        Objects.requireNonNull(userData);
        // These checks only confirm that the Lazy wrappers exist. They cannot detect a provider
        // that would later return null.
        Objects.requireNonNull(lazyEvent);
        Objects.requireNonNull(logSourceOpt);
        Objects.requireNonNull(lazyLog);
        Objects.requireNonNull(featureFlags);
        // Fixed order of the six sources that are always present. For example, with both flags on
        // and the optional present, the list has nine entries ending in lazy event, analytics log,
        // lazy value. With both flags off and the optional absent, it has six.
        ImmutableList.Builder<Object> builder = (new ImmutableList.Builder())
                .add(logStrings)
                .add(carrierLogs)
                .add(extraDeviceInfo)
                .add(deviceData)
                .add(sessionData)
                .add(userData);
        if (featureFlags.isLazyEventSourceEnabled()) {
            // Guava's builder rejects null at add, so a lazy provider that yields null throws
            // NullPointerException here rather than leaving a null entry.
            builder.add(lazyEvent.get());
        }

        if (logSourceOpt.isPresent()) {
            builder.add(logSourceOpt.get());
        }

        if (featureFlags.isLazyLogSourceEnabled()) {
            builder.add(lazyLog.get());
        }

        ImmutableList dataSources = builder.build();
        Objects.requireNonNull(dataSources);
        return dataSources;
    }
}
