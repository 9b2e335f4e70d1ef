/*
 * Measures and lays out bottom navigation items in one row, creating each item as a
 * BottomNavigationItemView. onMeasure picks each child's width by one of three rules: a
 * min/even-share rule when the item layout mode is not 0, a shifting rule that widens the selected
 * item when expanded, or an even split. It then sizes itself to the children's total width.
 * onLayout places the visible children side by side at full height in index order, mirrored for
 * right-to-left layouts. The expanded flag affects only the shifting rule.
 */
package app.ui.bottomnav;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationMenuView;

public final class BottomNavigationMenuView extends NavigationMenuView {
    /**
     * Width bounds read once from Material dimension resources. The active pair bounds the
     * selected item when shifting, and activeItemMaxWidth also caps every item in the even split.
     */
    private final int activeItemMaxWidth;
    private final int activeItemMinWidth;
    private final int itemMaxWidth;
    /**
     * Per-child target widths from the last onMeasure, with one entry per child including gone
     * ones, so indices match getChildAt.
     */
    private final List<Integer> itemWidths = new ArrayList();
    private final int itemMinWidth;
    /**
     * Read only in onMeasure, so a change takes effect on the next measure pass.
     */
    private boolean expanded;

    public BottomNavigationMenuView(Context context) {
        super(context);
        // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the menu sits centered in its
        // FrameLayout parent at its measured size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.itemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.itemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final BottomNavigationItemView createItemView(Context context) {
        return new BottomNavigationItemView(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int width = right - left;
        int height = bottom - top;
        int index = 0;
        int offset = index;
        while (index < childCount) {
            View childAt = getChildAt(index);
            // Gone children (visibility 8) take no space, so visible items pack with no gaps.
            if (childAt.getVisibility() != 8) {
                // Direction 1 is RTL, where items are placed from the right edge leftward. For
                // example, with width 300 and items 100 and 120 wide, they land at 200–300 and
                // 80–200.
                if (getLayoutDirection() == 1) {
                    int childRight = width - offset;
                    childAt.layout(childRight - childAt.getMeasuredWidth(), 0, childRight, height);
                } else {
                    childAt.layout(offset, 0, childAt.getMeasuredWidth() + offset, height);
                }
                offset += childAt.getMeasuredWidth();
            }
            index++;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int totalWidth;
        int maxHeight;
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = getVisibleItemCount();
        int childCount = getChildCount();
        // Cleared on every pass and refilled only by the layout-mode-0 branch below.
        this.itemWidths.clear();
        // Integer.MIN_VALUE is AT_MOST, so children get at most the available height.
        int heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), Integer.MIN_VALUE);
        if (getItemLayoutMode() != 0) {
            if (visibleCount == 0) {
                // Forced to 1 so the divisions below never divide by zero when every item is gone.
                visibleCount = 1;
            }
            // Items get between a minimum share and an even share of the width. For example, size
            // 1000 with 3 visible items gives minShare 0.6, minItemWidth 200 and maxItemWidth 333.
            float minShare = Math.min((visibleCount + 3) / 10.0f, 0.9f);
            float totalSize = (float) size;
            int minItemWidth = Math.round(minShare * totalSize / ((float) visibleCount));
            int maxItemWidth = Math.round(totalSize / ((float) visibleCount));
            totalWidth = 0;
            maxHeight = 0;
            for (int index = 0; index < childCount; index++) {
                View childAt = getChildAt(index);
                if (childAt.getVisibility() != 8) {
                    childAt.measure(MeasureSpec.makeMeasureSpec(maxItemWidth, Integer.MIN_VALUE), heightSpec);
                    if (childAt.getMeasuredWidth() < minItemWidth) {
                        // A child narrower than the minimum is measured again EXACTLY (1073741824)
                        // at the minimum; wider children keep their own width up to the even
                        // share.
                        childAt.measure(MeasureSpec.makeMeasureSpec(minItemWidth, 1073741824), heightSpec);
                    }
                    totalWidth += childAt.getMeasuredWidth();
                    maxHeight = Math.max(maxHeight, childAt.getMeasuredHeight());
                }
            }
        } else {
            int labelVisibilityMode = getLabelVisibilityMode();
            // Label mode -1 shifts only with more than three visible items, mode 0 always shifts,
            // and other modes never shift.
            boolean shifting = labelVisibilityMode == -1 ? visibleCount > 3 : labelVisibilityMode == 0;
            if (shifting && this.expanded) {
                // The selected item gets its own width, the others share the rest.
                View activeChild = getChildAt(getSelectedItemPosition());
                // If the selected child is gone, activeWidth stays at activeItemMinWidth and every
                // visible item counts as inactive.
                int activeWidth = this.activeItemMinWidth;
                if (activeChild.getVisibility() != 8) {
                    activeChild.measure(MeasureSpec.makeMeasureSpec(this.activeItemMaxWidth, Integer.MIN_VALUE), heightSpec);
                    activeWidth = Math.max(activeWidth, activeChild.getMeasuredWidth());
                }
                int inactiveCount = visibleCount - (activeChild.getVisibility() != 8 ? 1 : 0);
                // The active width is its measured width, capped by activeItemMaxWidth and by what
                // remains after reserving itemMinWidth for each inactive item. For example, size
                // 1000, four inactive items, itemMinWidth 50, measured 160 and cap 200 give 160,
                // leaving 840 for the inactive items.
                int activeItemWidth = Math.min(size - (this.itemMinWidth * inactiveCount), Math.min(activeWidth, this.activeItemMaxWidth));
                int inactiveSpace = size - activeItemWidth;
                int inactiveItemWidth = Math.min(inactiveSpace / (inactiveCount != 0 ? inactiveCount : 1), this.itemMaxWidth);
                // Leftover pixels go one each to the first visible items in index order, the
                // active one included. With itemMaxWidth 200, the 840 above leaves 40, so five
                // items get one more and 35 stay unused.
                int extra = inactiveSpace - (inactiveCount * inactiveItemWidth);
                for (int index = 0; index < childCount; index++) {
                    int itemWidth;
                    if (getChildAt(index).getVisibility() != 8) {
                        if (index == getSelectedItemPosition()) {
                            itemWidth = activeItemWidth;
                        } else {
                            itemWidth = inactiveItemWidth;
                        }
                        if (extra > 0) {
                            itemWidth++;
                            extra--;
                        }
                    } else {
                        itemWidth = 0;
                    }
                    this.itemWidths.add(Integer.valueOf(itemWidth));
                }
            } else {
                // Each visible item gets an even share capped by activeItemMaxWidth. For example,
                // size 1000, 3 items and cap 168 give 168 each and extra 496, so each gets 169 and
                // 493 pixels stay unused.
                int maxAvailable = Math.min(size / (visibleCount == 0 ? 1 : visibleCount), this.activeItemMaxWidth);
                int extra = size - (visibleCount * maxAvailable);
                for (int index = 0; index < childCount; index++) {
                    int itemWidth;
                    if (getChildAt(index).getVisibility() != 8) {
                        if (extra > 0) {
                            itemWidth = maxAvailable + 1;
                            extra--;
                        } else {
                            itemWidth = maxAvailable;
                        }
                    } else {
                        itemWidth = 0;
                    }
                    this.itemWidths.add(Integer.valueOf(itemWidth));
                }
            }
            totalWidth = 0;
            maxHeight = totalWidth;
            for (int index = 0; index < childCount; index++) {
                View childAt = getChildAt(index);
                if (childAt.getVisibility() != 8) {
                    // Each visible child is measured EXACTLY at its computed width, and that width
                    // is written back into its layout params.
                    childAt.measure(MeasureSpec.makeMeasureSpec(this.itemWidths.get(index).intValue(), 1073741824), heightSpec);
                    childAt.getLayoutParams().width = childAt.getMeasuredWidth();
                    totalWidth += childAt.getMeasuredWidth();
                    maxHeight = Math.max(maxHeight, childAt.getMeasuredHeight());
                }
            }
        }
        // The width is the sum of the visible children, which can be less than the available size;
        // the height is the tallest child's but never below the suggested minimum.
        setMeasuredDimension(totalWidth, Math.max(maxHeight, getSuggestedMinimumHeight()));
    }
}
