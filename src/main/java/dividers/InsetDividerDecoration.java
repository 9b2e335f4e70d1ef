package dividers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * Draws the divider below the rows of a list, inset from the list's start and end. A row gets one
 * when the test (its position, the item count) allows it, or every row when there is no test; the
 * last row only when drawLast is set.
 */
public class InsetDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int startInset;
    private final int endInset;
    private final Function2<Integer, Integer, Boolean> test;
    private final boolean drawLast;

    public InsetDividerDecoration(Drawable divider, int startInset, int endInset,
            Function2<Integer, Integer, Boolean> test, boolean drawLast) {
        this.divider = divider;
        this.startInset = startInset;
        this.endInset = endInset;
        this.test = test;
        this.drawLast = drawLast;
    }

    private boolean hasDivider(int position, int itemCount) {
        if (divider == null || position == RecyclerView.NO_POSITION || (!drawLast && position == itemCount - 1)) {
            return false;
        }
        return test == null || test.invoke(position, itemCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(parent.getChildAdapterPosition(view), state.getItemCount())) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = parent.getPaddingLeft() + (rtl ? endInset : startInset);
        int right = parent.getWidth() - parent.getPaddingRight() - (rtl ? startInset : endInset);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), state.getItemCount())) {
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
        }
    }
}
