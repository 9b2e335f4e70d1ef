/*
 * Abstract attachment payload built through an abstract Builder, with AutoValue_AttachmentPayload
 * as the concrete implementation. It adds objectId, disableAlerts and widgetPayload to the Payload
 * base and can turn itself into a TextPayload.
 */
package com.zalrilix.chat.model;

import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload;
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;

import java.util.UUID;

public abstract class AttachmentPayload extends Payload {

    public static abstract class Builder {
        public abstract AttachmentPayload build();

        public abstract Builder disableAlerts(Boolean disableAlerts);

        public abstract Builder encodingFormat(String encodingFormat);

        public abstract Builder id(String id);

        public abstract Builder objectId(String objectId);

        public abstract Builder widgetPayload(WidgetPayload widgetPayload);
    }

    public static Builder builder() {
        return new AutoValue_AttachmentPayload.Builder();
    }

    /**
     * Throws IllegalStateException when the payload has no attachment. Otherwise it sets a fresh
     * random UUID as id, uses "" when encodingFormat is null and copies the attachment's objectId.
     * widgetPayload is not set here, and build requires it.
     */
    public static Builder builder(MessagePayload payload) {
        if (payload.attachment() == null) {
            throw new IllegalStateException("attachment is missing from AttachmentPayload");
        }
        return new AutoValue_AttachmentPayload.Builder().id(UUID.randomUUID().toString()).encodingFormat(payload.encodingFormat() == null ? "" : payload.encodingFormat()).objectId(payload.attachment().objectId());
    }

    /**
     * True exactly when the message payload has an attachment, which is the case
     * builder(MessagePayload) needs.
     */
    public static boolean isValidWidgetPayload(MessagePayload payload) {
        return payload.attachment() != null;
    }

    public abstract Boolean disableAlerts();

    public abstract String objectId();

    @Override
    public TextPayload toTextPayload() {
        return TextPayload.builder().text("").encodingFormat(encodingFormat()).id(id()).build();
    }

    public abstract WidgetPayload widgetPayload();
}
