/*
 * A Dagger factory that builds a new ReportTypeReporter from the current Context and ReportType on
 * each get() call. The ReportType comes from the field named dependenciesProvider.
 */
package injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import report.ReportType;
import report.ReportTypeReporter;

public final class ReporterFactory implements Factory {
	private final Provider<Context> contextProvider;

	private final Provider<ReportType> dependenciesProvider;

	public ReporterFactory(Provider<Context> contextProvider, Provider<ReportType> dependenciesProvider) {
		this.contextProvider = contextProvider;
		this.dependenciesProvider = dependenciesProvider;
	}

	@Override
	public final Object get() {
		Context context = contextProvider.get();
		ReportType reportType = dependenciesProvider.get();
		return new ReportTypeReporter(context, reportType);
	}
}
