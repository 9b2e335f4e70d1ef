package ui.callbacks;

/** The size a list row renders at: the standard row or the compact one. */
public enum ListContentSize {
    Standard,
    Compact
}
