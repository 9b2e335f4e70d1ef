package app.ui.metrics;

/** A tooltip controller's lifecycle: shown, then dismissed for good. */
public enum TooltipState2 {
    TOOLTIP_SHOWN,
    TOOLTIP_DISMISSED
}
