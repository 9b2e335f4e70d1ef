/*
 * Root layout view that, once its XML children are inflated, looks up the toolbar, error icon,
 * generic error layout, cancel button and progress bar container and keeps them in private fields.
 * The toolbar is given a back navigation icon at that point.
 */
package com.uber.loyalty_points_to_ubercash.orchestrator;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import res.R;

class PointsToUberCashRootView extends ULinearLayout {
    private UConstraintLayout genericErrorLayout;
    private UToolbar toolbar;
    private UImageView errorIcon;
    private BaseMaterialButton cancelButton;
    private ULinearLayout progressBarLayout;

    public PointsToUberCashRootView(Context context) {
        // Each shorter constructor delegates to the three-argument one, passing null attributes
        // and then a zero default style attribute.
        this(context, null);
    }

    public PointsToUberCashRootView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PointsToUberCashRootView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * The lookups have to wait until inflation has finished, because the children do not exist
     * before then; an id missing from the layout leaves its field null, and for the toolbar the
     * next call would throw.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIconResource(R.drawable.navigation_icon_back);
        errorIcon = findViewById(R.id.loyalty_points_error_icon);
        genericErrorLayout = findViewById(R.id.loyalty_point_generic_error_layout);
        cancelButton = findViewById(R.id.loyalty_points_cancel_button);
        progressBarLayout = findViewById(R.id.loyalty_point_progress_bar_layout);
    }
}
