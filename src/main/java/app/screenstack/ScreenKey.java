/*
 * Immutable value holding a screen's tag, an index and a transient flag, set once in the
 * constructor and read back through getters, with no checks on any of them.
 */
package app.screenstack;

public final class ScreenKey {

    private final boolean transientFlag;
    private final int index;
    private final String tag;

    public ScreenKey(String tag, int index, boolean isTransient) {
        this.transientFlag = isTransient;
        this.index = index;
        this.tag = tag;
    }

    public final int getIndex() {
        return index;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isTransient() {
        return transientFlag;
    }
}
