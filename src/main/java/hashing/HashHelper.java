package hashing;

/** Hash steps of generated hashCode methods: each folds one value into the running hash as
 * (hash + hash of the value) * multiplier; a null value adds 0. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
