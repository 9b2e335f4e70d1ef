package com.zalrilix.memory.core.uleak;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps weak references to objects that are expected to live as long as the process (or to be
 * released); a tracked object is never kept alive by the tracker.
 */
public final class LeakTracker {
    private static final List<WeakReference<Object>> tracked = new ArrayList<>();

    private LeakTracker() {
    }

    public static synchronized void track(Object object) {
        tracked.add(new WeakReference<>(object));
    }
}
