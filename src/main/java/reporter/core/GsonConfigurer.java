package reporter.core;

import com.google.gson.GsonBuilder;
import com.uber.reporter.MessageTypePersistedSerializer;
import com.uber.reporter.MessageTypeRemoteSerializer;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.MessageTypeRemote;

/**
 * Registers the reporter's message type serializers, so message types are written as their message
 * ids and read back by name (also as map keys, as in a request's payload).
 */
public final class GsonConfigurer {

    private GsonConfigurer() {
    }

    public static GsonBuilder configure(GsonBuilder builder) {
        return builder
                .registerTypeAdapter(MessageTypePersisted.class, new MessageTypePersistedSerializer())
                .registerTypeAdapter(MessageTypeRemote.class, new MessageTypeRemoteSerializer());
    }
}
