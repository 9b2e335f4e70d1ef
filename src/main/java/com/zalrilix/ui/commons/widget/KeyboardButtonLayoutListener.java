/*
 * Re-runs KeyboardButton's keyboard test on every global layout of the view tree, using the same
 * 100-pixel threshold. It updates the button's margins only when the result differs from the
 * button's stored keyboardVisible flag.
 */
package com.zalrilix.ui.commons.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Moves the KeyboardButton when the soft-input keyboard is toggled. */
public final class KeyboardButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyboardButton button;
    public final View contentView;

    public KeyboardButtonLayoutListener(KeyboardButton button, View contentView) {
        this.button = button;
        this.contentView = contentView;
    }

    public void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        contentView.getWindowVisibleDisplayFrame(visibleFrame);
        int height = visibleFrame.bottom - visibleFrame.top;
        boolean kbVisible = contentView.getHeight() - height
                >= KeyboardButton.KEYBOARD_HEIGHT_THRESHOLD;
        // Checking the stored state keeps setLayoutParams, which triggers another layout pass,
        // from recomputing margins on every layout.
        if (kbVisible != button.keyboardVisible) {
            button.updateMargins(kbVisible);
            button.keyboardVisible = kbVisible;
        }
    }
}
