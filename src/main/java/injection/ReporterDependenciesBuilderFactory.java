/*
 * A Dagger factory that gathers twelve injected dependencies into a ReporterDependencies value.
 * Each get() call resolves every provider and derives the authentication-state stream from the
 * AuthenticationProvider. It takes the data providers and extra providers from the supplied
 * BugReporterBuilder, then sets everything on a ReporterDependencies builder before building it.
 */
package injection;

import android.app.Application;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.presidio.realtime.core.error.ErrorReader;
import com.uber.reporter.MetaProvider;
import com.zalrilix.bugreporter.reporting.model.ReporterDependencies;
import com.zalrilix.network.fileUploader.FileUploader;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

import retrofit2.Retrofit;

import com.uber.presidio.realtime.core.RealtimeClient;

import builder.BugReporterBuilder;

import settings.AppSettings;

import reporter.network.mapping.SwitchDelegate;
import reporter.network.mapping.SwitchFunction;

import config.ReporterConfig;

import clock.Clock2;

public final class ReporterDependenciesBuilderFactory implements Factory {
	private final Provider<Application> applicationProvider;

	private final Provider<AuthenticationProvider> authenticationProvider;

	private final Provider<ReporterConfig> configProvider;

	/**
	 * Supplies the AppSettings that are passed on as appSettings.
	 */
	private final Provider<AppSettings> serviceProvider;

	private final Provider<Clock2> clockProvider;

	/**
	 * Supplies the BugReporterBuilder whose data providers and extra providers are passed on.
	 */
	private final Provider<BugReporterBuilder> builderProvider;

	private final Provider<ErrorReader> errorReaderProvider;

	private final Provider<RealtimeClient> realtimeClientProvider;

	private final Provider<FileUploader> fileUploaderProvider;

	private final Provider<KeyValueStore> storeProvider;

	private final Provider<Retrofit> retrofitProvider;

	private final Provider<MetaProvider> metaProvider;

	public ReporterDependenciesBuilderFactory(
			Provider<Application> applicationProvider,
			Provider<AuthenticationProvider> authenticationProvider,
			Provider<ReporterConfig> configProvider,
			Provider<AppSettings> serviceProvider,
			Provider<Clock2> clockProvider,
			Provider<BugReporterBuilder> builderProvider,
			Provider<ErrorReader> errorReaderProvider,
			Provider<RealtimeClient> realtimeClientProvider,
			Provider<FileUploader> fileUploaderProvider,
			Provider<KeyValueStore> storeProvider,
			Provider<Retrofit> retrofitProvider,
			Provider<MetaProvider> metaProvider) {
		this.applicationProvider = applicationProvider;
		this.authenticationProvider = authenticationProvider;
		this.configProvider = configProvider;
		this.serviceProvider = serviceProvider;
		this.clockProvider = clockProvider;
		this.builderProvider = builderProvider;
		this.errorReaderProvider = errorReaderProvider;
		this.realtimeClientProvider = realtimeClientProvider;
		this.fileUploaderProvider = fileUploaderProvider;
		this.storeProvider = storeProvider;
		this.retrofitProvider = retrofitProvider;
		this.metaProvider = metaProvider;
	}

	@Override
	public final Object get() {
		// Every provider is resolved on each get() call, so any caching depends on how the
		// providers themselves are scoped.
		Application application = applicationProvider.get();
		AuthenticationProvider authentication = authenticationProvider.get();
		ReporterConfig config = configProvider.get();
		AppSettings settings = serviceProvider.get();
		Clock2 clock = clockProvider.get();
		BugReporterBuilder bugReporterBuilder = builderProvider.get();
		ErrorReader reader = errorReaderProvider.get();
		RealtimeClient realtimeClient = realtimeClientProvider.get();
		FileUploader uploader = fileUploaderProvider.get();
		KeyValueStore store = storeProvider.get();
		Retrofit retrofit = retrofitProvider.get();
		MetaProvider meta = metaProvider.get();
		// map only wraps the auth-state stream. Nothing subscribes here, so the mapping runs only
		// when something later subscribes to mappedStates.
		Observable states = authentication.observeAuthState();
		SwitchFunction mapper = new SwitchFunction(3);
		// The mapped stream, not the raw one, is what authenticationStates receives below.
		Observable mappedStates = states.map(new SwitchDelegate(mapper, 6));
		ReporterDependencies.Builder builder = ReporterDependencies.builder();
		builder.application(application);
		builder.config(config);
		builder.appSettings(settings);
		builder.clock(clock);
		// The builder's data providers and extra providers are read at this get() call and passed
		// on as returned.
		builder.dataProviders(bugReporterBuilder.dataProviders());
		builder.errorReader(reader);
		builder.realtimeClient(realtimeClient);
		builder.extraProviders(bugReporterBuilder.extraProviders());
		builder.fileUploader(uploader);
		builder.keyValueStore(store);
		builder.retrofit(retrofit);
		builder.metaProvider(meta);
		builder.authenticationStates(mappedStates);
		// A new ReporterDependencies is built on each get() call.
		return builder.build();
	}
}
