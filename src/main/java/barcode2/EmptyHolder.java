/*
 * Holds one shared instance and a zero constant, and has no behaviour of its own.
 */
package barcode2;

public final class EmptyHolder {

    public static final int ZERO = 0;

    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
