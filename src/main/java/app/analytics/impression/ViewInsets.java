/*
 * Installs a window-insets listener that is handed the view's padding as it was at installation,
 * then gets insets dispatched to that listener.
 */
package app.analytics.impression;

import android.view.View;

import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import androidx.core.view.ViewCompat;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewInsets {
    private static final Set<Integer> listeners = new LinkedHashSet<>();

    public static final void applyWindowInsets(View view, OnApplyWindowInsetsListener listener) {
        view.getClass();
        
        // The padding is captured once, and each dispatch gets a fresh copy, so a listener that
        // adjusts the padding it receives does not compound changes across repeated insets passes.
        RelativePadding initialPadding = new RelativePadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        androidx.core.view.OnApplyWindowInsetsListener wrapper = (v, insets) -> listener.onApplyWindowInsets(v, insets, new RelativePadding(initialPadding));
        
        ViewCompat.setOnApplyWindowInsetsListener(view, wrapper);
        
        // For an attached view, an insets pass is requested right away, so the new listener runs
        // without waiting for one.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            // Insets are requested once the view gets attached.
            view.addOnAttachStateChangeListener(new InsetsAttachStateListener());
        }
    }
}
