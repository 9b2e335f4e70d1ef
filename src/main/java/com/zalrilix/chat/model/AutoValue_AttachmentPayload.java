/*
 * Immutable AttachmentPayload implementation with a nested builder. Setters for the required
 * fields encodingFormat, id and widgetPayload reject null at once, and build reports every
 * required field never set. objectId and disableAlerts are optional and may be null. equals,
 * hashCode and toString cover all five properties.
 */
package com.zalrilix.chat.model;

import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload;


final class AutoValue_AttachmentPayload extends AttachmentPayload {
    private final Boolean disableAlerts;
    private final String encodingFormat;
    private final String id;
    private final String objectId;
    private final WidgetPayload widgetPayload;

    /**
     * The builder is mutable and returns itself from each setter, so calls can be chained before
     * build.
     */
    public static final class Builder extends AttachmentPayload.Builder {
        private Boolean disableAlerts;
        private String encodingFormat;
        private String id;
        private String objectId;
        private WidgetPayload widgetPayload;

        @Override
        public AttachmentPayload build() {
            // Each missing name is added with a leading space. Example: if only id was set, the
            // exception text is "Missing required properties: encodingFormat widgetPayload".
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
                // The constructor's parameter order (encodingFormat, id, objectId, widgetPayload,
                // disableAlerts) differs from the field order, so arguments must follow the
                // parameter list.
                return new AutoValue_AttachmentPayload(this.encodingFormat, this.id, this.objectId, this.widgetPayload, this.disableAlerts);
            }
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        @Override
        public AttachmentPayload.Builder disableAlerts(Boolean disableAlerts) {
            this.disableAlerts = disableAlerts;
            return this;
        }

        @Override
        public AttachmentPayload.Builder encodingFormat(String encodingFormat) {
            // A null value fails here with NullPointerException; the build check covers only
            // required fields that were never set.
            if (encodingFormat == null) {
                throw new NullPointerException("Null encodingFormat");
            }
            this.encodingFormat = encodingFormat;
            return this;
        }

        @Override
        public AttachmentPayload.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        /**
         * objectId and disableAlerts take null without complaint because they are optional.
         */
        @Override
        public AttachmentPayload.Builder objectId(String objectId) {
            this.objectId = objectId;
            return this;
        }

        @Override
        public AttachmentPayload.Builder widgetPayload(WidgetPayload widgetPayload) {
            if (widgetPayload == null) {
                throw new NullPointerException("Null widgetPayload");
            }
            this.widgetPayload = widgetPayload;
            return this;
        }
    }

    private AutoValue_AttachmentPayload(String encodingFormat, String id, String objectId, WidgetPayload widgetPayload, Boolean disableAlerts) {
        this.encodingFormat = encodingFormat;
        this.id = id;
        this.objectId = objectId;
        this.widgetPayload = widgetPayload;
        this.disableAlerts = disableAlerts;
    }

    @Override
    public Boolean disableAlerts() {
        return this.disableAlerts;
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
        // Compares through the other object's accessors, so any AttachmentPayload with the same
        // values counts as equal. Required fields are compared directly, and the optional ones are
        // compared null-aware, so two nulls match.
        if (o instanceof AttachmentPayload) {
            AttachmentPayload that = (AttachmentPayload) o;
            if (!this.encodingFormat.equals(that.encodingFormat()) || !this.id.equals(that.id())) {
                return false;
            }
            if (this.objectId == null ? that.objectId() != null : !this.objectId.equals(that.objectId())) {
                return false;
            }
            // This branch returns true only if widgetPayload matches and disableAlerts is null on
            // both sides or equal; every other path falls through to false.
            if (this.widgetPayload.equals(that.widgetPayload())) {
                if (this.disableAlerts == null) {
                    if (that.disableAlerts() == null) {
                        return true;
                    }
                } else if (this.disableAlerts.equals(that.disableAlerts())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        // Properties are folded in order by XOR and then multiplied by 1000003. A null objectId or
        // disableAlerts adds 0, in line with equals treating two nulls as equal.
        int hashCode = (((((this.encodingFormat.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.objectId == null ? 0 : this.objectId.hashCode())) * 1000003;
        int hashCode2 = this.widgetPayload.hashCode();
        if (this.disableAlerts != null) {
            i = this.disableAlerts.hashCode();
        } else {
            i = 0;
        }
        return ((hashCode ^ hashCode2) * 1000003) ^ i;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public String objectId() {
        return this.objectId;
    }

    @Override
    public String toString() {
        // Optional properties that are null print as "null".
        return "AttachmentPayload{encodingFormat=" + this.encodingFormat + ", id=" + this.id + ", objectId=" + this.objectId + ", widgetPayload=" + this.widgetPayload + ", disableAlerts=" + this.disableAlerts + "}";
    }

    @Override
    public WidgetPayload widgetPayload() {
        return this.widgetPayload;
    }
}
