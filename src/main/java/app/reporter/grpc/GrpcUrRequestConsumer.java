/*
 * Sends an inbound request over gRPC and turns the raw answer into a UrResponse. The request is
 * mapped to a publish request up front, but the repo is fetched and called only when the returned
 * Single is subscribed to. On subscribe, the request joins the in-flight set and is marked sent.
 * The answer is timed, audited and handed to the error reporter. The request leaves the set when
 * the Single succeeds, fails or is disposed. Every access to the set synchronizes on the set
 * itself.
 */
package app.reporter.grpc;

import app.realtime.client.Result2;

import com.uber.reporter.model.internal.GrpcTimeSpan;
import com.uber.reporter.model.internal.InboundReporterGrpcRequest;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import reporter.GrpcResponseMapper;
import reporter.model2.ReporterErrorData;
import app.reporter.network.UrResponseError;
import com.uber.reporter.ReporterGrpcRepo;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.consumer.remote.contract.UrRequestDtoConsumerContract;
import com.uber.reporter.model.internal.InboundedRequest;
import com.uber.reporter.model.internal.GrpcRequestDto;
import com.uber.reporter.model.internal.PublishMessagesRequestData;
import com.uber.reporter.model.internal.RequestDto;
import com.uber.reporter.model.internal.UrGrpcRawResponse;
import com.uber.reporter.model.internal.UrGrpcResponse;
import com.uber.reporter.model.internal.UrGrpcResponseModel;
import com.uber.reporter.model.internal.UrResponse;
import dagger.Lazy;
import io.reactivex.Single;
import reporter.grpc.GrpcErrorReporter;
import reporter.grpc.mapping.RequestMapper;
import reporter.lifecycle2.ReporterDtoPublisher;

/** The reporter's gRPC consumer: the inbound requests whose sending was subscribed to. */
public final class GrpcUrRequestConsumer extends GrpcResponseMapper implements UrRequestDtoConsumerContract {
    /**
     * Requests whose sending has started, in insertion order; every access locks this set.
     */
    private final Set<InboundReporterGrpcRequest> inFlight = new LinkedHashSet<>();
    private final GrpcErrorReporter errorReporter;
    /**
     * Lazy, so the repo is obtained on the first subscribed send, not when the consumer is built.
     */
    private final Lazy<ReporterGrpcRepo> grpcRepo;

    public GrpcUrRequestConsumer(MessageClock messageClock, UnifiedReporterXpHelper xpHelper, ReporterDtoPublisher dtoPublisher,
                                 GrpcErrorReporter errorReporter, Lazy<ReporterGrpcRepo> grpcRepo) {
        this.errorReporter = errorReporter;
        this.grpcRepo = grpcRepo;
    }

    /** Publishes the request over gRPC; a failed call is reported and answered as an error response. */
    @Override
    public Single<UrResponse> consume(InboundedRequest request) {
        RequestDto dto = request.getDto();
        PublishMessagesRequestData data = new PublishMessagesRequestData(RequestMapper.toPublishRequest(new GrpcRequestDto(dto)), dto);
        InboundReporterGrpcRequest inbound = new InboundReporterGrpcRequest(data);
        // defer delays grpcRepo.get() and publish until subscription, so building this Single
        // sends nothing.
        return Single.defer(() -> grpcRepo.get().publish(data))
                .doOnSubscribe(disposable -> trackInboundRequest(this, inbound))
                .map(raw -> {
                    ReporterErrorData errorData = toErrorData(raw.getResult());
                    // createTimeSpan also removes the request from the in-flight set before
                    // doFinally removes it again; a second remove on a set just returns false.
                    UrGrpcResponse response = new UrGrpcResponse(createTimeSpan(inbound), toAuditedModel(new UrGrpcRawResponse(raw, data)), errorData);
                    errorReporter.reportGrpcError(new UrGrpcResponseModel(raw, response, data));
                    // Error data becomes a UrResponseError with code 0 and the data's text; a call
                    // without error data gives a response with a null error.
                    return new UrResponse(errorData == null ? null : new UrResponseError(0, errorData.toString()));
                })
                .doFinally(() -> {
                    // doFinally runs on success, error or dispose, so the request is out of the
                    // set once its Single ends.
                    synchronized (inFlight) {
                        inFlight.remove(inbound);
                    }
                });
    }

    /** Marks the request as in flight once its sending is subscribed to. */
    public static Unit trackInboundRequest(GrpcUrRequestConsumer consumer, InboundReporterGrpcRequest request) {
        synchronized (consumer.inFlight) {
            consumer.inFlight.add(request);
        }
        // markSent runs after the lock is released.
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
        // A static wrapper over the inherited toStatus, called from the mapping step in consume.
        return toStatus(result);
    }
}
