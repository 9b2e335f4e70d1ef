package com.zalrilix.recyclerview.core;

import java.util.HashMap;

/**
 * Ids start at -2 and go down, so they stay negative and can be told apart from non-negative ids.
 */
public final class ViewTypeIdGenerator {
    protected final HashMap<Object, Integer> idsByKey = new HashMap<>();

    private int nextId = -2;

    // Hands out decreasing negative ids, starting at -2.
    public final int allocate() {
        // Post-decrement: the first call returns -2 and the next returns -3.
        return nextId--;
    }
}
