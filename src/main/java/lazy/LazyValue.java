package lazy;

/**
 * A value made on first use by {@link #create()} and kept from then on; the first caller makes it,
 * others wait for it.
 */
public abstract class LazyValue<T> {

    private volatile boolean created;
    private T value;

    /** Makes the value; called once, on the first {@link #get()}. */
    protected abstract T create();

    public final T get() {
        if (!created) {
            synchronized (this) {
                if (!created) {
                    value = create();
                    created = true;
                }
            }
        }
        return value;
    }
}
