package com.zalrilix.help.core.interfaces.model;

/** Wraps a help context id string; two ids with the same string are equal. */
public abstract class HelpContextId {

    public static HelpContextId wrap(String id) {
        return new $$AutoValue_HelpContextId(id) {
        };
    }

    public abstract String get();

    @Override
    public String toString() {
        return get();
    }
}
