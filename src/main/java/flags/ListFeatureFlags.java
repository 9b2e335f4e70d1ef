package flags;

/**
 * Switches of the list item: whether it takes the redesigned layout and the slot containers. No
 * flag service answers them here, so both stay off and the list item keeps its standing layout.
 */
public final class ListFeatureFlags {

    public boolean useRedesign() {
        return false;
    }

    public boolean useSlotContainers() {
        return false;
    }
}
