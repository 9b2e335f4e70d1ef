package ui.tooltip;

/**
 * The side of the anchor the tooltip opens on; its arrow points back at the anchor from there.
 */
public enum ArrowSide {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
