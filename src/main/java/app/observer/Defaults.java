package app.observer;

/** Default value of the observers' flags: none set. */
public final class Defaults {
    public static final int VALUE = 0;

    private Defaults() {
    }
}
