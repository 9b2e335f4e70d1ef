package selectorconfig;

/**
 * The flow selector header's switches: whether its animation is hidden and whether its button takes
 * the destructive style. No experiment client answers them here, so both stay off.
 */
public final class FlowSelectorFlags {

    public boolean isAnimationHidden() {
        return false;
    }

    public boolean useDestructiveButton() {
        return false;
    }
}
