package reporterconfig;

import com.uber.reporter.model.internal.InitialConfig;

/** The initial config (stats and core data) that a reporter dynamic scope was built for. */
public final class ReporterConfigProvider {
    private final InitialConfig initialConfig;

    public ReporterConfigProvider(InitialConfig initialConfig) {
        this.initialConfig = initialConfig;
    }

    public final InitialConfig getInitialConfig() {
        return initialConfig;
    }
}
