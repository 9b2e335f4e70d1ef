package app.lock2;

// The lock screen's theme; one for the whole app.
public final class ThemeObject {
    public static final ThemeObject INSTANCE = new ThemeObject();

    private ThemeObject() {
    }
}
