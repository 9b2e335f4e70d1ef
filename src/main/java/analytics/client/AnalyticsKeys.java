/*
 * Collects analytics attribute keys and event names as private string constants, with one shared
 * instance. The camelCase values name attributes, and the values beginning with ur_ name whole
 * events. Each value is the exact text that appears in the data, so editing one changes the key
 * itself.
 */
package analytics.client;

public final class AnalyticsKeys {
    private static final String KEY_REQUEST_INBOUNDED_MS = "requestInboundedMs";
    private static final String KEY_SUCCESS = "success";
    /**
     * Being private, these constants can't be read from other classes, so code elsewhere writes
     * the same text itself. SwitchCallbackFunction, for one, puts "maxQueueId" and "maxQueueSize"
     * into a Bundle as literals, and renaming a value here does not change what it writes.
     */
    private static final String KEY_MAX_QUEUE_ID = "maxQueueId";
    private static final String KEY_MAX_QUEUE_SIZE = "maxQueueSize";
    private static final String KEY_MAX_MSG_ID = "maxMsgId";
    private static final String KEY_MAX_MSG_LENGTH = "maxMsgLength";
    private static final String KEY_MOST_MSG_ID = "mostMsgId";
    private static final String KEY_MOST_MSG_COUNT = "mostMsgCount";
    private static final String KEY_FREQUENCY = "frequency";
    private static final String KEY_IDENTIFIER = "identifier";
    private static final String KEY_UR_TYPE = "urType";
    private static final String KEY_INSTALLATION_UUID = "installationUuid";
    private static final String KEY_HTTP_CODE = "httpCode";
    private static final String KEY_ERROR_MESSAGE = "errorMessage";
    private static final String KEY_BUFFER_SIZE = "bufferSize";
    private static final String KEY_ASYNC_INIT = "asyncInit";
    /**
     * Event names begin here: each value carries the ur_ prefix, unlike the attribute keys before
     * and after this block.
     */
    private static final String KEY_DISK_SIGNAL_RETRY_EVENT = "ur_disk_signal_exponential_retry";
    private static final String KEY_PRESSURE_FLUSH_EVENT = "ur_pressure_flush";
    private static final String KEY_GRPC_PERF_EVENT = "ur_grpc_perf";
    private static final String KEY_INIT_PERF_EVENT = "ur_init_perf";
    private static final String KEY_GRPC_ERROR_EVENT = "ur_grpc_error";
    private static final String KEY_EARLY_LIFECYCLE_FLUSH_EVENT = "ur_flush_early_lifecycle_buffer";
    private static final String KEY_HTTP_ERROR_EVENT = "ur_http_error";
    private static final String KEY_HTTP_413_EVENT = "ur_http_413_hit";
    private static final String KEY_CLIENT_ERROR_EVENT = "ur_client_error";
    private static final String KEY_EXCESSIVE_MSG_EVENT = "ur_excessive_msg";
    private static final String KEY_INIT_FAILURE_EVENT = "ur_init_failure";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_COLD_LAUNCH_UUID = "coldLaunchUuid";
    private static final String KEY_SURFACE = "surface";
    private static final String KEY_TYPE = "type";
    private static final String KEY_NAME = "name";
    private static final String KEY_TIER = "tier";
    private static final String KEY_COUNTER = "counter";
    private static final String KEY_STATE_COUNTER = "stateCounter";
    private static final String KEY_STATE = "state";
    private static final String KEY_TOTAL_DTO_LENGTH = "totalDtoLength";
    private static final String KEY_QUEUE_ID = "queueId";
    private static final String KEY_THRESHOLD = "threshold";
    private static final String KEY_CAPACITY = "capacity";
    private static final String KEY_OCCUPIED = "occupied";
    private static final String KEY_PRESSURE_FLUSH_TYPE = "pressureFlushType";
    private static final String KEY_IDLE_DURATION_MS = "idleDurationMs";
    private static final String KEY_DURATION_MS = "durationMs";
    private static final String KEY_TIME_MS = "timeMs";
    private static final String KEY_GRPC_ERROR_TYPE = "grpcErrorType";
    private static final String KEY_GRPC_TRANSPORT = "grpcTransport";
    private static final String KEY_GRPC_TRANSFORM = "grpcTransform";
    private static final String KEY_HTTP_TRANSPORT = "httpTransport";
    private static final String KEY_SOURCE = "source";
    /**
     * Holds the same text as KEY_DURATION_MS. In any map keyed by these strings, both refer to one
     * entry, and the later put replaces the earlier.
     */
    private static final String KEY_EVENT_DURATION_MS = "durationMs";
    private static final String KEY_TIME_LIVED_MS = "timeLivedMs";
    /**
     * Single shared instance. The class keeps no per-instance state, so every user can share it.
     */
    public static final AnalyticsKeys instance = new AnalyticsKeys();
}
