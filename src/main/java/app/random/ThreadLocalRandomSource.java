package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random source backed by ThreadLocalRandom.
 */
public final class ThreadLocalRandomSource extends oy1.a_2 {
    @Override
    public final int e(int from, int until) {
        // from is inclusive and until exclusive, and from must be less than until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random f() {
        // This belongs to the calling thread and must not be shared across threads.
        return ThreadLocalRandom.current();
    }
}
