/*
 * Groups a thread id with its message list and a list of precanned payloads as an AutoValue value
 * type, built through the generated Builder.
 */
package com.zalrilix.chat.model;

import com.google.auto.value.AutoValue;
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;

import java.util.List;

@AutoValue
public abstract class ThreadMessages {

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract ThreadMessages build();

        public abstract Builder messages(List<Message> list);

        public abstract Builder precannedPayloads(List<MessagePayload> list);

        public abstract Builder threadId(String str);
    }

    public static Builder builder() {
        return new AutoValue_ThreadMessages.Builder();
    }

    /**
     * Shortcut that takes just the thread id and the messages; any other property has to be set
     * through builder() instead.
     */
    public static ThreadMessages create(String threadId, List<Message> messages) {
        return builder().messages(messages).threadId(threadId).build();
    }

    public abstract List<Message> messages();

    public abstract List<MessagePayload> precannedPayloads();

    public abstract String threadId();
}
