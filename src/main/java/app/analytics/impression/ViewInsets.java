package app.analytics.impression;

import android.view.View;

import app.camera.video.IndexedListener;
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helpers for installing a window insets listener on a view.
 */
public final class ViewInsets {
    private static final Set<Integer> listeners = new LinkedHashSet<>();

    public static final void applyWindowInsets(View view, OnApplyWindowInsetsListener listener) {
        // Fails fast with a NullPointerException when view is null.
        view.getClass();
        
        // Captures the padding before insets are applied, so the wrapper can add insets to it
        // rather than to already adjusted padding.
        WindowInsetsPadding initialPadding = new WindowInsetsPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        IndexedListener wrapper = new IndexedListener(13, listener, initialPadding);
        
        ViewCompat.setOnApplyWindowInsetsListener(view, wrapper);
        
        // requestApplyInsets on a detached view has no window to dispatch from.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            // Insets are requested once the view gets attached.
            view.addOnAttachStateChangeListener(new InsetsAttachStateListener());
        }
    }
}
