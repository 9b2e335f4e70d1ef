/*
 * Routes the Scalpel screen and toggles a 3D layer inspector around the host container's first
 * child. wrapWithScalpel moves that child into a new ScalpelFrameLayout placed at index 0, and
 * unwrapScalpel moves it back and drops the frame. The frameLayout field records whether the wrap
 * is in place, so each method does nothing when called a second time in a row.
 */
package com.uber.ixmelio.scalpel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jakewharton.scalpel.ScalpelFrameLayout;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import java.util.Objects;

import scalpel.debug.ScalpelInteractor;

import studio.ComposeHelper;

public class ScalpelRouter extends ViewRouter<ComposeRootView, ScalpelInteractor> {

    public ScalpelRouter(
            ComposeRootView view,
            ScalpelInteractor interactor,
            ComposeHelper containerProvider
    ) {
        super(view, interactor);

        Objects.requireNonNull(containerProvider);
        this.containerProvider = containerProvider;
    }

    public final void wrapWithScalpel() {
        // already wrapped
        if (frameLayout != null) return;

        ViewGroup viewGroup = containerProvider.getContainer();

        // Expects the container to hold at least one child, which is the view that gets wrapped.
        View v = viewGroup.getChildAt(0);
        viewGroup.removeView(v);

        ScalpelFrameLayout newFrameLayout = new ScalpelFrameLayout(viewGroup.getContext(), null);
        newFrameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Adding the frame at index 0 puts it in the slot the child held, so sibling order is
        // unchanged.
        viewGroup.addView(newFrameLayout, 0);
        newFrameLayout.addView(v);

        // Enables layer interaction so the wrapped hierarchy can be inspected through the frame.
        newFrameLayout.setLayerInteractionEnabled(true);

        this.frameLayout = newFrameLayout;
    }

    public final void unwrapScalpel() {
        ScalpelFrameLayout layout = this.frameLayout;
        if (layout != null) {
            ViewGroup viewGroup = containerProvider.getContainer();
            View child = layout.getChildAt(0);
            // The child must leave the frame before it can join the container, since an Android
            // view accepts only one parent.
            layout.removeView(child);

            viewGroup.removeView(layout);
            // Index 0 returns the child to the slot the frame occupied.
            viewGroup.addView(child, 0);

            this.frameLayout = null;
        }
    }

    private final ComposeHelper containerProvider;

    public ScalpelFrameLayout frameLayout;

}
