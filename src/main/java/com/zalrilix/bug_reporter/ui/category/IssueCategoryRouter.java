/*
 * Router that binds the inflated IssueCategoryView to its interactor, with no child routers of its
 * own.
 */
package com.zalrilix.bug_reporter.ui.category;

import android.view.View;

import com.uber.rib.core.ViewRouter;
import app.worker.flow.BaseInteractor;

public class IssueCategoryRouter extends ViewRouter<IssueCategoryView, IssueCategoryInteractor> {
    public IssueCategoryRouter(View view, BaseInteractor interactor) {
        super(view, interactor);
    }
}
