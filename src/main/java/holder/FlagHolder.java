package holder;

/** A boolean flag shared between a subscriber and the code that set it up. */
public final class FlagHolder {
    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
