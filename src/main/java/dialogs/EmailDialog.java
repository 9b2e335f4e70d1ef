package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog the onboarding email step's view holds; the view dismisses it when it detaches.
 */
public final class EmailDialog extends Dialog {
  public EmailDialog(Context context) {
    super(context);
  }
}
