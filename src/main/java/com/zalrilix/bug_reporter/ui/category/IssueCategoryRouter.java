package com.zalrilix.bug_reporter.ui.category;

import android.view.View;

import com.uber.rib.core.ViewRouter;
import interactors.BaseInteractor;

public class IssueCategoryRouter extends ViewRouter<IssueCategoryView, IssueCategoryInteractor> {
    public IssueCategoryRouter(View view, BaseInteractor interactor) {
        super(view, interactor);
    }
}
