package random;

import java.util.Random;

/**
 * initialValue runs on a thread's first get(), so each thread gets its own Random.
 */
public final class RandomHolder extends ThreadLocal {

    // initialize and return a new instance of Random
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
