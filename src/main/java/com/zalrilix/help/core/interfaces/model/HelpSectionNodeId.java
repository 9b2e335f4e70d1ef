package com.zalrilix.help.core.interfaces.model;

/** Wraps a help section node id string; two ids with the same string are equal. */
public abstract class HelpSectionNodeId extends HelpNodeId {

    public static HelpSectionNodeId fromString(String id) {
        return new $$AutoValue_HelpSectionNodeId(id) {
        };
    }
}
