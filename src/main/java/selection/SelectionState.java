package selection;

/** Whether a selectable item can currently be selected. */
public final class SelectionState {
    private final boolean enabled;

    public SelectionState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
