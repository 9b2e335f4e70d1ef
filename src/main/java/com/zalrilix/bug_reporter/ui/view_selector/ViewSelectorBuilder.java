package com.zalrilix.bug_reporter.ui.view_selector;

import android.view.ViewGroup;

/**
 * Builds the view selector screen inside the given parent view.
 */
public interface ViewSelectorBuilder {

    ViewSelectorScopeImpl createScope(ViewGroup container);
}
