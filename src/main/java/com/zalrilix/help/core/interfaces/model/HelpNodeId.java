package com.zalrilix.help.core.interfaces.model;

/** A help node's id: an article or a section node, compared by its string. */
public abstract class HelpNodeId {

    public abstract String get();

    @Override
    public String toString() {
        return get();
    }
}
