package com.zalrilix.help.core.interfaces.model;

/** Wraps a help conversation id string; two ids with the same string are equal. */
public abstract class HelpConversationId {

    public static HelpConversationId fromString(String id) {
        return new $$AutoValue_HelpConversationId(id) {
        };
    }

    public abstract String get();

    @Override
    public String toString() {
        return get();
    }
}
