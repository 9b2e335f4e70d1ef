/*
 * Chooses between two consumers, HTTP and gRPC, for each inbound request and returns that
 * consumer's Single response. routeRequest starts from HTTP and switches to gRPC only when all
 * three conditions hold: forcing HTTP is off, none of the request's message types has an id in the
 * helper's gRPC deny set, and the gRPC flag is on. Both consumers share one contract type, so
 * which one is HTTP and which is gRPC depends only on the order they are passed to the
 * constructor.
 */
package reporter.lifecycle2;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.consumer.remote.contract.UrRequestDtoConsumerContract;
import com.uber.reporter.model.internal.AppContext;
import com.uber.reporter.model.internal.InboundedRequest;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.UrResponse;

import errors.Failures;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.Single;

import java.util.Set;

import javax.inject.Inject;

public final class RequestRouter {
    private final UnifiedReporterXpHelper xpHelper;
    private final UrRequestDtoConsumerContract httpConsumer;
    private final UrRequestDtoConsumerContract grpcConsumer;

    @Inject
    public RequestRouter(UnifiedReporterXpHelper xpHelper, UrRequestDtoConsumerContract httpConsumer, UrRequestDtoConsumerContract grpcConsumer) {
        this.xpHelper = xpHelper;
        this.httpConsumer = httpConsumer;
        this.grpcConsumer = grpcConsumer;
    }

    /**
     * Example: force is off, the queues are LOG and SAMPLED_ANALYTICS, and the deny set holds the
     * ANALYTICS id. The sampled queue maps to ANALYTICS and matches, so the request goes over HTTP
     * whatever the gRPC flag says.
     */
    public final Single<UrResponse> routeRequest(InboundedRequest request) {
        Set<MessageTypeRemote> set = request.getDto().getMessages().keySet();
        boolean useHttp = true;

        // When HTTP is forced, the deny set and the gRPC flag are never read, and useHttp stays
        // true.
        if (!xpHelper.shouldForceHttp()) {
            Set grpcForbiddenIds = xpHelper.grpcForbiddenMessageIds();
            boolean hasForbiddenType = false;
            // An empty message map has no types to test, so the choice then rests on the gRPC flag
            // alone.
            for (MessageTypeRemote remote : set) {
                MessageDataType type;
                switch (remote) {
                    case EXPERIMENT_LOG:
                        type = MessageDataType.EXPERIMENT_LOG;
                        break;
                    case ANALYTICS:
                        type = MessageDataType.ANALYTICS;
                        break;
                    // Sampled analytics is mapped to the ANALYTICS data type, so a deny entry for
                    // analytics covers both queues.
                    case SAMPLED_ANALYTICS:
                        type = MessageDataType.ANALYTICS;
                        break;
                    case CONNECTIVITY_METRICS:
                        type = MessageDataType.CONNECTIVITY_METRICS;
                        break;
                    case REQUEST_INFO:
                        type = MessageDataType.REQUEST_INFO;
                        break;
                    case LOG:
                        type = MessageDataType.LOG;
                        break;
                    case TRACE:
                        type = MessageDataType.TRACE;
                        break;
                    case EVENT:
                        type = MessageDataType.EVENT;
                        break;
                    case NETLOG:
                        type = MessageDataType.NETLOG;
                        break;
                    case RAMEN_EVENT:
                        type = MessageDataType.RAMEN_EVENT;
                        break;
                    case UMETRIC:
                        type = MessageDataType.UMETRIC;
                        break;
                    case USPAN:
                        type = MessageDataType.USPAN;
                        break;
                    case FAILOVER:
                        type = MessageDataType.FAILOVER;
                        break;
                    case NETWORK_TRACES:
                        type = MessageDataType.NETWORK_TRACES;
                        break;
                    case WEB_NETWORK_TRACE:
                        type = MessageDataType.WEB_NETWORK_TRACE;
                        break;
                    case PARAMETER_LOG:
                        type = MessageDataType.PARAMETER_LOG;
                        break;
                    case HEALTHLINE_SIGNAL:
                        type = MessageDataType.HEALTHLINE_SIGNAL;
                        break;
                    case OTEL_SPAN:
                        type = MessageDataType.OTEL_SPAN;
                        break;
                    case DEBUG:
                        type = MessageDataType.DEBUG;
                        break;
                    // A constant with no case here calls Failures.noBranchMatched, and the method
                    // then returns null instead of a Single if that call returns.
                    default:
                        Failures.noBranchMatched();
                        return null;
                }
                // The scan stops at the first denied type, because one denied queue is enough to
                // send the whole request over HTTP.
                if (grpcForbiddenIds.contains(type.getMessageId())) {
                    hasForbiddenType = true;
                    break;
                }
            }

            // The log lists the whole deny set and every queue type, not just the type that
            // matched.
            if (hasForbiddenType) {
                ReporterLogger.info(LogLevel.GRPC, "Forced to apply http,reason:%s", "forbidden_type:" + grpcForbiddenIds + ",current_type:" + set);
            }

            if (!hasForbiddenType) {
                // The gRPC flag is read only after the deny check has passed.
                boolean grpcEnabled = xpHelper.isGrpcEnabled();
                if (!grpcEnabled) {
                    ReporterLogger.info(LogLevel.GRPC, "Forced to apply http,reason:%s", "grpc_main_flag_off");
                }
                if (grpcEnabled) {
                    useHttp = false;
                }
            }
        }

        String str = useHttp ? "HTTP" : "GRPC";
        Set<MessageTypeRemote> messageTypes = request.getDto().getMessages().keySet();
        // The strategy line is written at info level, but it is emitted only when debug logging is
        // enabled.
        if (ReporterLogger.isDebugEnabled()) {
            ReporterLogger.info(LogLevel.GRPC, "Strategy %s applied to consume queues %s", str, messageTypes);
        }
        // The HTTP path logs the group uuid from the app context, or null when the request has no
        // app context. The gRPC path logs nothing at this point.
        if (useHttp) {
            Single<UrResponse> ret = httpConsumer.consume(request);
            AppContext context = request.getDto().getAppContext();
            String groupUuid = context != null ? context.getGroupUuid() : null;
            ReporterLogger.info(LogLevel.GRPC, "ur_request_group_uuid:%s,consume http .", groupUuid);
            return ret;
        }
        return this.grpcConsumer.consume(request);
    }
}
