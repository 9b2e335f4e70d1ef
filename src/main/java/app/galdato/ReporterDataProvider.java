/*
 * Publishes reporter data by binding the reporter bindings under the analytics scope whenever
 * refreshData runs. The scheduler provider supplies that scope, and the bindings and config
 * provider are fixed at construction. refreshData may be called more than once, and each call
 * binds again.
 */
package app.galdato;

import com.uber.autodispose.ScopeProvider;
import com.uber.reporter.api.contract.SchedulerProvider;

import reporterbindings.ReporterBinder;
import reporterbindings.ReporterBindings;

import reporterconfig.ReporterConfigProvider;

public final class ReporterDataProvider
        implements com.uber.reporter.ReporterDataProviderContract {
    private final SchedulerProvider schedulers;
    private final ReporterBindings bindings;
    private final ReporterConfigProvider configProvider;

    public ReporterDataProvider(SchedulerProvider schedulerProvider, ReporterBindings bindings, ReporterConfigProvider configProvider) {
        // A null dependency fails here with NullPointerException instead of on a later refresh.
        schedulerProvider.getClass();
        bindings.getClass();
        configProvider.getClass();
        this.schedulers = schedulerProvider;
        this.bindings = bindings;
        this.configProvider = configProvider;
    }

    public final void refreshData() {
        // The scope comes from the scheduler provider on each call and is passed with the bindings
        // to ReporterBinder.bind.
        ScopeProvider scopeProvider = this.schedulers.analyticsScope();
        System.currentTimeMillis();
        ReporterBinder.bind(this.bindings, scopeProvider);
        System.currentTimeMillis();
    }
}
