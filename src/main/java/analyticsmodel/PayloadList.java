package analyticsmodel;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsPayload;

/** The payloads of a list field; they are written out as one JSON array. */
public final class PayloadList {
    private final ImmutableList<ServerDrivenAnalyticsPayload> payloads;

    public PayloadList(ImmutableList<ServerDrivenAnalyticsPayload> payloads) {
        this.payloads = payloads;
    }

    public ImmutableList<ServerDrivenAnalyticsPayload> payloads() {
        return payloads;
    }
}
