/*
 * A Dagger factory that assembles a BugReporterBuilder from nine injected dependencies. Each get()
 * call resolves every provider, then creates a fresh builder. It registers, in a fixed order,
 * analytics, logcat with the application's package name, the clock, crash logs, defaults,
 * parameters and a new ViewHierarchyProvider. The result is returned as Object because the raw
 * Factory interface is implemented.
 */
package injection;

import android.app.Application;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.logging.ParameterAccessTimestampProvider;
import com.uber.parameters.server.ServerParameters;
import com.zalrilix.logcat.LogcatReader;
import com.zalrilix.dorrino.crash.common.core.CrashLogConsumer;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.client.AnalyticsEventPublisher;

import app.binary.PassthroughProcessor;

import builder.BugReporterBuilder;

import com.zalrilix.bugreporter.reporting.provider.impl.ViewHierarchyProvider;

import clock.Clock2;

public final class BugReporterBuilderFactory implements Factory {
	private final Provider<Application> applicationProvider;

	private final Provider<CachedParameters> parametersProvider;

	private final Provider<Clock2> clockProvider;

	private final Provider<CrashLogConsumer> consumerProvider;

	private final Provider<CrashLogProducer> producerProvider;

	private final Provider<LogcatReader> readerProvider;

	private final Provider<ParameterAccessTimestampProvider> timestampProvider;

	private final Provider<AnalyticsEventPublisher> publisherProvider;

	private final Provider<ServerParameters> serverParametersProvider;

	public BugReporterBuilderFactory(
			Provider<Application> applicationProvider,
			Provider<CachedParameters> parametersProvider,
			Provider<Clock2> clockProvider,
			Provider<CrashLogConsumer> consumerProvider,
			Provider<CrashLogProducer> producerProvider,
			Provider<LogcatReader> readerProvider,
			Provider<ParameterAccessTimestampProvider> timestampProvider,
			Provider<AnalyticsEventPublisher> publisherProvider,
			Provider<ServerParameters> serverParametersProvider) {
		this.applicationProvider = applicationProvider;
		this.parametersProvider = parametersProvider;
		this.clockProvider = clockProvider;
		this.consumerProvider = consumerProvider;
		this.producerProvider = producerProvider;
		this.readerProvider = readerProvider;
		this.timestampProvider = timestampProvider;
		this.publisherProvider = publisherProvider;
		this.serverParametersProvider = serverParametersProvider;
	}

	@Override
	public final Object get() {
		// All providers are resolved before the builder exists, so an exception from any of them
		// propagates before anything is registered.
		Application application = applicationProvider.get();
		CachedParameters parameters = parametersProvider.get();
		Clock2 clock = clockProvider.get();
		CrashLogConsumer consumer = consumerProvider.get();
		CrashLogProducer producer = producerProvider.get();
		LogcatReader reader = readerProvider.get();
		ParameterAccessTimestampProvider accessTimestampProvider = timestampProvider.get();
		AnalyticsEventPublisher publisher = publisherProvider.get();
		ServerParameters serverParameters = serverParametersProvider.get();
		BugReporterBuilder builder = new BugReporterBuilder(application, parameters);
		// The same clock instance feeds analytics here and addClock below.
		builder.addAnalytics(clock, publisher);
		String packageName = application.getPackageName();
		// The package name comes from the same application that was passed to the builder's
		// constructor.
		builder.addLogcat(reader, packageName);
		builder.addClock(clock);
		// Crash logs are registered with the producer, the consumer and PassthroughProcessor's
		// default processor.
		builder.addCrashLogs(producer, consumer, PassthroughProcessor.DEFAULT_PROCESSOR);
		builder.addDefaults();
		// Parameters are registered from both the server set and the cached set, together with the
		// access-timestamp provider.
		builder.addParameters(serverParameters, parameters, accessTimestampProvider);
		builder.addProvider(new ViewHierarchyProvider());
		// The builder itself is returned, not a built product, so callers read its accessors.
		return builder;
	}
}
