package cryptoutil;

/**
 * A key's size as its toString gives it: the encoded length in bytes, written as bits.
 */
public final class KeySizeFormatter {

    private KeySizeFormatter() {
    }

    public static String format(int byteLength) {
        return Integer.toString(byteLength * 8);
    }
}
