/*
 * Builds the issue screenshot screen. buildRouter inflates the view, creates a fresh
 * IssueScreenshotInteractor, and wraps both in a new IssueScreenshotComponentImpl together with
 * the parent's dependencies and the per-report arguments. It then returns that component's router.
 * ParentComponent lists what the parent must supply, and Component lets the router inject the
 * interactor through a members injector.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import issuecategory.IssueCategoryProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.resources.LayoutIds;
import app.worker.flow.ViewBuilder;

import bugreporter.root.BugReporterRootInteractor;

import capture.ScreenshotArgs;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.InteractorBaseComponent;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import io.reactivex.Observable;

import settings.AppSettings;

/**
 * Builder for the {@link IssueScreenshotRouter}.
 */
public final class IssueScreenshotBuilder
		extends ViewBuilder<IssueScreenshotView, IssueScreenshotRouter, IssueScreenshotBuilder.ParentComponent> {
	/**
	 * Dependencies this builder needs from its parent.
	 */
	public interface ParentComponent {
		AppSettings getFeatureProvider();

		CachedParameters getCachedParameters();

		Context getAppContext();

		Observable<Boolean> getVisibilityStream();

		BugReporterRootInteractor getScreenshotStore();

		OnBackClickListener getBackClickListener();

		Reporter getReporter();

		IssueCategoryProvider getIssueCategoryProvider();

	}

	public interface Component extends InteractorBaseComponent<IssueScreenshotInteractor> {
		IssueScreenshotInteractorMembersInjector getInjector();

		@Override
		default void inject(IssueScreenshotInteractor interactor) {
			// Each inject call goes through a new injector from getInjector, so the injector keeps
			// no state between calls.
			getInjector().injectMembers(interactor);
		}
	}

	/**
	 * The argument must implement ParentComponent, otherwise construction fails here with a
	 * ClassCastException.
	 */
	public IssueScreenshotBuilder(Object parentComponent) {
		super((ParentComponent) parentComponent);
	}

	public final IssueScreenshotRouter buildRouter(ViewGroup parentViewGroup, String reportId, boolean hasUnsavedDraft, ScreenshotArgs args) {
		// Each call builds a separate component, so two calls give two routers with separate views
		// and interactors. The boolean is boxed here and so is never null.
		return new IssueScreenshotComponentImpl(getDependency(), inflate(parentViewGroup), new IssueScreenshotInteractor(), reportId, hasUnsavedDraft, args).routerProvider.get();
	}

	@Override
	public final IssueScreenshotView createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		// attachToRoot is false, so the view comes back unattached and attaching it is left to the
		// caller.
		return (IssueScreenshotView) layoutInflater.inflate(LayoutIds.ub__bug_reports_issue_screenshot, viewGroup, false);
	}
}
