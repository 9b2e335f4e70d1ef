package app.snackbar;

/** The kind of a snackbar, which sets its colours. */
public enum ButtonLeadingIconContent {
    SUCCESS,
    WARNING,
    FAILURE
}
