package random;

import app.functions3.UnknownPreferenceLogger;
import app.random.support.RandomSupport;
import app.util.functional.MultiFunction;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/*
Base class for generating random bits and numbers.
*/
public abstract class RandomSource {

    // shared serializable instance that delegates to the platform generator
    public static final SerializedRandom defaultInstance = new SerializedRandom();

    // default generator provided by the current platform
    private static final RandomSource implementation = RandomSupport.Platform.createRandom();

    // function to return the static implementation of RandomSource
    public static final RandomSource getInstance() {
        // Shared by every caller; SerializedRandom forwards each of its calls here.
        return implementation;
    }

    // Generate a random integer with "numberOfBits" random bits in range [0, 1 << numberOfBits).
    public abstract int nextBits(int numberOfBits);

    // Generate a random int (32-bit value) from the full available range
    public abstract int nextInt2();

    // Returns a random Int between [0 and bound) - bound is an upper limit
    public int nextIntBound(int bound) {
        // Delegates to the range form, so a bound of 0 or below counts as an empty range and is
        // rejected.
        return nextIntInRange(0, bound);
    }

    // Returns a random Int between [from inclusive and until exclusive)
    public int nextIntInRange(int from, int until) {
        // Check if the range is valid (from should be less than until)
        if (until <= from) {
            String str = "Random range is empty: [" ;

            // builds the error message from the range bounds
            String stringLog = UnknownPreferenceLogger.formatIntegerPair(str, from, ", ", until, ").");

            // rejects the empty range
            MultiFunction.throwIllegalArgument(stringLog);

            return 0;
        }

        // calculate the span (range size) between from and until
        int i = until - from;

        /* if the span overflowed (negative, but not the smallest possible integer),
          draw full-range integers until one falls within the range */
        if (i <= 0 && i != Integer.MIN_VALUE) {
            // Example: from = -2_000_000_000 and until = 2_000_000_000 give a span of
            // 4_000_000_000, which wraps to -294_967_296; full 32-bit draws are then retried until
            // one lands in [from, until).
            int nextInt2;
            do {
                // generate next random integer using nextInt2()
                nextInt2 = nextInt2();
            } while (from > nextInt2 || nextInt2 >= until);  // check if nextInt2 is not within the range, continue generating
            return nextInt2; // return the random integer within the range
        }

        // Integer.MIN_VALUE skips the loop above on purpose. With from = Integer.MIN_VALUE and
        // until = 0, the span 2^31 wraps to MIN_VALUE and passes the power-of-two test, giving
        // nextBits(31) + from. For a span of 8, numberOfLeadingZeros is 28, so 3 bits give 0 to 7.
        int bits;
        // if the span (i = until - from) is a power of 2 (checked using (-i & i) == i)
        if ((-i & i) == i) {
            // number of leading zeros in a 32-bit integer representation of i
            int leadingZeros = Integer.numberOfLeadingZeros(i);

            // 31 - leadingZeros is log2 of the span, the number of random bits needed
            bits = nextBits(31 - leadingZeros);
        } else {
            // if not, use remainder calculation
            int nextInt2;
            do {
                // generate a random int (32-bit) by calling nextInt2()
                nextInt2 = nextInt2() >>> 1; // use unsigned right-shift by 1
                // Example for i = 3: the shifted draw lies in [0, 2^31), and only 2147483646 and
                // 2147483647 are rejected. That leaves 715827882 full blocks of three, so each
                // remainder is equally likely.
                bits = nextInt2 % i; // remainder operation 'i' - ensures 'bits' falls within range [0, i)

                // reject draws from the incomplete last block so the result stays uniform
            } while ((nextInt2 - bits) + (i - 1) < 0);
        }

        // combine result of the span and the 'from' value to find the random int within the desired range [from, until)
        return bits + from;
    }

    // serializable instance of RandomSource that is written and read back through a proxy
    public static final class SerializedRandom extends RandomSource implements Serializable {

        // direct deserialization is rejected; only the proxy form is supported
        private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
            // A stream holding this class's own form is refused, so the proxy below is the only
            // way back and no second instance appears.
            throw new InvalidObjectException("Deserialization is supported via proxy only");
        }

        // serializes as the proxy instance
        private final Object writeReplace() {
            // Every write stores the proxy instead; this class has no fields of its own to save.
            return SerializedProxy.instance;
        }

        // delegates the actual functionality of methods of RandomSource to the default random number generator (accessed
        // via RandomSource.getInstance())
        @Override
        public final int nextBits(int bitCount) {
            // Forwarding at call time matters because defaultInstance is created before
            // implementation in static initialization order.
            return getInstance().nextBits(bitCount);
        }

        @Override
        public final int nextInt2() {
            return getInstance().nextInt2();
        }

        @Override
        public final int nextIntBound(int bound) {
            return getInstance().nextIntBound(bound);
        }

        @Override
        public final int nextIntInRange(int from, int until) {
            return getInstance().nextIntInRange(from, until);
        }

        // serialized stand-in for the shared defaultInstance
        public static final class SerializedProxy implements Serializable {
            /**
             * Fixed so that serialized proxies stay readable while the class shape is unchanged.
             */
            private static final long serialVersionUID = 0L;
            public static final SerializedProxy instance = new SerializedProxy();

            // resolves a deserialized proxy back to the shared default instance
            private final Object readResolve() {
                // Deserializing always yields the shared defaultInstance, so identity comparisons
                // against it keep holding.
                return defaultInstance;
            }
        }
    }
}
