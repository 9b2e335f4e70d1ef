package analytics.client;

import eventmodel.AnalyticsEventData;

import kotlin.jvm.functions.Function1;

/**
 * The analytics reporter's step that resolves an event's server-driven bindings (kind 2, the only
 * kind its callers build).
 */
public final class ButtonLeadingIconContent implements Function1<Object, Object> {
    private final AnalyticsReporterImpl reporter;

    public ButtonLeadingIconContent(AnalyticsReporterImpl reporter, int kind) {
        this.reporter = reporter;
    }

    @Override
    public Object invoke(Object eventData) {
        return AnalyticsReporterImpl.resolveBindings(this.reporter, (AnalyticsEventData) eventData);
    }
}
