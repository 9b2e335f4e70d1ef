package reporter.core;

import com.google.gson.GsonBuilder;
import com.uber.reporter.MessageTypePersistedSerializer;
import com.uber.reporter.MessageTypeRemoteSerializer;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.MessageTypeRemote;

import kotlin.jvm.functions.Function1;

/**
 * Registers the reporter's message type serializers, so message types are written as their message
 * ids and read back by name (also as map keys, as in a request's payload).
 */
public final class GsonConfigurer {
    public static final GsonConfigurer a = new GsonConfigurer();

    private GsonConfigurer() {
    }

    public static GsonBuilder configure(GsonBuilder builder) {
        return builder
                .registerTypeAdapter(MessageTypePersisted.class, new MessageTypePersistedSerializer())
                .registerTypeAdapter(MessageTypeRemote.class, new MessageTypeRemoteSerializer());
    }

    /** The filter of restored models by persisted type: a type it accepts is dropped; UNKNOWN is. */
    public static Function1<MessageTypePersisted, Boolean> d() {
        return type -> type == MessageTypePersisted.UNKNOWN;
    }
}
