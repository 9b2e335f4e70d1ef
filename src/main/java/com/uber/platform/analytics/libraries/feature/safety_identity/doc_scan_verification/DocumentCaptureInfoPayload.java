/*
 * Holds six optional values that make up one event payload. addToMap writes each non-null value
 * into a string map, keyed by the prefix plus the field name. Values are kept as Object and turned
 * into text only when the map is filled, so each object's toString output is what gets recorded.
 * Instances come from the main constructor, from the mask constructor that nulls chosen arguments,
 * or from the Builder, which starts every field at null.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DocumentCaptureInfoPayload extends AnalyticsMetadata {
    private final Object valvoNoVerificationPayload;
    private final Object source;
    private final Object captureMode;
    private final Object quality;
    private final Object name;
    private final Object size;

    public DocumentCaptureInfoPayload(Object valvoNoVerificationPayload, Object source, Object captureMode, Object quality, Object name, Object size) {
        this.valvoNoVerificationPayload = valvoNoVerificationPayload;
        this.source = source;
        this.captureMode = captureMode;
        this.quality = quality;
        this.name = name;
        this.size = size;
    }


    /**
     * Bits in mask pick which arguments become null, in parameter order: 1
     * valvoNoVerificationPayload, 2 source, 4 captureMode, 8 quality, 16 name, 32 size. For mask
     * 34 (2 + 32), source and size are dropped and the other four are kept. The marker argument is
     * not read.
     */
    public DocumentCaptureInfoPayload(Object valvoNoVerificationPayload, Object source, Object captureMode, Object quality, Object name, Object size, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : valvoNoVerificationPayload, (mask & 2) != 0 ? null : source, (mask & 4) != 0 ? null : captureMode, (mask & 8) != 0 ? null : quality, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : size);
    }

    public Object valvoNoVerificationPayload() {
        return valvoNoVerificationPayload;
    }

    public Object source() {
        return source;
    }

    public Object captureMode() {
        return captureMode;
    }

    public Object quality() {
        return quality;
    }

    public Object name() {
        return name;
    }

    public Object size() {
        return size;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Null fields are skipped, so the map gets no key at all rather than the text "null". With
        // prefix "p.", source "camera" and every other field null, exactly one entry is added:
        // "p.source" mapped to "camera". Keys are plain concatenation, so a null prefix gives keys
        // such as "nullsource", and Map.put overwrites any entry already under the same key.
        if (valvoNoVerificationPayload != null) {
            map.put(prefix + "valvoNoVerificationPayload", valvoNoVerificationPayload.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (captureMode != null) {
            map.put(prefix + "captureMode", captureMode.toString());
        }
        if (quality != null) {
            map.put(prefix + "quality", quality.toString());
        }
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
        if (size != null) {
            map.put(prefix + "size", size.toString());
        }
    }

    @Override
    public String schemaName() {
        // Returns a constant name for this payload shape, whichever fields are set.
        return "DocumentCaptureInfoPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentCaptureInfoPayload)) {
            return false;
        }
        DocumentCaptureInfoPayload that = (DocumentCaptureInfoPayload) o;
        // Two payloads are equal only when all six fields are equal under Objects.equals, which
        // treats two nulls as equal.
        return Objects.equals(valvoNoVerificationPayload, that.valvoNoVerificationPayload) && Objects.equals(source, that.source) && Objects.equals(captureMode, that.captureMode) && Objects.equals(quality, that.quality) && Objects.equals(name, that.name) && Objects.equals(size, that.size);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal payloads hash alike.
        return Objects.hash(valvoNoVerificationPayload, source, captureMode, quality, name, size);
    }

    @Override
    public String toString() {
        return "DocumentCaptureInfoPayload(" + "valvoNoVerificationPayload=" + valvoNoVerificationPayload + ", " + "source=" + source + ", " + "captureMode=" + captureMode + ", " + "quality=" + quality + ", " + "name=" + name + ", " + "size=" + size + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this for chaining. Fields left unset stay null and are later left out of
     * the map.
     */
    public static final class Builder {
        private Object valvoNoVerificationPayload;
        private Object source;
        private Object captureMode;
        private Object quality;
        private Object name;
        private Object size;

        public Builder valvoNoVerificationPayload(Object valvoNoVerificationPayload) {
            this.valvoNoVerificationPayload = valvoNoVerificationPayload;
            return this;
        }

        public Builder source(Object source) {
            this.source = source;
            return this;
        }

        public Builder captureMode(Object captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder quality(Object quality) {
            this.quality = quality;
            return this;
        }

        public Builder name(Object name) {
            this.name = name;
            return this;
        }

        public Builder size(Object size) {
            this.size = size;
            return this;
        }

        public DocumentCaptureInfoPayload build() {
            // No field is required, so an untouched Builder gives a payload that adds nothing to
            // the map.
            return new DocumentCaptureInfoPayload(valvoNoVerificationPayload, source, captureMode, quality, name, size);
        }
    }
}
