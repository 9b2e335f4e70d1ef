/*
 * Defines an immutable text payload whose implementation AutoValue generates; callers get a
 * Builder, either empty or prefilled from a string or a MessagePayload, and build from it.
 */
package com.zalrilix.chat.model;

import com.google.auto.value.AutoValue;
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;

import java.util.UUID;

@AutoValue
public abstract class TextPayload extends Payload {

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract TextPayload build();

        public abstract Builder encodingFormat(String str);

        public abstract Builder id(String str);

        public abstract Builder text(String str);
    }

    public static Builder builder() {
        return new AutoValue_TextPayload.Builder();
    }

    /**
     * Prefills the encoding format "unicode" and a fresh random UUID string as id, so two payloads
     * built from the same text get different ids.
     */
    public static Builder builder(String text) {
        return new AutoValue_TextPayload.Builder().encodingFormat("unicode").text(text).id(UUID.randomUUID().toString());
    }

    /**
     * Only payload.text() is carried over.
     */
    public static Builder builder(MessagePayload payload) {
        return builder(payload.text());
    }

    public abstract String text();

    public abstract Builder toBuilder();

    @Override
    public TextPayload toTextPayload() {
        return this;
    }
}
