/*
 * Top-level layout of the business hub screen. After inflation it finds the toolbar and content
 * container, gives the toolbar a back navigation icon, and marks the title as an accessibility
 * heading.
 */
package com.zalrilix.profiles.features.business_hub;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import androidx.core.view.ViewCompat;

import resources.LayoutResources;

public class BusinessHubView extends ULinearLayout {

    private UToolbar toolbar;
    private UFrameLayout contentContainer;

    public BusinessHubView(Context context) {
        this(context, null);
    }

    public BusinessHubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessHubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Both ids must exist in the inflated layout. Otherwise these fields stay null and the
        // toolbar call below fails.
        toolbar = findViewById(LayoutResources.Id.toolbar);
        contentContainer = findViewById(LayoutResources.Id.ub__business_hub_content);

        toolbar.setNavigationIcon(app.resources.DrawableIds.navigation_icon_back);

        UTextView title = findViewById(LayoutResources.Id.ub__business_hub_title);
        // Marking the title as a heading lets screen readers jump to it by heading navigation. The
        // title is only needed here, so it is kept as a local.
        ViewCompat.setAccessibilityHeading(title, true);
    }
}
