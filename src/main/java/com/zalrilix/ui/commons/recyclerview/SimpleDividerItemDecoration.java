/*
 * Paints one divider under each attached child of a RecyclerView except the last. It is drawn in
 * onDraw, before the children, so an item's own background covers any part of a divider it
 * overlaps.
 */
package com.zalrilix.ui.commons.recyclerview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given divider below every child of the list but the last, across the list's width
 * inside its padding.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public SimpleDividerItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    public Drawable getDivider() {
        return divider;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // A null divider turns the decoration into a no-op.
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // The loop runs over attached children, not adapter items. For example, five visible
        // children get four dividers, and one or zero children get none.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // The divider starts below the child's bottom margin. The cast holds because
            // RecyclerView gives its children RecyclerView.LayoutParams.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
