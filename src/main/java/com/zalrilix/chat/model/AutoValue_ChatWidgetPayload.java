/*
 * Immutable ChatWidgetPayload implementation holding encodingFormat, id and widgetPayload, all
 * required. Builder setters throw NullPointerException on null, build lists every property never
 * set, and equals, hashCode and toString use all three values.
 */
package com.zalrilix.chat.model;

import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload;


final class AutoValue_ChatWidgetPayload extends ChatWidgetPayload {
    private final String encodingFormat;
    private final String id;
    private final WidgetPayload widgetPayload;

    public static final class Builder extends ChatWidgetPayload.Builder {
        private String encodingFormat;
        private String id;
        private WidgetPayload widgetPayload;

        @Override
        public ChatWidgetPayload build() {
            // Example: with only widgetPayload set, build throws IllegalStateException with
            // "Missing required properties: encodingFormat id".
            String missing = "";
            if (this.encodingFormat == null) {
                missing = missing + " encodingFormat";
            }
            if (this.id == null) {
                missing = missing + " id";
            }
            if (this.widgetPayload == null) {
                missing = missing + " widgetPayload";
            }
            if (missing.isEmpty()) {
                // Reached only when all three fields are non-null, so the accessors and equals
                // never meet a null field.
                return new AutoValue_ChatWidgetPayload(this.encodingFormat, this.id, this.widgetPayload);
            }
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        @Override
        public ChatWidgetPayload.Builder encodingFormat(String encodingFormat) {
            // Null is rejected at set time, so a later build never sees an explicitly nulled
            // field.
            if (encodingFormat == null) {
                throw new NullPointerException("Null encodingFormat");
            }
            this.encodingFormat = encodingFormat;
            return this;
        }

        @Override
        public ChatWidgetPayload.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public ChatWidgetPayload.Builder widgetPayload(WidgetPayload widgetPayload) {
            if (widgetPayload == null) {
                throw new NullPointerException("Null widgetPayload");
            }
            this.widgetPayload = widgetPayload;
            return this;
        }
    }

    private AutoValue_ChatWidgetPayload(String encodingFormat, String id, WidgetPayload widgetPayload) {
        this.encodingFormat = encodingFormat;
        this.id = id;
        this.widgetPayload = widgetPayload;
    }

    @Override
    public String encodingFormat() {
        return this.encodingFormat;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through accessors, so any ChatWidgetPayload with equal encodingFormat, id and
        // widgetPayload is equal; no null checks are needed because every field is non-null.
        if (o instanceof ChatWidgetPayload) {
            ChatWidgetPayload that = (ChatWidgetPayload) o;
            if (this.encodingFormat.equals(that.encodingFormat()) && this.id.equals(that.id()) && this.widgetPayload.equals(that.widgetPayload())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds encodingFormat, id and widgetPayload in that order with XOR and multiplication by
        // 1000003; equal objects give equal codes because equals uses the same three fields.
        return ((((this.encodingFormat.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.widgetPayload.hashCode();
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public String toString() {
        // All three values appear because none can be null.
        return "ChatWidgetPayload{encodingFormat=" + this.encodingFormat + ", id=" + this.id + ", widgetPayload=" + this.widgetPayload + "}";
    }

    @Override
    public WidgetPayload widgetPayload() {
        return this.widgetPayload;
    }
}
