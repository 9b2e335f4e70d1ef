package saveable;

/** Holds an int that survives being saved and restored, starting with the given value. */
public final class SaveableHolder {
    private int value;

    public SaveableHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
