package random;

import identity.DispatchFunction;

import java.io.InvalidObjectException;
import java.io.Serializable;

/*
 * Xorshift-based (xorwow) 32-bit generator with 192 bits of state.
 * The state includes the counter of a Weyl sequence.
 */

public final class XorWowRandom extends RandomSource implements Serializable {
    // state variables
    private int x = 10000;
    private int y;
    private int z;
    private int w;
    private int v;
    private int addend;
    private static final long serialVersionUID = 0;
    private static final Marker MARKER = new Marker();

    /**
     * x to v are the xorshift words and addend is the Weyl counter; the seed enters only through y
     * and the counter.
     */
    public XorWowRandom(int seed) {
        y = seed;
        z = 0;
        w = 0;
        v = -10001;
        addend = seed >>> 4 ^ 0x9c4000;

        checkNonZeroState();
        // discard the first 64 outputs
        for (int i = 0; i < 64; i++) {
            // Running 64 steps first spreads the seed through every state word before any value is
            // handed out.
            nextInt2();
        }
    }

    /**
     * From an all-zero state the shift-xor part only ever produces zeros, so such a state is
     * refused.
     */
    public final void checkNonZeroState() {
        // if all state var are zero
        if ((x | y | z | w | v) == 0) {
            DispatchFunction.throwIllegalArgumentMessage("Initial state must have at least one non-zero element.");
        }
    }

    public static final class Marker {
    }

    private final Object readResolve() throws InvalidObjectException {
        try {
            checkNonZeroState();
            return this;
        } catch (Throwable th) {
            // Rethrown as InvalidObjectException so ObjectInputStream reports a bad stream,
            // keeping the original as cause.
            throw (InvalidObjectException) new InvalidObjectException(th.getMessage()).initCause(th);
        }
    }

    @Override
    public final int nextBits(int bitCount) {
        // The mask below is needed for a count of 0, because a shift by 32 acts as a shift by 0 in
        // Java.
        int nInt = nextInt2();
        // (-bitCount >> 31) masks the result to 0 when bitCount is 0
        return (nInt >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt2() {
        int oldX = x;
        int shifted = oldX ^ (oldX >>> 2);

        x = y;
        y = z;
        z = w;

        int oldV = v;
        w = oldV;

        // Words move down one place (x takes y, z moves to y, w takes old v), and the new v mixes
        // old x with old v. The counter grows by 362437 per call, wraps on overflow and is added
        // to the output.
        return (v = shifted ^ shifted << 1 ^ oldV ^ oldV << 4) + (addend += 362437);
    }
}
