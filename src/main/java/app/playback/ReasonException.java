/*
 * A checked exception carrying an int reason; the no-argument form has no cause and sets reason 1,
 * equal to TYPE_DEFAULT.
 */
package app.playback;

public final class ReasonException extends Exception {
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_SECONDARY = 2;
    public final int reason;

    public ReasonException(int reason2, Exception exception) {
        super(exception);
        this.reason = reason2;
    }

    public ReasonException() {
        super();
        this.reason = 1;
    }
}
