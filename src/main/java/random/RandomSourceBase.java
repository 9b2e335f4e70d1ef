package random;

import java.util.Random;

/**
 * Maps the RandomSource calls onto the java.util.Random returned by getRandom().
 */
public abstract class RandomSourceBase extends RandomSource {
    // Abstract method to be implemented by subclasses to provide a Random instance
    public abstract Random getRandom();

    // Generate the next random bits based on the number of bits
    @Override
    public final int nextBits(int numberOfBits) {
        // In Java a shift by 32 acts as a shift by 0, so the sign mask (0 when numberOfBits is 0,
        // all ones for 1 to 32) makes a request for 0 bits return 0.
        return (-numberOfBits) >> 31 & (getRandom().nextInt() >>> (32 - numberOfBits));
    }

    // Generate the next random integer value
    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    // Generate the next random integer within a specified bound (exclusive)
    @Override
    public final int nextIntBound(int bound) {
        // java.util.Random rejects a bound of 0 or below with IllegalArgumentException, not with
        // the base class's empty-range message.
        return getRandom().nextInt(bound);
    }
}
