/*
 * Describes whether a lazily loaded ML asset is available, tagged with its feature, its model and
 * the domain it came from. The constructor fixes all three values, and addToMap writes them as
 * flat string entries, nesting MLCommon's keys under the prefix plus "common.". equals, hashCode
 * and toString all cover the same three fields in the same order.
 */
package com.uber.platform.analytics.libraries.common.ml;

import com.uber.analytics.extension.Mappable;

import identity.DispatchFunction;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics payload for lazy-loading of ML assets
 */
public class MLLazyLoadingPayload extends AnalyticsMetadata implements Mappable {

    /**
     * Common ML metadata (feature name and model name)
     */
    public MLCommon common() {
        return common;
    }

    private final MLCommon common;

    /**
     * ML domain (e.g., Firebase, Michelangelo)
     */
    public MLDomain domain() {
        return domain;
    }

    private final MLDomain domain;

    /**
     * Indicates if the asset is available
     */
    public boolean isAvailable() {
        return isAvailable;
    }

    private final boolean isAvailable;

    /**
     * common and domain are required and throw NullPointerException naming the field when null;
     * isAvailable is a primitive, so it always has a value.
     */
    public MLLazyLoadingPayload(MLCommon mLCommon, MLDomain mLDomain, boolean z) {
        Objects.requireNonNull(mLCommon, "common");
        Objects.requireNonNull(mLDomain, "domain");
        this.common = mLCommon;
        this.domain = mLDomain;
        this.isAvailable = z;
    }

    @Override
    public void addToMap(String str, Map<String, String> map) {
        Objects.requireNonNull(str, "keyPrefix");
        Objects.requireNonNull(map, "addTo");
        // Common keys are written first; with prefix "lazy." the model name is stored at
        // "lazy.common.modelName".
        common().addToMap(str.concat("common."), map);
        // The domain is written by its enum name, for example "ML_KIT".
        map.put(str.concat("domain"), domain().toString());
        // String.valueOf turns the flag into "true" or "false".
        map.put(str.concat("isAvailable"), String.valueOf(isAvailable()));
    }

    @Override
    public String schemaName() {
        return "MLLazyLoadingPayload";
    }

    @Override
    public String toString() {
        return DispatchFunction.appendBooleanAndString(new StringBuilder("MLLazyLoadingPayload(common=").append(common()).append(", domain=").append(domain()).append(", isAvailable="), isAvailable(), ")");
    }

    @Override
    public int hashCode() {
        // Computes (31 * common hash + domain hash) * 31 + Boolean.hashCode(isAvailable), where
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(isAvailable()) + ((domain().hashCode() + (common().hashCode() * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MLLazyLoadingPayload)) {
            return false;
        }
        MLLazyLoadingPayload mLLazyLoadingPayload = (MLLazyLoadingPayload) obj;
        if (!Intrinsics.areEqual(common(), mLLazyLoadingPayload.common())) {
            return false;
        }
        // Domains compare by identity, which is enough because each enum constant exists only
        // once.
        if (domain() != mLLazyLoadingPayload.domain()) {
            return false;
        }
        if (isAvailable() != mLLazyLoadingPayload.isAvailable()) {
            return false;
        }
        return true;
    }

    /**
     * Companion marker class for [MLLazyLoadingPayload].
     */
    public static final class MLLazyLoadingPayloadCompanionMarker {
        private MLLazyLoadingPayloadCompanionMarker() {
        }

        public MLLazyLoadingPayloadCompanionMarker(int i) {
            this();
        }
    }

    public static final MLLazyLoadingPayloadCompanionMarker Companion = new MLLazyLoadingPayloadCompanionMarker(0);
}
