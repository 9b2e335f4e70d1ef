package cydano;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;

import java.lang.ref.WeakReference;

import androidx.core.view.WindowInsetsCompat;
import ui.viewtree.w_2;

/**
 * Applies window insets as padding on a CoordinatorLayout. When the layout's padding drops
 * below the insets that were last applied, insets are requested again on layout change.
 */
public final class CydaNoListener implements View.OnLayoutChangeListener, OnApplyWindowInsetsListener {
    /**
     * Weak so the listener does not keep the layout alive.
     */
    private final WeakReference<View> viewRef;
    private final AppliedInsets appliedState = new AppliedInsets();
    private final InsetsOffsets offsets = new InsetsOffsets();
    private boolean enabled = true;

    public CydaNoListener(CoordinatorLayout coordinatorLayout) {
        viewRef = new WeakReference<View>(coordinatorLayout);
        coordinatorLayout.addOnLayoutChangeListener(this);
        w_2.d_2.c(coordinatorLayout, this);
        // Asks for insets right away so padding is set without waiting for a system dispatch.
        coordinatorLayout.requestApplyInsets();
    }

    @Override
    public void onLayoutChange(View v, int left,
                               int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (AppliedInsets.getApplied(appliedState)) {
            // Padding smaller than the applied insets means something else reset it; clearing the
            // flag makes the next pass add the full insets again.
            if (v.getPaddingLeft() < appliedState.left
                    || v.getPaddingBottom() < appliedState.bottom
                    || v.getPaddingTop() < appliedState.top
                    || v.getPaddingRight() < appliedState.right) {
                AppliedInsets.setApplied(appliedState, false);
                v.requestApplyInsets();
            }
        }
    }

    @Override
    public WindowInsetsCompat c(View v, WindowInsetsCompat insets) {
        WindowInsetsCompat newInsets = insets;

        if (v instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                final View child = viewGroup.getChildAt(i);
                // Each child that fits system windows receives the insets first; its result is
                // kept but the padding below uses the original insets.
                newInsets = viewGroup.getChildAt(i).getFitsSystemWindows()
                        ? w_2.d(child, newInsets)
                        : newInsets;
            }
        }

        final int paddingTop;
        final int paddingBottom;
        final int paddingLeft;
        final int paddingRight;

        if (enabled) {
            // Grow the padding only by the change since the insets that were last applied.
            if (AppliedInsets.getApplied(appliedState)) {
                // Example: applied top 24, new top 32, padding 40 gives offset 8 and padding 48,
                // not 72.
                offsets.top = insets.n() - appliedState.top;
                offsets.bottom = insets.k() - appliedState.bottom;
                offsets.left = insets.l() - appliedState.left;
                offsets.right = insets.m() - appliedState.right;
            } else {
                offsets.top = insets.n();
                offsets.bottom = insets.k();
                offsets.left = insets.l();
                offsets.right = insets.m();
            }
            paddingTop = v.getPaddingTop() + offsets.top;
            paddingBottom = v.getPaddingBottom() + offsets.bottom;
            paddingLeft = v.getPaddingLeft() + offsets.left;
            paddingRight = v.getPaddingRight() + offsets.right;

            appliedState.top = insets.n();
            appliedState.bottom = insets.k();
            appliedState.left = insets.l();
            appliedState.right = insets.m();
            AppliedInsets.setApplied(appliedState, true);
        } else {
            // When disabled the padding is only raised to the insets, never added to them.
            paddingTop = Math.max(v.getPaddingTop(), insets.n());
            paddingBottom = Math.max(v.getPaddingBottom(), insets.k());
            paddingLeft = Math.max(v.getPaddingLeft(), insets.l());
            paddingRight = Math.max(v.getPaddingRight(), insets.m());

            // A side is recorded as applied only where the insets set the padding, so a larger
            // existing padding is not later shrunk or re-added.
            appliedState.top = paddingTop == insets.n() ? paddingTop : 0;
            appliedState.bottom = paddingBottom == insets.k() ? paddingBottom : 0;
            appliedState.left = paddingLeft == insets.l() ? paddingLeft : 0;
            appliedState.right = paddingRight == insets.m() ? paddingRight : 0;
            AppliedInsets.setApplied(appliedState, true);
        }

        // The insets are consumed, so views below do not apply them again.
        final WindowInsetsCompat consumed = insets.c()
                .b();
        v.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        return consumed;
    }
}
