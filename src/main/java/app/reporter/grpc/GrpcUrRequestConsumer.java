package app.reporter.grpc;

import app.realtime.client.Result2;

import com.uber.reporter.model.internal.GrpcTimeSpan;
import com.uber.reporter.model.internal.InboundReporterGrpcRequest;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import reporter.GrpcResponseMapper;
import reporter.model2.ReporterErrorData;

/** The reporter's gRPC consumer: the inbound requests whose sending was subscribed to. */
public final class GrpcUrRequestConsumer extends GrpcResponseMapper {
    private final Set<InboundReporterGrpcRequest> inFlight = new LinkedHashSet<>();

    /** Marks the request as in flight once its sending is subscribed to. */
    public static Unit trackInboundRequest(GrpcUrRequestConsumer consumer, InboundReporterGrpcRequest request) {
        synchronized (consumer.inFlight) {
            consumer.inFlight.add(request);
        }
        consumer.markSent(request);
        return Unit.INSTANCE;
    }

    /** The span of the request's call, from when its sending was subscribed to until now. */
    public GrpcTimeSpan createTimeSpan(InboundReporterGrpcRequest request) {
        synchronized (inFlight) {
            inFlight.remove(request);
        }
        return timeSpanOf(request);
    }

    /** The error data of a failed call; null for a call that succeeded. */
    public static ReporterErrorData toErrorData(Result2<?, ?> result) {
        return toStatus(result);
    }
}
