/*
 * Bundles a probe configuration with API, interceptor and transport layer trace objects into one
 * analytics metadata payload, and flattens them into a string map. addToMap hands each part its
 * own dotted sub-prefix, so each part in turn writes its keys into the shared map. config and
 * apiTraces are treated as required, because addToMap and hashCode call them without a null check.
 * The interceptor and transport traces are optional: when null, addToMap skips them and hashCode
 * counts them as 0.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

public class SydaNixPayload extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);

    /**
     * Required together with config, because addToMap and hashCode dereference it with no null
     * check.
     */
    private final AnalyticsApiLayerTraces apiTraces;
    private final AnalyticsProbeConfiguration config;
    /**
     * May be null; both optional parts are checked before use.
     */
    private final AnalyticsInterceptorLayerTraces interceptorTraces;
    private final AnalyticsTransportLayerTraces transportTraces;

    public SydaNixPayload(AnalyticsProbeConfiguration config, AnalyticsApiLayerTraces apiTraces, AnalyticsInterceptorLayerTraces analyticsInterceptorLayerTraces, AnalyticsTransportLayerTraces analyticsTransportLayerTraces) {
        this.config = config;
        this.apiTraces = apiTraces;
        this.interceptorTraces = analyticsInterceptorLayerTraces;
        this.transportTraces = analyticsTransportLayerTraces;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each part writes under the prefix plus its own name and a dot, so prefix "p." gives keys
        // starting "p.config." and "p.apiTraces."; a null config or apiTraces throws here.
        config().addToMap(prefix + "config.", map);
        apiTraces().addToMap(prefix + "apiTraces.", map);
        if (interceptorTraces() != null) {
            interceptorTraces().addToMap(prefix + "interceptorTraces.", map);
        }
        if (transportTraces() != null) {
            transportTraces().addToMap(prefix + "transportTraces.", map);
        }
    }

    public AnalyticsApiLayerTraces apiTraces() {
        return this.apiTraces;
    }

    public AnalyticsProbeConfiguration config() {
        return this.config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SydaNixPayload)) {
            return false;
        }
        SydaNixPayload sydaNixPayload = (SydaNixPayload) o;
        // Null-safe field-by-field comparison through the accessors; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(config(), sydaNixPayload.config())) {
            return false;
        }
        if (!Intrinsics.areEqual(apiTraces(), sydaNixPayload.apiTraces())) {
            return false;
        }
        if (!Intrinsics.areEqual(interceptorTraces(), sydaNixPayload.interceptorTraces())) {
            return false;
        }
        if (!Intrinsics.areEqual(transportTraces(), sydaNixPayload.transportTraces())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nested 31-multiplier hash: 29791*h(config) + 961*h(apiTraces) + 31*h(interceptor) +
        // h(transport), wrapping on int overflow, with null optional parts counting as 0.
        return (31 * ((31 * ((31 * config().hashCode()) + apiTraces().hashCode())) + (interceptorTraces() == null ? 0 : interceptorTraces().hashCode()))) + (transportTraces() == null ? 0 : transportTraces().hashCode());
    }

    public AnalyticsInterceptorLayerTraces interceptorTraces() {
        return this.interceptorTraces;
    }

    @Override
    public String schemaName() {
        return "SydaNixPayload";
    }

    @Override
    public String toString() {
        AnalyticsProbeConfiguration config = config();
        AnalyticsApiLayerTraces apiTraces = apiTraces();
        AnalyticsInterceptorLayerTraces interceptorTraces = interceptorTraces();
        AnalyticsTransportLayerTraces transportTraces = transportTraces();
        return "SydaNixPayload(config=" + config + ", apiTraces=" + apiTraces + ", interceptorTraces=" + interceptorTraces + ", transportTraces=" + transportTraces + ")";
    }

    public AnalyticsTransportLayerTraces transportTraces() {
        return this.transportTraces;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }


}
