/*
 * Router for the issue screenshot screen; it passes the view, the interactor and the component
 * that injects it straight to ViewRouter.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import android.view.ViewGroup;

import app.worker.flow.Interactor;

import com.uber.rib.core.InteractorBaseComponent;
import com.uber.rib.core.ViewRouter;

public class IssueScreenshotRouter extends ViewRouter<IssueScreenshotView, IssueScreenshotInteractor> {
	public IssueScreenshotRouter(ViewGroup parent, Interactor interactor, InteractorBaseComponent interactorComponent) {
		super(parent, interactor, interactorComponent);
	}
}
