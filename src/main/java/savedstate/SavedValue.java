package savedstate;

/** A value kept across saved-state restores; what is saved is the value itself. */
public final class SavedValue {
    private final Object value;

    public SavedValue(Object value) {
        this.value = value;
    }

    public static Object toSaveable(SavedValue savedValue) {
        return savedValue.value;
    }
}
