package guide;

/** The style guide plug-in's screen state: whether its open row is shown. */
public final class StyleGuideState {
    private final boolean openable;

    public StyleGuideState(boolean openable) {
        this.openable = openable;
    }

    public boolean isOpenable() {
        return openable;
    }
}
