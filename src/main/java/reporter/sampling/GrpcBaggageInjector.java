/*
 * Writes OpenTelemetry baggage into the headers of outgoing gRPC calls. Each inject(CallChain)
 * call builds one map from three sources, in this order: the resolved request UUID, the entries of
 * the debug baggage last set through setDebugBaggage, and the items of the last BaggageUpdate. A
 * later source overwrites an earlier one on a shared key. The tracing-header settings then extend
 * the map, it is stored as baggage in the current context, and the configured text-map propagator
 * writes it into the call's headers. The volatile fields are state that other threads may replace
 * between calls, so each call sees whichever value was set last.
 */
package reporter.sampling;

import baggage.BaggageUpdate;
import com.uber.core.context.OtelBaggageItemInjecting;
import com.uber.grpc.UberCallHeaders;

import io.opentelemetry.api.baggage.Baggage;
import io.opentelemetry.context.ContextStorage;
import otelgrpc.BaggageEntries;
import otelgrpc.CallChain;
import otelgrpc.DebugBaggage;
import otelgrpc.InterceptResult;
import otelgrpc.InterceptStatus;
import kotlin.collections.MapsKt;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.context.Context;
import io.opentelemetry.context.propagation.ContextPropagators;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GrpcBaggageInjector implements OtelBaggageItemInjecting {

    @Deprecated
    public static final String GRPC_CLIENT_NAME = "uber.grpc.client";
    private static final NoOpCarrier NO_OP_CARRIER = new NoOpCarrier();
    private final TracingHeaders baggageSettings;
    private volatile Tracer tracer;
    private final ContextPropagators contextPropagators;
    /**
     * Replaced through setDebugBaggage. inject copies it into a local first, so a replacement from
     * another thread cannot change it partway through one call.
     */
    private volatile DebugBaggage debugBaggage;
    /** The items of the last baggage update; every later call carries them. */
    private volatile Map<String, String> updateItems = MapsKt.emptyMap();
    private static final AttributeKey<Boolean> CLIENT_ATTRIBUTE_KEY = AttributeKey.booleanKey(GRPC_CLIENT_NAME);

    public static final class NoOpCarrier {
    }

    public GrpcBaggageInjector(TracingHeaders baggageSettings, ContextPropagators contextPropagators) {
        this.baggageSettings = baggageSettings;
        this.contextPropagators = contextPropagators;
    }

    @Override
    public final InterceptResult inject(CallChain chain) {
        UberCallHeaders headers = chain.headers();
        List requestUuids = headers.getValues("x-uber-request-uuid");
        // Takes the first x-uber-request-uuid header value, or null when the header is absent or
        // has no values. The result of resolveUuid on that value is stored under
        // client-network-request-uuid.
        Map requestUuidMap = MapsKt.mapOf(new kotlin.Pair("client-network-request-uuid", this.baggageSettings.resolveUuid(requestUuids == null ? null : (String) CollectionsKt.firstOrNull(requestUuids))));
        DebugBaggage debugBaggage = this.debugBaggage;
        Map debugEntries = null;
        if (debugBaggage != null) {
            BaggageEntries entries = debugBaggage.entries();
            if (entries != null) {
                debugEntries = entries.toMap();
            }
        }
        // Missing debug baggage or missing entries fall back to an empty map, so the merge below
        // always has two maps to combine.
        if (debugEntries == null) {
            debugEntries = MapsKt.emptyMap();
        }
        // plus keeps insertion order and lets a debug entry overwrite the request UUID on the same
        // key; the update items put next overwrite both.
        LinkedHashMap baggageEntries = (LinkedHashMap) kotlin.collections.MapsKt.plus(requestUuidMap, debugEntries);
        baggageEntries.putAll(this.updateItems);
        // Nothing is written only when the map is empty and the tracing-header settings are
        // disabled. When the settings are enabled, even an empty map still goes through
        // withTracingHeaders.
        if (baggageEntries.isEmpty() && !this.baggageSettings.isEnabled()) {
            ReporterLogger.info(LogLevel.OTEL_GRPC, "baggageOnly no data into grpcCallHeaders", new Object[0]);
        } else {
            ReporterLogger.info(LogLevel.OTEL_GRPC, "injecting data into grpcCallHeaders:%s", baggageEntries);
            ContextStorage.get();
            Context context = Context.current();
            io.opentelemetry.api.baggage.BaggageBuilder builder = Baggage.builder();
            for (Map.Entry entry : (Set<Map.Entry>) this.baggageSettings.withTracingHeaders(baggageEntries).entrySet()) {
                builder.put((String) entry.getKey(), (String) entry.getValue());
            }
            // The baggage is layered onto the current context and then written into this call's
            // headers object through UberCallHeadersSetter.
            Context baggageContext = builder.build().storeInContext(context);
            this.contextPropagators.getTextMapPropagator().inject(baggageContext, headers, UberCallHeadersSetter.INSTANCE);
        }
        // The chain is always passed on unchanged with DEFAULT status, whether or not baggage was
        // written.
        return new InterceptResult(chain, InterceptStatus.DEFAULT);
    }

    @Override
    public final void inject(BaggageUpdate update) {
        // Replaces the previous items rather than merging with them; the next inject call sends
        // the new set.
        this.updateItems = update.getItems().getItems();
    }

    @Override
    public final void setDebugBaggage(DebugBaggage debugBaggage) {
        this.debugBaggage = debugBaggage;
    }
}
