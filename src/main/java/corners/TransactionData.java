package corners;

/**
 * Holder object of the platform rounded-corner conversion: the corner-size callback
 * (app.dispatch.MultiTypeCallback.getCornerSize) reads its INSTANCE as the receiver of the
 * conversion it performs inline (fixed point value, then spacing unit, then percentage).
 */
public final class TransactionData {
    public static final TransactionData INSTANCE = new TransactionData();

    private TransactionData() {
    }
}
