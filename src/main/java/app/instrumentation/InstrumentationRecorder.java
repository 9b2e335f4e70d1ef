package app.instrumentation;

import com.uber.ml.core.logging.InstrumentedData;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.reflect.KClass;

/**
 * Collects instrumented data per metric event, then per concrete data class, each bucket in its
 * own com.jakewharton.rxrelay2.PublishRelay.
 */
public final class InstrumentationRecorder {

    public static final class Companion {
    }
    public static final Companion Companion = new Companion();

    private final EnumMap<MetricEvent, HashMap<KClass<? extends InstrumentedData>, com.jakewharton.rxrelay2.PublishRelay<InstrumentedData>>> dataByProcess = new EnumMap<>(MetricEvent.class);
    private final Set<MetricEvent> enabledProcesses;

    public EnumMap<MetricEvent, HashMap<KClass<? extends InstrumentedData>, com.jakewharton.rxrelay2.PublishRelay<InstrumentedData>>> getDataByProcess() {
        return this.dataByProcess;
    }

    public Set<MetricEvent> getEnabledProcesses() {
        return this.enabledProcesses;
    }

    /**
     * The set is stored as given, so later changes to it change which events are accepted.
     */
    public InstrumentationRecorder(Set<? extends MetricEvent> set) {
        set.getClass();
        this.enabledProcesses = (Set<MetricEvent>) set;
    }

    /**
     * Throws IllegalStateException when the event is not enabled; otherwise creates the per-event
     * map and per-class bucket on first use.
     */
    public void record(MetricEvent metricEvent, InstrumentedData instrumentedData) {
        Map map;
        Object obj;
        metricEvent.getClass();
        if (this.enabledProcesses.contains(metricEvent)) {
            Map map2 = this.dataByProcess;
            Object obj2 = map2.get(metricEvent);
            if (obj2 == null) {
                map = new HashMap();
                map2.put(metricEvent, map);
            }
            else {
                map = (HashMap) obj2;
            }
            Map map3 = map;
            // Keys by the runtime class, so two subclasses of the same data type land in separate
            // buckets.
            ky1.g_2 orCreateKotlinClass = ky1.d0_2.b(instrumentedData.getClass());
            Object obj3 = map3.get(orCreateKotlinClass);
            if (obj3 == null) {
                obj = com.jakewharton.rxrelay2.PublishRelay.create();
                map3.put(orCreateKotlinClass, obj);
            }
            else {
                obj = obj3;
            }
            ((com.jakewharton.rxrelay2.PublishRelay) obj).accept(instrumentedData);
        }
        else {
            GenericFunctionAdapter.throwIllegalState("Check failed.");
        }
    }
}
