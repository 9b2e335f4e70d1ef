package app.reporter.grpc;

import com.uber.reporter.model.internal.InboundReporterGrpcRequest;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** The reporter's gRPC consumer: the inbound requests whose sending was subscribed to. */
public final class GrpcUrRequestConsumer {
    private final Set<InboundReporterGrpcRequest> inFlight = new LinkedHashSet<>();

    /** Marks the request as in flight once its sending is subscribed to. */
    public static Unit trackInboundRequest(GrpcUrRequestConsumer consumer, InboundReporterGrpcRequest request) {
        synchronized (consumer.inFlight) {
            consumer.inFlight.add(request);
        }
        return Unit.INSTANCE;
    }
}
