/*
 * Immutable event carrying a SearchView, its query text and whether the text was submitted.
 * Equality compares all three fields, so two change events with the same text on the same view are
 * equal.
 */
package app.ui.searchview;

import androidx.appcompat.widget.SearchView;

import textbuild.BuilderEnds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event emitted when the query text changes or is submitted
 */
public final class ResultHolder {
    private final SearchView searchView;
    private final CharSequence queryText;
    /** True when reporting a submitted event, false when reporting a change event. */
    private final boolean submitted;

    public ResultHolder(final SearchView searchView, final CharSequence queryText, final boolean isSubmitted) {
        super();
        searchView.getClass();
        // Nulls are rejected here, so the null branches in hashCode never apply to constructed
        // instances.
        queryText.getClass();
        this.searchView = searchView;
        this.queryText = queryText;
        this.submitted = isSubmitted;
    }

    public final CharSequence getQueryText() {
        return this.queryText;
    }

    public final boolean isSubmitted() {
        return this.submitted;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ResultHolder) {
                ResultHolder that = (ResultHolder) other;
                // queryText is compared with its own equals, so a String and another CharSequence
                // holding the same characters can be unequal.
                if (Intrinsics.areEqual(this.searchView, that.searchView) && Intrinsics.areEqual(this.queryText, that.queryText) && this.submitted == that.submitted) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as (viewHash*31 + textHash)*31, plus 1 when submitted, so for the same view and
        // text a submitted event hashes exactly 1 higher than a change event.
        return ((this.searchView != null ? this.searchView.hashCode() : 0) * 31 + (this.queryText != null ? this.queryText.hashCode() : 0)) * 31 + (this.submitted ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SearchViewQueryTextEvent, not the class name.
        return BuilderEnds.appendAndClose(new StringBuilder("SearchViewQueryTextEvent(view=").append(this.searchView).append(", queryText=").append(this.queryText).append(", isSubmitted="), this.submitted, ")");
    }
}
