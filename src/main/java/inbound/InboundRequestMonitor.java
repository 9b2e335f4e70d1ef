package inbound;

import com.uber.reporter.model.internal.InboundedRequest;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** The ids of inbound requests whose sending was subscribed to and is still running. */
public final class InboundRequestMonitor {
    private final Set<String> inFlightIds = new LinkedHashSet<>();

    /** Marks the request as in flight once its sending is subscribed to. */
    public static Unit onRequestSubscribed(InboundRequestMonitor monitor, InboundedRequest request) {
        synchronized (monitor.inFlightIds) {
            monitor.inFlightIds.add(request.getMetadata().getId());
        }
        return Unit.INSTANCE;
    }
}
