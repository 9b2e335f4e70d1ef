package menuhost;

/** One action of a context menu: its label and the work it runs when picked. */
public final class ContextMenuAction {
    private final String label;
    private final Runnable onPick;

    public ContextMenuAction(String label, Runnable onPick) {
        this.label = label;
        this.onPick = onPick;
    }

    public String getLabel() {
        return label;
    }

    public void pick() {
        onPick.run();
    }
}
