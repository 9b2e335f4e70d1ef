package reporterbridge;

import com.uber.libraries.common.healthlinesdk.reliabilitybundle.ReliabilityBundle$InitDependencies;
import com.uber.reporter.UnifiedReporter;

import javax.inject.Provider;

/**
 * Connects the reliability reporting to the unified reporter. The app delegate runs it once, on a
 * background scheduler: it takes the reliability dependencies from their supplier there, so that
 * building them does not hold up the start, and installs the reporter with them for the process.
 */
public final class ReporterBridge implements Runnable {
    private static UnifiedReporter installedReporter;
    private static ReliabilityBundle$InitDependencies installedDependencies;

    private final UnifiedReporter reporter;
    private final Provider<? extends ReliabilityBundle$InitDependencies> dependencies;

    public ReporterBridge(UnifiedReporter reporter, Provider<? extends ReliabilityBundle$InitDependencies> dependencies) {
        this.reporter = reporter;
        this.dependencies = dependencies;
    }

    /** A later run replaces what an earlier one installed. */
    @Override
    public void run() {
        ReliabilityBundle$InitDependencies resolved = dependencies.get();
        synchronized (ReporterBridge.class) {
            installedReporter = reporter;
            installedDependencies = resolved;
        }
    }
}
