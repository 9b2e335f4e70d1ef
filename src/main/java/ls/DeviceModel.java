package ls;

/** A device value as it was first read and as it is now; the two differ when it changed. */
public final class DeviceModel<T> {
    private final T initial;
    private final T current;

    public DeviceModel(T initial, T current) {
        this.initial = initial;
        this.current = current;
    }

    public final T initial() {
        return initial;
    }

    public final T current() {
        return current;
    }
}
