package app.analytics.impression;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Installed on a view when the status bar is transparent: the view's top padding becomes the
 * status bar's height, so its content is not drawn under the status bar. The insets are passed on
 * unconsumed.
 */
public final class StatusBarInsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        view.setPadding(view.getPaddingLeft(), statusBar.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
