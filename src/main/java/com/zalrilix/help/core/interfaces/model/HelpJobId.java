package com.zalrilix.help.core.interfaces.model;

/** Wraps a help job id string; two ids with the same string are equal. */
public abstract class HelpJobId {

    public static HelpJobId fromString(String id) {
        return new $$AutoValue_HelpJobId(id) {
        };
    }

    public abstract String get();

    @Override
    public String toString() {
        return get();
    }
}
