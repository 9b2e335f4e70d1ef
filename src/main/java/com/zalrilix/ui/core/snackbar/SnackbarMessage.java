package com.zalrilix.ui.core.snackbar;

/**
 * A message a snackbar shows: its text and, when set, the label of its action.
 */
public final class SnackbarMessage {
    private final CharSequence text;
    private final CharSequence actionLabel;

    public SnackbarMessage(CharSequence text, CharSequence actionLabel) {
        this.text = text;
        this.actionLabel = actionLabel;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getActionLabel() {
        return actionLabel;
    }

    /** A short text of the message's parts, for logs. */
    public static String describe(SnackbarMessage message) {
        return "SnackbarMessage(text=" + message.text + ", actionLabel=" + message.actionLabel + ")";
    }
}
