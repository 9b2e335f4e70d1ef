package tooltipposition;

/**
 * Where a tooltip sits beside its anchor horizontally; DYNAMIC centres its arrow on a given x.
 */
public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT,
    DYNAMIC,
}
