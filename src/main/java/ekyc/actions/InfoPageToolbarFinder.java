/*
 * Resolves a view of an InfoPageView when invoked as a Kotlin Function0, choosing it by index: 0
 * yields the toolbar, 1 the secondary title and every other index the secondary button. Each call
 * performs a fresh lookup; only the toolbar branch changes the view it returns.
 */
package ekyc.actions;

import androidx.appcompat.widget.Toolbar;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.uber.ekyc.pages.info.InfoPageView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the toolbar (0), the secondary title (1) or the secondary button (other) of an info page.
 */
public final class InfoPageToolbarFinder implements Function0 {
    public final int index;
    public final InfoPageView view;

    public InfoPageToolbarFinder(InfoPageView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 are matched exactly; 2, negative numbers and any larger value all reach
        // the default branch.
        switch (index) {
            case 0: {
                int i = InfoPageView.GONE_VISIBILITY;
                Toolbar toolbar = (UToolbar) this.view.findViewById(ViewIds.toolbar);
                // The back icon and its accessibility description are set again on every
                // invocation, so calling this twice simply reapplies the same values. A missing
                // toolbar id makes these calls throw NullPointerException.
                toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
                toolbar.setNavigationContentDescription(StringResources.header_back_arrow);
                return toolbar;
            }
            case 1: {
                int i = InfoPageView.GONE_VISIBILITY;
                return (BaseTextView) this.view.findViewById(ViewIds.ub__ekyc_page_info_page_secondary_title);
            }
            default: {
                int i = InfoPageView.GONE_VISIBILITY;
                return (BaseMaterialButton) this.view.findViewById(ViewIds.ub__ekyc_page_info_page_secondary_button);
            }
        }
    }
}
