/*
 * A ViewRouter that pairs the inflated SubmittedListView with its interactor, passing both to the
 * superclass unchanged.
 */
package com.zalrilix.bug_reporter.ui.issuelist.submittedlist;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class SubmittedListRouter extends ViewRouter<SubmittedListView, SubmittedListInteractor> {

    public SubmittedListRouter(View nullableView, Interactor nonNullableInteractor) {
        super(nullableView, nonNullableInteractor);
    }
}
