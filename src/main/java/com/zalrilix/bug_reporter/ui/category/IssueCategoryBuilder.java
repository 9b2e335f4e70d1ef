package com.zalrilix.bug_reporter.ui.category;

import android.view.ViewGroup;

/**
 * Builds the category screen inside the given parent view.
 */
public interface IssueCategoryBuilder {

    IssueCategoryScopeImpl createScope(ViewGroup viewGroup);
}
