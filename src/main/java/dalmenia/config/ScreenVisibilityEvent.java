package dalmenia.config;

/** The camera screen coming into view or leaving it. */
public enum ScreenVisibilityEvent {
    APPEARED,
    HIDDEN
}
