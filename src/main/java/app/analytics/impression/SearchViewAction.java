/*
 * Kotlin function that forwards each Unit to its search view's click handler, or to the long-click
 * handler when kind is non-zero, and returns that handler's result.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.USearchView;

import kotlin.jvm.functions.Function1;

public final class SearchViewAction implements Function1 {
    public final int kind;
    public final USearchView searchView;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        if (this.kind != 0) {
            return USearchView.handleLongClick(this.searchView, unit);
        }
        return USearchView.handleClick(this.searchView, unit);
    }

    public SearchViewAction(USearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }
}
