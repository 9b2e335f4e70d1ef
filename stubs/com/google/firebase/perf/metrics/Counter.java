// Stand-in for Firebase Performance's trace Counter (firebase-perf is not served here): a named count.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    private final String name;
    private final AtomicLong count = new AtomicLong();

    public Counter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getCount() {
        return count.get();
    }
}
