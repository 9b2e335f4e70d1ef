package app.reporter.grpc;

import analytics.AnalyticsCategory;
import analytics.AnalyticsMetadata;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.reporter.model.internal.DiffJsonResult;
import com.uber.reporter.model.internal.DiffMapDetails;
import com.uber.reporter.model.internal.ReporterGrpcInvalidEvent;
import com.uber.reporter.model.internal.RequestDto;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Reports an upload request whose proto form did not come back equal to its JSON form: a result
 * with differences becomes a gRPC invalid event (custom analytics, its payload the sides compared,
 * the number of differing fields and the message types of the request) handed to the sink.
 */
public final class DiffMonitor {
    static final String EVENT_UUID = "ur_grpc_non_isomorphic_request";

    private DiffMonitor() {
    }

    /** Hands an invalid event to {@code sink} when {@code result} holds differences; else nothing. */
    public static void reportNonIsomorphic(DiffJsonResult result, RequestDto requestDto, Function1<? super ReporterGrpcInvalidEvent, ?> sink) {
        DiffMapDetails details = result.getDiffMapDetails();
        if (details == null) {
            return;
        }
        sink.invoke(new ReporterGrpcInvalidEvent(new DiffEvent(new DiffPayload(result, details, requestDto))));
    }

    /** The invalid request's event: custom, under a fixed uuid. */
    static final class DiffEvent implements AnalyticsEventV2 {
        private final DiffPayload payload;

        DiffEvent(DiffPayload payload) {
            this.payload = payload;
        }

        @Override
        public String getUuid() {
            return EVENT_UUID;
        }

        @Override
        public AnalyticsCategory getType() {
            return AnalyticsCategory.CUSTOM;
        }

        @Override
        public AnalyticsMetadata getPayload() {
            return this.payload;
        }
    }

    /** What differed: the compared sides, how many fields on each side only or with other values. */
    static final class DiffPayload extends AnalyticsMetadata {
        private final DiffJsonResult result;
        private final DiffMapDetails details;
        private final RequestDto requestDto;

        DiffPayload(DiffJsonResult result, DiffMapDetails details, RequestDto requestDto) {
            this.result = result;
            this.details = details;
            this.requestDto = requestDto;
        }

        @Override
        public String schemaName() {
            return DiffMonitor.class.getSimpleName();
        }

        @Override
        public void addToMap(String prefix, Map<String, String> map) {
            map.put(prefix + "left_source", this.result.getElement().getLeft().getSource());
            map.put(prefix + "right_source", this.result.getElement().getRight().getSource());
            map.put(prefix + "left_only_count", String.valueOf(this.details.getLeftOnlyEntries().size()));
            map.put(prefix + "right_only_count", String.valueOf(this.details.getRightOnlyEntries().size()));
            map.put(prefix + "differing_count", String.valueOf(this.details.getDifferingEntries().size()));
            map.put(prefix + "message_types", String.valueOf(this.requestDto.getMessages().keySet()));
        }
    }
}
