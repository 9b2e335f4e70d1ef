/*
 * Wraps one MLCommon as the payload of an ML file uploader event and reports it under the schema
 * name "MLFileUploaderPayload". Mapping, hashing and equality all pass straight through to that
 * MLCommon, so two payloads match exactly when their common values match.
 */
package com.uber.platform.analytics.libraries.common.ml;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics payload for the ML file uploader
 */
public class MLFileUploaderPayload extends AnalyticsMetadata implements Mappable {

    /**
     * MLCommon Metadata associated with ML
     */
    public MLCommon common() {
        return common;
    }

    private final MLCommon common;

    /**
     * A null common throws NullPointerException with the message "common".
     */
    public MLFileUploaderPayload(MLCommon mLCommon) {
        Objects.requireNonNull(mLCommon, "common");
        this.common = mLCommon;
    }

    @Override
    public String schemaName() {
        return "MLFileUploaderPayload";
    }

    @Override
    public void addToMap(String str, Map<String, String> map) {
        // Both arguments are checked before anything is written, so a null prefix or map fails
        // without leaving a partly filled map.
        Objects.requireNonNull(str, "keyPrefix");
        Objects.requireNonNull(map, "addTo");
        // The nested keys get "common." appended to the prefix: with prefix "ml." the model name
        // is stored under "ml.common.modelName".
        common().addToMap(str.concat("common."), map);
    }

    @Override
    public String toString() {
        return "MLFileUploaderPayload(common=" + common() + ")";
    }

    @Override
    public int hashCode() {
        // Uses the MLCommon hash unchanged, which matches equals because equals compares only that
        // field.
        return common().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MLFileUploaderPayload)) {
            return false;
        }
        MLFileUploaderPayload mLFileUploaderPayload = (MLFileUploaderPayload) obj;
        if (!Intrinsics.areEqual(common(), mLFileUploaderPayload.common())) {
            return false;
        }
        return true;
    }

    /**
     * Companion marker class for [MLFileUploaderPayload].
     */
    public static final class MLFileUploaderPayloadCompanionMarker {
        private MLFileUploaderPayloadCompanionMarker() {
        }

        public MLFileUploaderPayloadCompanionMarker(int i) {
            this();
        }
    }

    public static final MLFileUploaderPayloadCompanionMarker Companion = new MLFileUploaderPayloadCompanionMarker(0);
}
