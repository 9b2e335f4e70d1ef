/*
 * Router tying a PendingListView to its PendingListInteractor. The constructor accepts the broader
 * View and BaseInteractor types and passes them straight to ViewRouter.
 */
package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.BaseInteractor;

public class PendingListRouter extends ViewRouter<PendingListView, PendingListInteractor> {
    public PendingListRouter(
            final View pendingListView, final BaseInteractor pendingListInteractor) {
        super(pendingListView, pendingListInteractor);
    }
}
