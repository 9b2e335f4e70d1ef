package values;

/**
 * A held value whose text form is built on first use, like the generated models' lazy toString.
 */
public final class ValueSource {
    private final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public static String computeLazyValue(ValueSource source) {
        return "ValueSource(value=" + source.value + ")";
    }

    public static String lazyValue(ValueSource source) {
        return computeLazyValue(source);
    }

    @Override
    public String toString() {
        return computeLazyValue(this);
    }
}
