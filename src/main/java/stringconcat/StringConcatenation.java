package stringconcat;

/**
 * Builds a message of two texts each followed by a number.
 */
public final class StringConcatenation {
    private StringConcatenation() {
    }

    /** Returns first, then the first value, then second, then the second value. */
    public static String concatInts(int firstValue, int secondValue, String first, String second) {
        return first + firstValue + second + secondValue;
    }
}
