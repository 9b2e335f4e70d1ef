package app.analytics.impression;

import android.view.View;

/**
 * Requests window insets for a view once it is attached, then stops listening.
 */
public final class InsetsAttachStateListener implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
