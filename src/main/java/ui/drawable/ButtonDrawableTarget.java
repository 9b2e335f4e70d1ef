/*
 * Coil image target that puts a loaded drawable on one button and clears the icon of another on
 * failure, passing null rather than the error drawable; the start callback does nothing, so any
 * placeholder is ignored.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

import coil.target.Target;

import com.zalrilix.ui.core.UButtonMdc;

public final class ButtonDrawableTarget implements Target {
    final UButtonMdc errorButton;
    final UButtonMdc successButton;

    public ButtonDrawableTarget(UButtonMdc errorButton, UButtonMdc successButton) {
        this.errorButton = errorButton;
        this.successButton = successButton;
    }

    @Override
    public void onSuccess(Drawable drawable) {
        this.successButton.setIconDrawable(drawable);
    }

    @Override
    public void onStart(Drawable placeholder) {
    }

    @Override
    public void onError(Drawable error) {
        this.errorButton.setIconDrawable(null);
    }
}
