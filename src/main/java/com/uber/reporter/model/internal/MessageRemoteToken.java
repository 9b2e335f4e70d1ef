/*
 * Subclasses Gson's TypeToken so that the full generic map type, keyed by MessageTypePersisted
 * with lists of MessageRemote as values, can be read at run time.
 */
package com.uber.reporter.model.internal;

import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class MessageRemoteToken extends TypeToken<Map<MessageTypePersisted, ? extends List<? extends MessageRemote>>> {
    public MessageRemoteToken() {
    }
}
