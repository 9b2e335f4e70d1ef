package model;

/** A tooltip view's state: being shown, shown, being hidden, hidden, being dismissed, dismissed. */
public enum TooltipState2 {
    SHOWING,
    SHOWN,
    HIDING,
    HIDDEN,
    DISMISSING,
    DISMISSED
}
