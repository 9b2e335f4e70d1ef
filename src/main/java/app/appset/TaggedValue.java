/*
 * Immutable pair of a string label and an int code, both set once in the constructor.
 */
package app.appset;

public final class TaggedValue {

    /**
     * Named code values 1 and 2; the constructor does not check that code is one of them.
     */
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    private final String label;
    private final int code;

    public TaggedValue(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public final String getLabel() {
        return label;
    }

    public final int getCode() {
        return code;
    }
}
