/*
 * Router for the first-time-experience screen; it passes the given view and interactor unchanged
 * to ViewRouter and adds no routing of its own.
 */
package com.uber.restaurantmanager.ftue;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

/**
 * Router for the first time user experience.
 */
public class FirstTimeUserExperienceRouter
        extends ViewRouter<FirstTimeUserExperienceView, FirstTimeUserExperienceInteractor> {

    public FirstTimeUserExperienceRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
