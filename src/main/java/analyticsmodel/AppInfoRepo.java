/*
 * Holds the nested payloads of a list field as a PAYLOADS node; payloads answers, while payload
 * and payloadMap throw.
 */
package analyticsmodel;

import com.google.common.collect.ImmutableList;
import java.util.List;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsPayload;

/** A list of nested payloads, kept as one entry. */
public final class AppInfoRepo extends RenderError {
    private final ImmutableList<ServerDrivenAnalyticsPayload> payloads;

    public AppInfoRepo(List<ServerDrivenAnalyticsPayload> payloads) {
        // Guava's copyOf keeps its own list, so later changes to the caller's list are not seen; a
        // null list or element throws NullPointerException.
        this.payloads = ImmutableList.copyOf(payloads);
    }

    @Override
    public Type type() {
        return Type.PAYLOADS;
    }

    @Override
    public ImmutableList<ServerDrivenAnalyticsPayload> payloads() {
        return payloads;
    }
}
