/*
 * Adapts Kotlin's Random API to ThreadLocalRandom. Each call fetches the calling thread's
 * generator, so the instance stores none.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random source backed by ThreadLocalRandom.
 */
public final class ThreadLocalRandomSource extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final int nextInt(int from, int until) {
        // from is inclusive and until is exclusive. from >= until throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
