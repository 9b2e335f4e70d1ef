/*
 * Carries the feature and model that the ML analytics payloads share, and flattens them into a
 * string map under a caller-given key prefix. Both fields are required and fixed at construction,
 * so equals and hashCode depend on exactly those two values. Each ML payload class calls addToMap
 * with its own prefix plus "common.", which nests these keys inside its own.
 */
package com.uber.platform.analytics.libraries.common.ml;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import mapkeys.MapKeys;

/**
 * Feature and model metadata shared by ML payloads
 */
public class MLCommon implements Mappable {

    /**
     * ML feature for which the event is logged
     */
    public MLFeatureName featureName() {
        return featureName;
    }

    private final MLFeatureName featureName;

    /**
     * ML model name for which the event is logged
     */
    public String modelName() {
        return modelName;
    }

    private final String modelName;

    /**
     * Null for either argument throws NullPointerException naming the missing field, so later
     * methods can use both values without null checks.
     */
    public MLCommon(MLFeatureName mLFeatureName, String str) {
        Objects.requireNonNull(mLFeatureName, "featureName");
        Objects.requireNonNull(str, "modelName");
        this.featureName = mLFeatureName;
        this.modelName = str;
    }

    @Override
    public void addToMap(String str, Map<String, String> map) {
        map.put(MapKeys.prefixed(str, "featureName", map), featureName().toString());
        // The model key is the prefix joined directly to the field name, so prefix "common." gives
        // "common.modelName"; concat throws on a null prefix, and this method does not check the
        // prefix first.
        map.put(str.concat("modelName"), modelName());
    }

    @Override
    public String toString() {
        return "MLCommon(featureName=" + featureName() + ", modelName=" + modelName() + ")";
    }

    @Override
    public int hashCode() {
        // Equals 31 * featureName hash + modelName hash; the enum hash is identity based, so the
        // result can differ between runs.
        return modelName().hashCode() + ((featureName().hashCode()) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MLCommon)) {
            return false;
        }
        MLCommon mLCommon = (MLCommon) obj;
        if (featureName() != mLCommon.featureName()) {
            return false;
        }
        if (!Intrinsics.areEqual(modelName(), mLCommon.modelName())) {
            return false;
        }
        return true;
    }

    /**
     * Companion marker class for [MLCommon].
     */
    public static final class MLCommonCompanionMarker {
        private MLCommonCompanionMarker() {
        }

        public MLCommonCompanionMarker(int i) {
            this();
        }
    }

    public static final MLCommonCompanionMarker Companion = new MLCommonCompanionMarker(0);
}
