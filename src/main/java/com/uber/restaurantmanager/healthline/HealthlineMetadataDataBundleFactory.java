/*
 * Builds a HealthlineMetadataDataBundle out of cold observables. Each get resolves eight providers
 * and null-checks them, then creates one observable per report field: device crash level, crash
 * report, logs, parameters, config version and sampling rate. The presence of the optional log
 * source and the parameter-reporting flag each choose between a real source and a fallback.
 * Nothing is subscribed here; the work behind each deferred observable runs when the bundle's
 * consumer subscribes.
 */
package com.uber.restaurantmanager.healthline;

import anrreporting.ReportingCallable;

import appconfig.AppConfig2;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.logging.ParameterAccessTimestampProvider;
import com.zalrilix.healthline.crash.reporting.core.model.AnalyticsLog;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.converter.ParameterConversionUtils;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataDataBundle;
import com.zalrilix.dorrino.crash.common.core.CrashLogConsumer;
import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.session.core.SessionManager;

import app.core.dispatch.ArrayListFactory;

import app.camera.CallableTask;

import app.payment.tokenizer.DispatchingCallable;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dispatch.CallableDispatcher;

import healthlinesources.LogSource;

import io.reactivex.Observable;

import iteration.ChildIterator;

import java.util.List;
import java.util.Objects;

import app.oauth.keycleanup.EmptyResultCallable;

import push.registration.deps.RootCallable;

import dragon.crawl.RxFunctionDispatcher;

public final class HealthlineMetadataDataBundleFactory implements Factory {

    private final Provider<CrashLogConsumer> crashLogConsumerProvider;
    private final Provider<CrashLogTree> crashLogTreeProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    private final Provider<Optional<LogSource<List<AnalyticsLog>>>> optionalLogsProvider;
    private final Provider<CachedParameters> cachedParametersProvider;
    private final Provider<ParameterAccessTimestampProvider> parameterTimestampProvider;
    private final Provider<AppConfig2> featureFlagsProvider;

    public HealthlineMetadataDataBundleFactory(Provider<CrashLogConsumer> crashLogConsumerProvider,
                                               Provider<CrashLogTree> crashLogTreeProvider,
                                               Provider<SessionManager> sessionManagerProvider,
                                               Provider<DorrinoBuildConfig> buildConfigProvider,
                                               Provider<Optional<LogSource<List<AnalyticsLog>>>> optionalLogsProvider,
                                               Provider<CachedParameters> cachedParametersProvider,
                                               Provider<ParameterAccessTimestampProvider> parameterTimestampProvider,
                                               Provider<AppConfig2> featureFlagsProvider) {
        this.crashLogConsumerProvider = crashLogConsumerProvider;
        this.crashLogTreeProvider = crashLogTreeProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.optionalLogsProvider = optionalLogsProvider;
        this.cachedParametersProvider = cachedParametersProvider;
        this.parameterTimestampProvider = parameterTimestampProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Object get() {
        CrashLogConsumer crashLogConsumer = crashLogConsumerProvider.get();
        CrashLogTree crashReportGenerator = crashLogTreeProvider.get();
        SessionManager sessionManager = sessionManagerProvider.get();
        DorrinoBuildConfig buildConfig = buildConfigProvider.get();
        Optional logSourceOptional = optionalLogsProvider.get();
        CachedParameters cachedParameters = cachedParametersProvider.get();
        ParameterAccessTimestampProvider timestampProvider = parameterTimestampProvider.get();
        AppConfig2 featureFlags = featureFlagsProvider.get();
        Objects.requireNonNull(RestaurantManagerHealthlineModule.holder);
        Objects.requireNonNull(crashLogConsumer);
        Objects.requireNonNull(crashReportGenerator);
        Objects.requireNonNull(sessionManager);
        Objects.requireNonNull(buildConfig);
        Objects.requireNonNull(logSourceOptional);
        Objects.requireNonNull(cachedParameters);
        Objects.requireNonNull(timestampProvider);
        Objects.requireNonNull(featureFlags);
        // defer builds a fresh inner observable for each subscriber, so the crash-log consumer is
        // queried anew on every subscription rather than once at construction.
        Observable deviceCrashLevel = Observable.defer(new CallableTask(crashLogConsumer, 10));
        Objects.requireNonNull(deviceCrashLevel);
        // The crash report uses the same per-subscription deferral, driven by the crash log tree.
        Observable crashReport = Observable.defer(new DispatchingCallable(crashReportGenerator, 14));
        Objects.requireNonNull(crashReport);
        Observable logs;
        // When the optional is present, logs come from it via fromCallable. When it is absent, an
        // ArrayListFactory supplies the value, so the logs observable still emits one item instead
        // of nothing.
        if (logSourceOptional.isPresent()) {
            logs = Observable.fromCallable(new CallableDispatcher(logSourceOptional, 15));
            Objects.requireNonNull(logs);
        } else {
            logs = Observable.fromCallable(new ArrayListFactory());
            Objects.requireNonNull(logs);
        }

        Observable parameters;
        // The flag is read once, when the bundle is built, so toggling it later does not change an
        // already-built bundle.
        if (featureFlags.isParameterReportingEnabled()) {
            ParameterConversionUtils parameterConversionUtils = new ParameterConversionUtils();
            // Parameter values are converted on each subscription from the cached parameters and
            // their access timestamps.
            parameters = Observable.defer(new RootCallable(parameterConversionUtils, cachedParameters, timestampProvider));
            Objects.requireNonNull(parameters);
        } else {
            // When parameter reporting is off, this fallback still emits a single item, so the
            // bundle always has a parameters stream.
            parameters = Observable.fromCallable(new EmptyResultCallable(1));
            Objects.requireNonNull(parameters);
        }

        Observable configVersion = Observable.defer(new ReportingCallable(3));
        Objects.requireNonNull(configVersion);
        Observable sessionID = sessionManager.observeSession();
        ChildIterator mapper = new ChildIterator(28);
        // startWith emits an absent Optional first, so subscribers get a value at once even before
        // the session stream emits. Each later session is mapped to a new value.
        Observable samplingRate = sessionID.map(new RxFunctionDispatcher(mapper, 17)).startWith(Optional.absent());
        // create receives parameters before configVersion and logs, an order that differs from the
        // order the observables were built in, so keep these positions in step with create's
        // signature.
        return HealthlineMetadataDataBundle.create(
                deviceCrashLevel, crashReport, parameters, configVersion, logs, samplingRate, "1.275.10000");
    }
}
