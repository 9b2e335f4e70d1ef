package hashing;

/** Hash steps of generated hashCode methods: each folds one value into the running hash as
 * (hash + hash of the value) * multiplier; a null value adds 0. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashMix(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
