package app.ui.metrics;

/**
 * Where on its anchor's height a tooltip sits: at the anchor's top, centred on it, or at its
 * bottom. The tooltip controllers place it after the ordinal, so the order stays.
 */
public enum AnchorPosition {
    TOP,
    CENTER,
    BOTTOM
}
