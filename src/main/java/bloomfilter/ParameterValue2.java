package bloomfilter;

/**
 * A bloom filter sent as a parameter value: a bit array and the number of probes per key. A key
 * is probed with the two 64-bit halves of its hash, the i-th probe at first + i * second (the
 * double hashing scheme), so a key it holds always answers true and one it never saw may too.
 */
public final class ParameterValue2 {
    private final long[] bits;
    private final int numHashFunctions;

    public ParameterValue2(long[] bits, int numHashFunctions) {
        this.bits = bits;
        this.numHashFunctions = numHashFunctions;
    }

    public boolean mightContain(long first, long second) {
        long bitSize = (long) this.bits.length * Long.SIZE;
        if (bitSize == 0) {
            return false;
        }
        long combinedHash = first;
        for (int i = 0; i < this.numHashFunctions; i++) {
            long index = (combinedHash & Long.MAX_VALUE) % bitSize;
            if ((this.bits[(int) (index >>> 6)] & (1L << index)) == 0) {
                return false;
            }
            combinedHash += second;
        }
        return true;
    }
}
