/*
 * Shows a full-screen loading dialog with an optional message over a scrim. The message can be set
 * before or after onCreate. setMessage always stores it, but only pushes it to the text view once
 * that view exists, and onCreate then applies the stored value. The cancelable flag is mirrored in
 * a field so cancelIfCancelable can check it without asking the window.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import android.view.WindowManager;
import androidx.core.view.WindowCompat;

import app.analytics.impression.SafeDialog;

import app.resources.LayoutIds;
import app.resources.ResStyles;
import app.resources.ViewIds;

import app.selfie.verification.DelegatingCallback;

import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UTextView;

import validation.PayloadValidator2;

public final class LoadingIndicatorDialog extends SafeDialog {
  protected UPlainView scrimView;
  protected UTextView textView;
  private CharSequence message;
  /**
   * Starts true to match the platform dialog's default; the setCancelable override keeps it in
   * step afterwards.
   */
  private boolean cancelable = true;

  public LoadingIndicatorDialog(Context context) {
    super(context, ResStyles.Theme_Platform_LoadingIndicatorDialog);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
  }

  public static void cancelIfCancelable(LoadingIndicatorDialog dialog) {
    // Does nothing when the dialog is hidden or setCancelable(false) was called, so a
    // non-cancelable dialog survives this call.
    if (dialog.isShowing() && dialog.cancelable) {
      dialog.cancel();
    }

  }

  public final void setMessage(int resId) {
    this.message = this.getContext().getResources().getText(resId);
    if (this.textView != null) {
      this.textView.setText(this.message);
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Window window = this.getWindow();
    PayloadValidator2.checkNotNull(window);
    // Lets the content draw behind the system bars, drops the dim and fills the screen, so the
    // inflated layout supplies the backdrop instead of the window.
    WindowCompat.setDecorFitsSystemWindows(window, false);
    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    View view = View.inflate(this.getContext(), LayoutIds.loading_indicator_layout, null);
    this.scrimView = (UPlainView) view.findViewById(ViewIds.scrim);
    this.textView = (UTextView) view.findViewById(ViewIds.loading_indicator_text);
    // Taps on the scrim go to a DelegatingCallback built with this dialog and selector 24.
    this.scrimView.clicks().subscribe(new DelegatingCallback(this, 24));

    this.textView.setText(this.message);

    this.setContentView(view);
  }

  @Override
  public final void setCancelable(boolean flag) {
    super.setCancelable(flag);
    this.cancelable = flag;
  }
}
