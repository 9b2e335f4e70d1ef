package model;

/** A circle's view model: its size as a long value. */
public final class CircleViewModel {
    private final long value;

    public CircleViewModel(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }
}
