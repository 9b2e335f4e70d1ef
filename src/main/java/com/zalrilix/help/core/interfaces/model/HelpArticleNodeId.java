package com.zalrilix.help.core.interfaces.model;

/** Wraps a help article node id string; two ids with the same string are equal. */
public abstract class HelpArticleNodeId extends HelpNodeId {

    public static HelpArticleNodeId wrap(String id) {
        return new $$AutoValue_HelpArticleNodeId(id) {
        };
    }
}
