/*
 * Resolves a child view of an InfoPageView when invoked as a Kotlin Function0, choosing it by
 * index. Each call runs findViewById again, so the result is never cached.
 */
package ekyc.actions;

import app.resources.ViewIds;

import com.uber.ekyc.pages.info.InfoPageView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the content (0) or the primary button (other) of an info page.
 */
public final class InfoPageContentFinder implements Function0 {
    public final int index;
    public final InfoPageView view;

    public InfoPageContentFinder(InfoPageView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the content text; every other index, negative ones included, falls to the
        // default branch and returns the primary button.
        switch (index) {
            case 0: {
                int i = InfoPageView.GONE_VISIBILITY;
                // The cast fails with ClassCastException if the found view is of another type, and
                // passes null through when no view has that id.
                return (BaseTextView) this.view.findViewById(ViewIds.ub__ekyc_page_info_page_content);
            }
            default: {
                int i = InfoPageView.GONE_VISIBILITY;
                return (BaseMaterialButton) this.view.findViewById(ViewIds.ub__ekyc_page_info_page_primary_button);
            }
        }
    }
}
