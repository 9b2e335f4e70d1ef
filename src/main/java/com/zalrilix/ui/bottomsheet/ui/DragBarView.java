package com.zalrilix.ui.bottomsheet.ui;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.StringResources;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UPlainView;

/**
 * The view that represents the drag bar in the bottom sheet.
 */
public final class DragBarView extends UFrameLayout {

    private PaintDrawable dragBarDrawable;

    /**
     * Constructor
     *
     * @param context the Android context
     * @param attrs   the {@link AttributeSet} of xml properties for this view
     */
    public DragBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor
     *
     * @param context the Android context
     */
    public DragBarView(Context context) {
        super(context);
    }

    @Override
    public final void initAttributes(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super.initAttributes(context, attrs, defStyleAttr, defStyleRes);

        // set up drag bar drawable
        float radius = context.getResources().getDimensionPixelSize(Dimens.ui__corner_radius);
        int dragBarWidth = context.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_6x);
        int dragBarHeight =
                context.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_0_5x);
        int color = ViewUtils.createThemedContext(context, ColorRes.borderInputInactive).getColor();
        int dragBarContainerHeight = context.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);

        FrameLayout.LayoutParams dragBarLayoutParams = new FrameLayout.LayoutParams(dragBarWidth, dragBarHeight);

        dragBarDrawable = new PaintDrawable(color);

        // set up drag bar view
        UPlainView uPlainView = new UPlainView(context);
        // Bottom-aligned inside a container at least 2x spacing units tall, so the gap above the
        // bar grows with the container height.
        dragBarLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        uPlainView.setLayoutParams(dragBarLayoutParams);

        // set up drag bar container
        dragBarDrawable.setCornerRadius(radius);
        uPlainView.setBackground(dragBarDrawable);
        this.addView(uPlainView);
        // Sets a minimum height only; the container can be taller but not shorter than the 2x
        // spacing unit.
        this.setMinimumHeight(dragBarContainerHeight);
        // Gives the bar an accessibility label, since it has no visible text.
        this.setContentDescription(context.getResources().getString(StringResources.ub__base_bottom_sheet_drag_bar_content_description));
    }
}
