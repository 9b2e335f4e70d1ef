package ui.tooltip;

/**
 * Where the arrow sits along the tooltip's edge.
 */
public enum ArrowAlignment {
    UP,
    DOWN,
    LEFT,
    CENTER,
    RIGHT
}
