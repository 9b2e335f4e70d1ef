package io;

import java.util.concurrent.ThreadLocalRandom;

/** Sampling draw: a message falls in the bucket with a chance of rate in 10,000. */
public final class SampleBucket {
    /** The scale of a rate: 10,000 keeps every message, 0 keeps none. */
    public static final int SCALE = 10000;

    private SampleBucket() {
    }

    /** True when a uniform draw in [0, 10000) is below the scaled rate. */
    public static boolean isInBucket(int scaledRate) {
        return ThreadLocalRandom.current().nextInt(SCALE) < scaledRate;
    }
}
