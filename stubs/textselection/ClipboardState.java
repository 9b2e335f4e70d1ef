// Stand-in for Android Compose's MenuItemsAvailability (not in desktop Compose) under the renamed
// textselection.ClipboardState: which text context menu actions are available, one bit each (1 copy, 2 paste,
// 4 cut, 8 select all, 16 autofill).
package textselection;

public final class ClipboardState {
    private final int flags;

    public ClipboardState(int flags) {
        this.flags = flags;
    }

    /** No action available. */
    public static ClipboardState empty() {
        return new ClipboardState(0);
    }

    public int getFlags() {
        return flags;
    }
}
