package com.zalrilix.ui.core.snackbar;

/** Ends a shown snackbar when its time is up. */
public final class SnackbarController {

    /** What a snackbar's events tell. */
    public enum State {
        SHOWN,
        DISMISSED
    }

    private final BaseSnackbar snackbar;

    SnackbarController(BaseSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void execute() {
        snackbar.dismiss();
    }
}
