package uicore;

/** A click action of a ui component: runs the given work when clicked. */
public final class ClickAction {
    private final Runnable onClick;

    public ClickAction(Runnable onClick) {
        this.onClick = onClick;
    }

    public static void handleClick(ClickAction handler) {
        handler.onClick.run();
    }
}
