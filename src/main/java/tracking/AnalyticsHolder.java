/*
 * Reports each document preview action as one custom event on the app's publisher. The four
 * overrides differ only in their event name; each hands its config and entry point to track, which
 * builds the metadata payload and publishes it at once.
 */
package tracking;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaMetadata;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.preview_v2.DalmeNiaCameraPreviewAnalytics;

/**
 * The document preview's analytics on the app's event publisher: each action is one custom event
 * whose payload names the config, its capture group and the preview's entry point (as source).
 */
public final class AnalyticsHolder implements DalmeNiaCameraPreviewAnalytics {
    private final AnalyticsEventPublisher publisher;

    public AnalyticsHolder(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    /**
     * Builds a new payload on every call, so no state is shared between events; the int entry
     * point is sent as its decimal string, so entry point 3 goes out with source "3".
     */
    private void track(String event, DalmeNiaConfig config, int entryPoint) {
        DalmeNiaMetadata.Builder builder = DalmeNiaMetadata.builder();
        builder.configTitle(config.getConfigTitle());
        builder.groupId(config.getGroupId());
        builder.source(String.valueOf(entryPoint));
        publisher.trackCustomEventWithPayload(event, builder.build());
    }

    @Override
    public void trackShown(DalmeNiaConfig config, int entryPoint) {
        // The event names are fixed strings, one per action; renaming one changes the name the
        // publisher receives.
        track("dalmenia_preview_shown", config, entryPoint);
    }

    @Override
    public void trackNext(DalmeNiaConfig config, int entryPoint) {
        track("dalmenia_preview_next", config, entryPoint);
    }

    @Override
    public void trackRetake(DalmeNiaConfig config, int entryPoint) {
        track("dalmenia_preview_retake", config, entryPoint);
    }

    @Override
    public void trackBack(DalmeNiaConfig config, int entryPoint) {
        track("dalmenia_preview_back", config, entryPoint);
    }
}
