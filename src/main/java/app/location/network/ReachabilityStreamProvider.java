package app.location.network;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;
import com.zalrilix.networkmodule.classification.core.NetworkClassification;
import com.zalrilix.networkmodule.classification.core.NetworkListenerPlugin;

import io.reactivex.Observable;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Provides the connectivity classification stream for the reachability path.
 *
 * <p>When the experiment flag is enabled, the classification stream is sourced directly
 * from the {@link ClassificationTracker}; otherwise it comes from the
 * {@link NetworkListenerPlugin} stream.
 */
public final class ReachabilityStreamProvider {

    private final UnifiedReporterXpHelper reporterXpHelper;
    private final NetworkListenerPlugin networkListenerPlugin;
    private final ClassificationTracker classificationSource;

    @Inject
    public ReachabilityStreamProvider(
            UnifiedReporterXpHelper reporterXpHelper,
            NetworkListenerPlugin networkListenerPlugin,
            ClassificationTracker classificationSource
    ) {
        // Every dependency is null-checked here, so observeClassification() never has to guard
        // against a missing source.
        this.reporterXpHelper = Objects.requireNonNull(reporterXpHelper);
        this.networkListenerPlugin = Objects.requireNonNull(networkListenerPlugin);
        this.classificationSource = Objects.requireNonNull(classificationSource);
    }

    /**
     * Returns the tracker's stream when shouldUseClassificationTracker() is true, otherwise the
     * plugin's events; the flag is read on each call, so callers that subscribe at different times
     * may get different sources.
     */
    public Observable<NetworkClassification> observeClassification() {
        if (reporterXpHelper.shouldUseClassificationTracker()) {
            return classificationSource.observeClassifications();
        }
        return networkListenerPlugin.events();
    }
}
