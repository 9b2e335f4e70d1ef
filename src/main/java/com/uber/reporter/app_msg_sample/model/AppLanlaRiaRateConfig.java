/*
 * Value object holding a rates table as a two-level map from string keys to string-keyed Double
 * values, which Gson reads from and writes to the JSON key rates. Equality, hash and string form
 * all derive from that one map. EMPTY provides a shared instance over an empty map.
 */
package com.uber.reporter.app_msg_sample.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class AppLanlaRiaRateConfig {
    public static final AppLanlaRiaRateConfig EMPTY;
    public static final Companion Companion = new Companion(0);
    @SerializedName("rates")
    private final Map<String, Map<String, Double>> rates;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    static {
        EMPTY = new AppLanlaRiaRateConfig(Objects.requireNonNull(MapsKt.emptyMap()));
    }

    public AppLanlaRiaRateConfig(Map<String, ? extends Map<String, Double>> rates) {
        // A null map throws NullPointerException.
        rates.getClass();
        // The map is kept as given, not copied. The unchecked cast only narrows the wildcard type,
        // so later changes the caller makes to the map show in this config.
        this.rates = (Map<String, Map<String, Double>>) (Map) rates;
    }

    public final Map<String, Map<String, Double>> getRates() {
        return this.rates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLanlaRiaRateConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.rates, ((AppLanlaRiaRateConfig) other).rates);
    }

    @Override
    public final int hashCode() {
        return this.rates.hashCode();
    }

    @Override
    public final String toString() {
        return "AppLanlaRiaRateConfig(rates=" + this.rates + ')';
    }
}
