package parameters;

/**
 * Hash folding for the models' hashCode: adds a field's hash to the running value and multiplies.
 */
public final class ComposeHelper {

    private ComposeHelper() {
    }

    /** Folds an int field into the running hash: (hash + value) * multiplier. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
