package hashing;

/** Hash steps of generated hashCode methods: each folds one value into the running hash as
 * (hash + hash of the value) * multiplier; a null value adds 0. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashListScaled(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
