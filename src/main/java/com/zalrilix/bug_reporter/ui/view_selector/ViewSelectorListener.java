package com.zalrilix.bug_reporter.ui.view_selector;

import com.zalrilix.bugreporter.model.SelectedViewInfo;

import app.functional.Optional2;

/**
 * Hears which view the user picked on the screenshot, and tells the view selector the view picked
 * before, if any.
 */
public interface ViewSelectorListener {

    void onViewSelected(Optional2<SelectedViewInfo> selectedViewInfo);

    Optional2<SelectedViewInfo> getSelectedViewInfo();
}
