/*
 * Defines the single status message type HEALTH, whose message id is its lowercased name, health,
 * and which always reports persistence as disabled.
 */
package com.uber.reporter.model.internal;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum MessageTypeStatus implements MessageType {

    HEALTH;

    public static List<MessageTypeStatus> list() {
        return Arrays.asList(values());
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.US);
    }

    @Override
    public Boolean getPersistenceEnabled() {
        return false;
    }

    @Override
    public String getMessageId() {
        return toString();
    }
}
