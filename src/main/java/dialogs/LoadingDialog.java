/*
 * Builds its whole layout in code in the constructor, so a caller only sets the text and shows it;
 * the text stays empty until setLoadingText is called.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A blocking loading dialog: a spinner with a line of text beside it.
 */
public final class LoadingDialog extends Dialog {

  private final TextView loadingText;

  public LoadingDialog(Context context) {
    super(context);
    // Must come before setContentView, as Android refuses window features once content has been
    // added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // 24 dp in pixels, rounded: at density 2.0 it is 48 px.
    int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.HORIZONTAL);
    content.setGravity(Gravity.CENTER_VERTICAL);
    content.setPadding(padding, padding, padding, padding);
    content.addView(new ProgressBar(context));
    loadingText = new TextView(context);
    loadingText.setPadding(padding, 0, 0, 0);
    content.addView(loadingText);
    setContentView(content);
  }

  public final void setLoadingText(int textRes) {
    loadingText.setText(textRes);
  }
}
