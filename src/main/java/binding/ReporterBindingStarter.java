package binding;

import brokerlink.BrokerSampleAdapter;

import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.api.contract.SchedulerProvider;

import hub.ReporterBindingHub;

/** Starts every worker of the hub in the reporter's analytics scope, so they run as long as it does. */
public final class ReporterBindingStarter {
    private final SchedulerProvider schedulers;
    private final ReporterBindingHub hub;

    public ReporterBindingStarter(SchedulerProvider schedulers, ReporterBindingHub hub, BrokerSampleAdapter broker) {
        this.schedulers = schedulers;
        this.hub = hub;
    }

    public void start() {
        ScopeProvider scope = schedulers.analyticsScope();
        for (AppWorker worker : hub.getWorkers()) {
            worker.onStart(scope);
        }
    }
}
