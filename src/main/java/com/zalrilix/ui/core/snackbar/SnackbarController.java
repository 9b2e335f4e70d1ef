package com.zalrilix.ui.core.snackbar;

/** Ends a shown snackbar when its time is up. */
public final class SnackbarController {

    /** What a snackbar's events tell. */
    public enum State {
        SHOWN,
        ACTION_CLICK,
        DISMISSED
    }

    private final BaseSnackbar snackbar;

    SnackbarController(BaseSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void execute() {
        snackbar.dismiss();
    }

    /** The view of the snackbar this controller ends. */
    public static android.view.View getSnackbarView(SnackbarController controller) {
        return controller.snackbar.getView();
    }
}
