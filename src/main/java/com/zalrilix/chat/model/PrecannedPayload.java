/*
 * An immutable payload for a precanned message, carrying its key, display text, translation and
 * animation URL. builder(MessagePayload) rejects a payload without a key or text and assigns a
 * fresh random id. isValidPrecannedPayload runs the same two checks, so callers can test first,
 * and toTextPayload lets a precanned message be read as plain text.
 */
package com.zalrilix.chat.model;

import com.google.auto.value.AutoValue;
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;

import java.util.UUID;

@AutoValue
public abstract class PrecannedPayload extends Payload {

    public static Builder builder() {
        return new AutoValue_PrecannedPayload.Builder();
    }

    /**
     * The key is checked before the text, so a payload missing both reports the key. A null
     * encoding becomes "".
     */
    public static Builder builder(MessagePayload payload) {
        if (payload.precannedKey() == null) {
            throw new IllegalStateException("precanned key is missing from PrecannedPayload");
        }
        if (payload.text() == null) {
            throw new IllegalStateException("text field is missing from PrecannedPayload");
        }
        return builder().id(UUID.randomUUID().toString())
                .encodingFormat(payload.encodingFormat() == null ? "" : payload.encodingFormat())
                .text(payload.text())
                .translated(payload.translated())
                .animatedUrl(payload.animatedUrl())
                .precannedKey(payload.precannedKey());
    }

    public static boolean isValidPrecannedPayload(MessagePayload payload) {
        return (payload.precannedKey() != null && payload.text() != null);
    }

    public abstract String animatedUrl();

    /** @return the key identifying this precanned message */
    public abstract String precannedKey();

    /** @return a human-readable display of this type of payload */
    public abstract String text();

    public abstract Builder toBuilder();

    @Override
    public TextPayload toTextPayload() {
        // Keeps the same id but always uses "unicode" encoding, whatever encodingFormat this
        // payload holds.
        return TextPayload.builder().text(text()).encodingFormat("unicode").id(id()).build();
    }

    public abstract String translated();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder animatedUrl(String animatedUrl);

        public abstract PrecannedPayload build();

        public abstract Builder encodingFormat(String encodingFormat);

        public abstract Builder id(String id);

        public abstract Builder precannedKey(String precannedKey);

        public abstract Builder text(String text);

        public abstract Builder translated(String translated);
    }
}
