package push.registration.deps;

import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterPlugin;
import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterScopeImpl;
import com.uber.reporter.MessageStream;

/**
 * Supplies the studio's analytics reporter screen from its plug-in's parent (the root scope): the
 * app's reporter message stream, whose analytics the screen lists.
 */
public final class AnalyticsReporterDependencies implements AnalyticsReporterScopeImpl.Dependencies {
    private final AnalyticsReporterPlugin.Parent parent;

    public AnalyticsReporterDependencies(AnalyticsReporterPlugin.Parent parent) {
        this.parent = parent;
    }

    public MessageStream getMessageStream() {
        return parent.getMessageStream();
    }
}
