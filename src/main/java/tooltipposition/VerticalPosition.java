package tooltipposition;

/**
 * Whether a tooltip shows above (UP) or below (DOWN) its anchor.
 */
public enum VerticalPosition {
    UP,
    DOWN,
}
