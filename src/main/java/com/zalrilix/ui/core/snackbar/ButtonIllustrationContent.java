/*
 * Provides a shared instance that adds a view to a parent at full width and wrapped height, and
 * removes it from whatever parent it has. attach chooses the layout params by the parent's type so
 * that the gravity takes effect where the parent supports it.
 */
package com.zalrilix.ui.core.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Puts a snackbar's view into its parent, across the parent's width at the given gravity, and takes it out again. */
public final class ButtonIllustrationContent {

    public static final ButtonIllustrationContent INSTANCE = new ButtonIllustrationContent();

    private ButtonIllustrationContent() {
    }

    public void attach(ViewGroup parent, View view, int gravity) {
        ViewGroup.LayoutParams params;
        // Gravity is set only for CoordinatorLayout and FrameLayout parents; any other parent lays
        // out the view by its own rules, and the gravity is dropped.
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams coordinatorParams = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            coordinatorParams.gravity = gravity;
            params = coordinatorParams;
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        } else {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(view, params);
    }

    public void detach(View view) {
        ViewParent parent = view.getParent();
        // A view with no parent, or one already removed, is left as it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
