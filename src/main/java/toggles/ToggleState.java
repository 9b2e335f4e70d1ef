package toggles;

/**
 * The on/off state of a toggle.
 */
public final class ToggleState {
    private final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
