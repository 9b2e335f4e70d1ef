/*
 * Builds a crash-log entry for one gRPC call and hands it to CrashLogProducer when the call
 * closes. prepare records the method type, name and service. The header and message callbacks
 * store the latest values and timestamps in fields, and onClose assembles them with the trailers
 * and status, so each instance holds one call's state. If the producer was disabled at
 * construction, every callback returns early and nothing is logged.
 */
package crash.interceptor;

import com.uber.grpc.UberRequestStatus;

import com.google.gson.Gson;
import com.uber.grpc.MethodInfo;
import com.uber.grpc.UberCallHeaders;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;

import clock.Clock2;

import config.AppConfig2;

import rpc.CallOptions;
import rpc.ClientInterceptor;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

public final class CrashLogInterceptor<ReqT, RespT, T> extends ClientInterceptor<ReqT, RespT, T> {
    private String methodType;
    private String methodName;
    private String serviceName;
    private Map<String, List<String>> requestHeaders;
    private ReqT request;
    private long requestTimeMillis;
    private Map<String, List<String>> responseHeaders;
    private RespT response;
    private long responseTimeMillis;
    private final Gson gson = new Gson();
    private final CrashLogProducer crashLogProducer;
    private final Clock2 clock;
    /**
     * Read once from the producer at construction; later changes to the producer's state are not
     * seen by this instance.
     */
    private final boolean enabled;
    // Methods that are never logged
    private final String[] excludedMethods;
    // Methods whose request and response bodies are left out of the log
    private final String[] payloadExcludedMethods;

    public CrashLogInterceptor(CrashLogProducer crashLogProducer, Clock2 clock, AppConfig2 config) {
        super("CrashLogInterceptor");
        this.crashLogProducer = crashLogProducer;
        this.clock = clock;
        this.enabled = crashLogProducer.isEnabled();
        // Split on commas only, without trimming, and compared by exact equality in onClose, so
        // "A, B" gives the entries "A" and " B".
        this.excludedMethods = config.crashLogExcludedMethods().split(",");
        // Entries are trimmed and blanks dropped, e.g. " Upload , ,Login" gives ["Upload",
        // "Login"]; StringArrayFactory makes the cast to String[] hold.
        this.payloadExcludedMethods = (String[]) Arrays.stream(config.crashLogPayloadExcludedMethods().split(","))
                .map(String::trim)
                .filter(method -> !method.isEmpty())
                .toArray(new StringArrayFactory(0));
    }

    public static boolean matchesMethodName(CrashLogInterceptor interceptor, String method) {
        return method.equals(interceptor.methodName);
    }

    @Override
    public final ClientInterceptor prepare(MethodInfo<T> methodInfo, CallOptions callOptions) {
        super.prepare(methodInfo, callOptions);
        if (!this.enabled) {
            return this;
        }
        // Without call options serviceName stays null, and onClose then logs nothing for this
        // call.
        if (callOptions != null) {
            this.serviceName = callOptions.serviceName();
        }
        this.methodType = methodInfo.getMethodType().name();
        this.methodName = methodInfo.getMethodName();
        return this;
    }

    @Override
    public final void onClose(UberRequestStatus context, UberCallHeaders trailers) {
        if (this.enabled && this.methodType != null && this.serviceName != null && this.methodName != null
                && Arrays.stream(this.excludedMethods).noneMatch(method -> matchesMethodName(this, method))) {
            Stream stream = Arrays.stream(this.payloadExcludedMethods);
            String methodName = this.methodName;
            Objects.requireNonNull(methodName);
            // True when any payload-excluded entry is a substring of the method name, e.g.
            // "Upload" in "UploadPhoto". Such calls are still logged with headers, times, trailers
            // and status, but without request and response bodies.
            boolean anyMatch = stream.anyMatch(new ContainsPredicate(methodName, 0));
            CarMarkerModel carMarkerModel = new CarMarkerModel<>(this.methodType, this.serviceName, this.methodName, this.gson);
            Map<String, List<String>> map = this.requestHeaders;
            // Headers are added only if their callback ran before close.
            if (map != null) {
                carMarkerModel.setRequestHeaders(map);
            }
            if (!anyMatch) {
                carMarkerModel.setRequest(this.request);
            }
            carMarkerModel.setRequestTime(this.requestTimeMillis);
            Map<String, List<String>> map2 = this.responseHeaders;
            if (map2 != null) {
                carMarkerModel.setResponseHeaders(map2);
            }
            if (!anyMatch) {
                carMarkerModel.setResponse(this.response);
            }
            carMarkerModel.setResponseTime(this.responseTimeMillis);
            carMarkerModel.setTrailers(trailers.asMap());
            carMarkerModel.setStatus(context.getStatus());
            this.crashLogProducer.addEntry(carMarkerModel);
        }
    }

    @Override
    public final void onRequestHeaders(UberCallHeaders headers) {
        if (!this.enabled) {
            return;
        }
        this.requestHeaders = headers.asMap();
    }

    @Override
    public final void onRequest(ReqT request) {
        if (!this.enabled) {
            return;
        }
        this.request = request;
        this.clock.getClass();
        // Subtracting this from responseTimeMillis gives the wall-clock time from the request to
        // the latest response.
        this.requestTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final void onResponseHeaders(UberCallHeaders headers) {
        if (!this.enabled) {
            return;
        }
        this.responseHeaders = headers.asMap();
    }

    @Override
    public final void onResponse(RespT response) {
        if (!this.enabled) {
            return;
        }
        // Overwritten on each response, so a streaming call logs only its last response and that
        // response's time.
        this.response = response;
        this.clock.getClass();
        this.responseTimeMillis = System.currentTimeMillis();
    }
}
