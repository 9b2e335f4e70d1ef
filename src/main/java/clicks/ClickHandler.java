package clicks;

/** Runs the click work it was given when its view is clicked. */
public final class ClickHandler {
    private final Runnable onClick;

    public ClickHandler(Runnable onClick) {
        this.onClick = onClick;
    }

    public static void handleClick(ClickHandler handler) {
        handler.onClick.run();
    }
}
