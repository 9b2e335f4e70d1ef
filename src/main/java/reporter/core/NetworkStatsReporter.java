package reporter.core;

import com.uber.reporter.MessageStream;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.internal.GrpcTimeSpan;
import com.uber.reporter.model.internal.HttpTimeSpan;
import com.uber.reporter.model.internal.UrDualResponse;

import io.reactivex.Observable;

/**
 * Turns each upload sent both ways (gRPC and timed HTTP) into a "ur_network_stats" metrics event
 * that {@link UrMetricsWorker} reports and logs.
 */
public final class NetworkStatsReporter {
    static final String EVENT_NAME = "ur_network_stats";

    private final MessageStream messageStream;
    private final SchedulerProvider schedulers;
    private final ReporterDtoStreaming dtoStreaming;

    public NetworkStatsReporter(MessageStream messageStream, SchedulerProvider schedulers,
            ReporterDtoStreaming dtoStreaming) {
        this.messageStream = messageStream;
        this.schedulers = schedulers;
        this.dtoStreaming = dtoStreaming;
    }

    /** The metrics event of one dual response: gRPC and HTTP durations, and whether gRPC failed. */
    public static Event handle(NetworkStatsReporter reporter, UrDualResponse response) {
        GrpcTimeSpan grpcSpan = response.grpcResponse().getResponse().getSpan();
        HttpTimeSpan httpSpan = response.httpResponse().timeSpan();
        return new Event.Builder()
                .name(EVENT_NAME)
                .addMetric("grpc_duration_ms", grpcSpan.getEndMs() - grpcSpan.getStartMs())
                .addMetric("http_duration_ms", httpSpan.getEndMs() - httpSpan.getStartMs())
                .addDimension("grpc_success", String.valueOf(response.grpcResponse().getResponse().getErrorData() == null))
                .build();
    }

    /** The stream of metrics events, one per dual response. */
    public static Observable<Event> lazyValue(NetworkStatsReporter reporter) {
        return reporter.dtoStreaming.dualResponses()
                .observeOn(reporter.schedulers.monitoringScheduler())
                .map(response -> handle(reporter, response));
    }

    public final Observable<Event> observeEvents() {
        return lazyValue(this);
    }
}
