/*
 * Routes events for a USearchView through a one-argument Kotlin function, picking the filter by
 * caseIndex. Index 0 casts the argument to an attach event and any other index casts it to a
 * Visibility, so an argument of the wrong type throws ClassCastException.
 */
package app.analytics.impression;

import app.impressions.Visibility;
import com.zalrilix.ui.core.USearchView;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

import kotlin.jvm.functions.Function1;

public final class SearchViewCallback implements Function1 {
    public final int caseIndex;
    public final USearchView view;

    public SearchViewCallback(USearchView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        USearchView view = this.view;
        switch (caseIndex) {
            case 0:
                return USearchView.filterAttachEventsForView(view, (ViewAttachAttachedEvent) argument);
            default:
                return USearchView.filterVisibilityChange(view, (Visibility) argument);
        }
    }
}
