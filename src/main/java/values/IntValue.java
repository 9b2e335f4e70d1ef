package values;

/** An int held as an object, as the mapping of a plain number gives it. */
public final class IntValue {
    private final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "IntValue(value=" + this.value + ")";
    }
}
