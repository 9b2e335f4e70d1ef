package dock;

import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;

import java.util.List;

/**
 * One update of a button dock: the buttons it shows, in order, and whether they take taps.
 * flags is kept as the dock's caller hands it.
 */
public final class ButtonDockUpdate {
    private final int flags;
    private final List<DockedButtonSpec> buttons;
    private final boolean enabled;

    public ButtonDockUpdate(int flags, List<? extends DockedButtonSpec> buttons, boolean enabled) {
        this.flags = flags;
        this.buttons = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(buttons));
        this.enabled = enabled;
    }

    public int getFlags() {
        return flags;
    }

    public List<DockedButtonSpec> getButtons() {
        return buttons;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
