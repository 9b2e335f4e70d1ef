/*
 * Reserves one spacing unit below header rows in a RecyclerView and paints the theme's list
 * divider into that gap. getItemOffsets and onDraw apply the same test, so a divider is drawn
 * where space was reserved. The only constructor leaves includeFirst false, so the first attached
 * child gets neither.
 */
package ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.impression.ViewUtils;

import app.resources.Dimens;

import com.zalrilix.ui.commons.widget.HeaderTextView;

/**
 * Adds spacing below every {@link HeaderTextView} and draws the list divider in it.
 * The first child is skipped unless {@code includeFirst} is set.
 */
public final class HeaderDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final boolean includeFirst;
    private final int spacing;
    private final Rect tmpRect = new Rect();

    public HeaderDividerItemDecoration(Context context) {
        this.divider = ViewUtils.createThemedContext(context, android.R.attr.listDivider).getDrawable();
        this.spacing = context.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_1x);
        this.includeFirst = false;
    }


    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // indexOfChild is the position among attached views, not the adapter position, so after
        // scrolling the skipped header is whichever one is the top attached child.
        if ((view instanceof HeaderTextView) && (this.includeFirst || recyclerView.indexOfChild(view) != 0)) {
            rect.set(0, 0, 0, this.spacing);
        }
    }


    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int start;
        int right;
        int left;
        canvas.save();
        // With clipToPadding the canvas is clipped and dividers span only the padded width;
        // otherwise they span the full view width. save and restore undo the clip.
        if (recyclerView.getClipToPadding()) {
            left = recyclerView.getPaddingLeft();
            right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            start = 0;
        } else {
            int width = recyclerView.getWidth();
            start = 0;
            right = width;
            left = 0;
        }
        int childCount = recyclerView.getChildCount();
        for (int i = start; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if ((childAt instanceof HeaderTextView) && (this.includeFirst || i != 0)) {
                recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(childAt, this.tmpRect);
                // The divider's bottom edge sits on the decorated bottom, which includes the
                // reserved spacing, and follows translationY; e.g. bottom 200, height 2 and
                // translation 0.4 give bounds 198 to 200.
                int round = this.tmpRect.bottom - this.divider.getIntrinsicHeight() + Math.round(childAt.getTranslationY());
                int intrinsicHeight = this.divider.getIntrinsicHeight() + round;
                this.divider.setBounds(left, round, right, intrinsicHeight);
                this.divider.draw(canvas);
            }
        }
        canvas.restore();
    }
}
