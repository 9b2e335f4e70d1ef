package ui.chip;

// The state a chip starts in, updated before the chip value is handed on.
public class ChipDefaults {
    private int state;

    public final int getState() {
        return state;
    }

    public final void updateState(int state) {
        this.state = state;
    }
}
