/*
 * Holds one event partway through binding resolution: its context, the bindings still to resolve
 * and the metadata gathered so far. The fields are fixed at construction. AnalyticsBindingResult
 * later carries the same context with the final metadata.
 */
package eventmodel;

import bindings.AnalyticsBindings;

import java.util.Map;

/** An event whose bindings are being resolved: its context, the bindings and its metadata. */
public final class ResolvedBinding {
    private final AnalyticsEventContext eventContext;
    private final AnalyticsBindings bindingMap;
    private final Map<String, String> metadata;

    public ResolvedBinding(AnalyticsEventContext eventContext, AnalyticsBindings bindingMap, Map<String, String> metadata) {
        this.eventContext = eventContext;
        this.bindingMap = bindingMap;
        this.metadata = metadata;
    }

    public AnalyticsBindings getBindingMap() {
        return bindingMap;
    }

    public AnalyticsEventContext getEventContext() {
        return eventContext;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }
}
