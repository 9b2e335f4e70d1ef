package provider;

/**
 * A provider whose value is made by {@link #create()} on the first {@link #get()} and kept for
 * every later one.
 */
public abstract class LazyProvider {
    private Object value;
    private boolean created;

    public abstract Object create();

    public final synchronized Object get() {
        if (!created) {
            value = create();
            created = true;
        }
        return value;
    }
}
