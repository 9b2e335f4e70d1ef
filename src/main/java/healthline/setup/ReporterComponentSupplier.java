package healthline.setup;

import com.uber.libraries.common.healthlinesdk.reliabilitybundle.ReliabilityBundle$InitDependencies;

import javax.inject.Provider;

/**
 * Supplies the reliability reporting's dependencies (the app component: application, unified
 * reporter, cached parameters, authentication, crash log tree ...) to the reporter bridge, which
 * asks for them when it runs, off the main thread.
 */
public final class ReporterComponentSupplier implements Provider<ReliabilityBundle$InitDependencies> {
    private final ReliabilityBundle$InitDependencies component;

    public ReporterComponentSupplier(ReliabilityBundle$InitDependencies component) {
        this.component = component;
    }

    @Override
    public ReliabilityBundle$InitDependencies get() {
        return component;
    }
}
