package hashing;

/** Hash steps of generated hashCode methods: each folds one value into the running hash as
 * (hash + hash of the value) * multiplier; a null value adds 0. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
