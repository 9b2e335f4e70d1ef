package app.ui.compose;

import android.app.Dialog;
import android.content.Context;

/**
 * The window that a composed dialog's content lives in. It is shown when the dialog enters the
 * composition and closed again by {@link DialogDismisser} when it leaves.
 */
public class ComposeDialog extends Dialog {

    public ComposeDialog(Context context) {
        super(context);
    }
}
