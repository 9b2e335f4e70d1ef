/*
 * Resolves a title-like text view of an InfoPageView when invoked as a Kotlin Function0, looking
 * it up afresh on every call.
 */
package ekyc.actions;

import app.resources.ViewIds;

import com.uber.ekyc.pages.info.InfoPageView;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the title (0) or the footnote content (other) of an info page.
 */
public final class InfoPageTitleFinder implements Function0 {
    public final int index;
    public final InfoPageView view;

    public InfoPageTitleFinder(InfoPageView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Only 0 gives the page title; any other index, negative ones included, gives the footnote
        // page content.
        switch (index) {
            case 0: {
                int i = InfoPageView.GONE_VISIBILITY;
                return (BaseTextView) this.view.findViewById(ViewIds.ub__ekyc_page_info_page_title);
            }
            default: {
                int i = InfoPageView.GONE_VISIBILITY;
                // The footnote id is looked up in the same view, so it must be part of this page's
                // layout for a non-null result.
                return (BaseTextView) this.view.findViewById(ViewIds.ub__ekyc_page_footnote_page_content);
            }
        }
    }
}
