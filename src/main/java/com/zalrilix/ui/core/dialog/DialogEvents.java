package com.zalrilix.ui.core.dialog;

/**
 * Kinds of {@link DialogEvent} that a dialog's content sends. An {@link Action} is a tap on one of
 * the content's actions; a screen that closes its dialog on a positive click picks these out of the
 * dialog's events.
 */
public final class DialogEvents {
    private DialogEvents() {
    }

    /** A tap on an action of the dialog's content. */
    public static class Action implements DialogEvent {
    }
}
