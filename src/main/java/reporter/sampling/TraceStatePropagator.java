/*
 * OpenTelemetry propagator that writes the current span's trace state into the tracestate header.
 * inject takes the span from the context and adds the session's debug flag entry when the key
 * lacks the debug value and the result stays within the entry and length limits. It then joins the
 * entries into a comma-separated string and passes that to the setter with the headers. fields
 * reports that single header name.
 */
package reporter.sampling;

import app.featureflag.disk.SwitchMapper;

import com.uber.grpc.UberCallHeaders;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.TraceState;
import io.opentelemetry.context.Context;
import io.opentelemetry.context.propagation.TextMapPropagator;
import io.opentelemetry.context.propagation.TextMapSetter;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import spancontext.EntryListMap;
import spancontext.SpanContextImpl;

import tracestate.EntryTraceState;
import tracestate.EntryTraceStateBuilder;

public final class TraceStatePropagator implements TextMapPropagator {
    private static final String TRACESTATE_KEY = "tracestate";
    private static final int MAX_ENTRIES = 32;
    private static final int MAX_LENGTH = 512;
    public static final Companion COMPANION = new Companion();
    private final TraceStateDebugConfig sessionInfo;

    public static final class Companion {
    }

    public TraceStatePropagator(TraceStateDebugConfig traceStateDebugConfig) {
        this.sessionInfo = traceStateDebugConfig;
    }

    @Override
    public final void inject(Context context, UberCallHeaders headers, TextMapSetter textMapSetter) {
        Span span = Span.a(context);
        String stateString = null;
        // When the span equals Span.d() or its context is not valid, span is cleared and nothing
        // is written to the headers.
        if (Intrinsics.areEqual(span, Span.d()) || !((SpanContextImpl) span.c()).isValid()) {
            span = null;
        }
        if (span != null) {
            TraceState sc = ((SpanContextImpl) span.c()).getTraceState();
            String debugFlagKey = this.sessionInfo.getDebugFlagKey();
            EntryTraceState result = (EntryTraceState) sc;
            // Adds the debug flag entry when it is missing and the trace state stays within its entry and length limits.
            if (!Intrinsics.areEqual(result.get(debugFlagKey), this.sessionInfo.getDebugFlagValue())
                    && result.getEntries().size() / 2 < 32) {
                // capacity measures the current serialized length: each entry adds its key length,
                // its value length and one for the equals sign. For entries a=1 and bb=22 that
                // gives 3 + 5, plus one comma below, for 9, the length of "a=1,bb=22".
                int capacity = 0;
                if (!result.getEntries().isEmpty()) {
                    // The list size is halved to count entries, so the list holds two items per
                    // entry; EntryListMap views it as a map.
                    List list = result.getEntries();
                    Map entries = list.isEmpty() ? Collections.EMPTY_MAP : new EntryListMap<>(list);
                    for (Object item : entries.entrySet()) {
                        Map.Entry next = (Map.Entry) item;
                        capacity += ((String) next.getValue()).length() + ((String) next.getKey()).length() + 1;
                    }
                    // Adds one separator for each gap between entries, which is the entry count
                    // minus one.
                    capacity += result.getEntries().size() / 2 - 1;
                }
                int currentMaxLength = this.sessionInfo.getDebugFlagKey().length() + capacity;
                // The new entry needs its key, its value, one equals sign and one comma;
                // continuing the example, key dbg with value 1 gives 9 + 3 + 1 + 2 = 15, well
                // under MAX_LENGTH of 512. With no entries, capacity stays 0 and the comma is
                // still counted.
                if (this.sessionInfo.getDebugFlagValue().length() + currentMaxLength + 2 <= MAX_LENGTH) {
                    // The builder starts from the current state and adds the entry; when the
                    // length check fails, result keeps the original state.
                    EntryTraceStateBuilder builder = new EntryTraceStateBuilder(result);
                    builder.put(this.sessionInfo.getDebugFlagKey(), this.sessionInfo.getDebugFlagValue());
                    result = builder.build();
                }
            }
            // An empty state leaves stateString null, so no header is set. Otherwise the entries
            // are joined with commas, with no prefix or suffix and no limit (-1), each one
            // formatted by SwitchMapper.
            if (!result.getEntries().isEmpty()) {
                List list = result.getEntries();
                stateString = CollectionsKt.joinToString((Iterable) (list.isEmpty() ? Collections.EMPTY_MAP : new EntryListMap<>(list)).entrySet(),
                        ",", "", "", -1, "...", new SwitchMapper(6));
            }
            if (stateString != null) {
                // The given setter decides how the value lands in headers.
                textMapSetter.set(headers, TRACESTATE_KEY, stateString);
            }
        }
    }

    @Override
    public final Collection<String> fields() {
        // Reports tracestate as the only header this propagator writes.
        return (Collection) CollectionsKt.listOf(TRACESTATE_KEY);
    }
}
