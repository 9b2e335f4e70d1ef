package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposal of a shown {@link ComposeDialog}: when the effect leaves the composition the dialog
 * is dismissed.
 */
public final class DialogDismisser implements DisposableEffectResult {
    private final ComposeDialog dialog;

    public DialogDismisser(ComposeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        this.dialog.dismiss();
    }
}
