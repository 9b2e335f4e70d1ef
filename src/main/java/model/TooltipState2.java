package model;

/** A tooltip view's state: being shown, shown, hidden, being dismissed, dismissed. */
public enum TooltipState2 {
    SHOWING,
    SHOWN,
    HIDDEN,
    DISMISSING,
    DISMISSED
}
