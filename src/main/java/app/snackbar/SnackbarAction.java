/*
 * Runnable that performs one of two snackbar operations. Code 0 runs the snackbar's posted action,
 * and any other value executes the snackbar's controller.
 */
package app.snackbar;

import com.zalrilix.ui.core.snackbar.BaseSnackbar;

public final class SnackbarAction implements Runnable {

    // Selects which snackbar operation this runnable performs.
    public final int action;

    public final BaseSnackbar snackbar;

    public SnackbarAction(BaseSnackbar snackbar, int action) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                BaseSnackbar.runPostedAction(this.snackbar);
                return;
            default:
                BaseSnackbar.getController(this.snackbar).execute();
                return;
        }
    }
}
