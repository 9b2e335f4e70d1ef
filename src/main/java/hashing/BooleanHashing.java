package hashing;

/** Hash steps of generated hashCode methods: each folds one value into the running hash as
 * (hash + hash of the value) * multiplier; a null value adds 0. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
