package app.random.support;

import random.RandomSource;
import random.ThreadLocalRandomImpl;

/**
 * What the running platform supplies to the random sources.
 */
public final class RandomSupport {

    private RandomSupport() {
    }

    public static final class Platform {

        private Platform() {
        }

        /**
         * The platform's default generator: one backed by the calling thread's ThreadLocalRandom.
         */
        public static RandomSource createRandom() {
            return new ThreadLocalRandomImpl();
        }
    }
}
