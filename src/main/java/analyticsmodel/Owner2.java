package analyticsmodel;

/** A field of a type the converter does not know; it gives no entries. */
public final class Owner2 extends ButtonLeadingIconContent {
    private static final Owner2 EMPTY = new Owner2();

    private Owner2() {
    }

    public static ButtonLeadingIconContent empty() {
        return EMPTY;
    }

    @Override
    public Type type() {
        return Type.EMPTY;
    }
}
