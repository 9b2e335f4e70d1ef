/*
 * Holds one string as a leaf value. Its type is STRING_VALUE, and stringValue returns the string
 * unchanged.
 */
package analyticsmodel;

/** A string field value. */
public final class StringLeaf extends LeafValueFactory {
    private final String value;

    public StringLeaf(String value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.STRING_VALUE;
    }

    @Override
    public String stringValue() {
        return value;
    }
}
