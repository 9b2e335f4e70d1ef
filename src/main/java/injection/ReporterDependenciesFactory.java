/*
 * A Dagger factory that resolves the ReporterDependencies provider and wraps the result in a new
 * BugReporterImpl on each get() call. It keeps no instance of its own.
 */
package injection;

import com.zalrilix.bugreporter.reporting.model.ReporterDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

import bugreporter.impl.BugReporterImpl;

public final class ReporterDependenciesFactory implements Factory {
	private final Provider<ReporterDependencies> dependenciesProvider;

	public ReporterDependenciesFactory(Provider<ReporterDependencies> dependenciesProvider) {
		this.dependenciesProvider = dependenciesProvider;
	}

	@Override
	public final Object get() {
		ReporterDependencies dependencies = dependenciesProvider.get();
		return new BugReporterImpl(dependencies);
	}
}
