/*
 * Dagger factory for ColdLaunchIdReporter. Each get() pulls a value from every provider, in the
 * constructor's parameter order, and builds a new reporter. Whether those values are shared
 * instances depends on the providers' bindings. A null from any provider makes the reporter
 * constructor throw NullPointerException.
 */
package launchid;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.api.contract.CoreUuidMutator;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.CoreUuidSourcing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColdLaunchIdReporterFactory implements Factory {
	private final Provider<ColdLaunchIdRepository> repository;
	private final Provider<CoreUuidProvider> uuidProvider;
	private final Provider<AppEventStreaming> eventStreaming;
	private final Provider<CoreUuidSourcing> sourcing;
	private final Provider<CoreUuidMutator> mutator;


	/**
	 * Parameter order matches ColdLaunchIdReporter's constructor, which differs from the field
	 * order above.
	 */
	public ColdLaunchIdReporterFactory(
			Provider<CoreUuidSourcing> sourcing,
			Provider<CoreUuidMutator> mutator,
			Provider<AppEventStreaming> eventStreaming,
			Provider<ColdLaunchIdRepository> repository,
			Provider<CoreUuidProvider> uuidProvider
	) {
		this.sourcing = sourcing;
		this.mutator = mutator;
		this.eventStreaming = eventStreaming;
		this.repository = repository;
		this.uuidProvider = uuidProvider;
	}

	@Override
	public final Object get() {
		CoreUuidSourcing sourcing = this.sourcing.get();
		CoreUuidMutator mutator = this.mutator.get();
		AppEventStreaming eventStreaming = this.eventStreaming.get();
		ColdLaunchIdRepository repository = this.repository.get();
		CoreUuidProvider uuidProvider = this.uuidProvider.get();
		return new ColdLaunchIdReporter(sourcing, mutator, eventStreaming, repository, uuidProvider);
	}
}
