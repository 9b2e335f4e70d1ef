/*
 * Creates the root router from eight providers supplied by ComponentImpl, which caches the result
 * so one router exists per component. get resolves every provider first, then null-checks each
 * value, then passes them to the router constructor in its parameter order. Resolving the screen
 * stack and builder providers here creates those cached objects on first use, so later gets from
 * the component return the same instances the router holds.
 */
package com.zalrilix.bug_reporter.ui.root;

import android.app.Activity;

import app.screenstack.ScreenStack;

import bugreporter.root.BugReporterRootInteractor;

import com.zalrilix.bug_reporter.ui.details.IssueDetailsBuilder;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListBuilder;
import com.zalrilix.bug_reporter.ui.screenshot.IssueScreenshotBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

/* Router factory */
public final class RouterFactory implements Factory {
    private final Provider<BugReporterRootView> viewProvider;
    private final Provider<BugReporterRootInteractor> interactorProvider;
    private final Provider<BugReporterRootBuilder.Component> componentProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<ScreenStack> screenStackProvider;
    private final Provider<IssueDetailsBuilder> detailsProvider;
    private final Provider<IssueScreenshotBuilder> screenshotProvider;
    private final Provider<IssueListBuilder> listProvider;

    /* Constructor */
    public RouterFactory(Provider<BugReporterRootView> viewProvider, Provider<BugReporterRootInteractor> interactorProvider,
        Provider<BugReporterRootBuilder.Component> componentProvider, Provider<Activity> activityProvider,
        Provider<ScreenStack> screenStackProvider, Provider<IssueDetailsBuilder> detailsProvider,
        Provider<IssueScreenshotBuilder> screenshotProvider, Provider<IssueListBuilder> listProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.componentProvider = componentProvider;
        this.activityProvider = activityProvider;
        this.screenStackProvider = screenStackProvider;
        this.detailsProvider = detailsProvider;
        this.screenshotProvider = screenshotProvider;
        this.listProvider = listProvider;
    }

    /* Get root router */
    @Override
    public final Object get() {
        // The activity is fetched fresh from the parent each time, while the stack and builders
        // come from their caches.
        BugReporterRootView view = this.viewProvider.get();
        BugReporterRootInteractor interactor = this.interactorProvider.get();
        BugReporterRootBuilder.Component component = this.componentProvider.get();
        Activity activity = this.activityProvider.get();
        ScreenStack screenStack = this.screenStackProvider.get();
        IssueDetailsBuilder details = this.detailsProvider.get();
        IssueScreenshotBuilder screenshot = this.screenshotProvider.get();
        IssueListBuilder list = this.listProvider.get();
        BugReporterRootBuilder.Holder.instance.getClass();
        // Each getClass throws NullPointerException for a null dependency. A missing one therefore
        // fails before the router exists rather than inside a later navigation call.
        view.getClass();
        interactor.getClass();
        component.getClass();
        activity.getClass();
        screenStack.getClass();
        details.getClass();
        screenshot.getClass();
        list.getClass();
        return new BugReporterRootRouter(view, interactor, component, activity, screenStack, details, screenshot, list);
    }
}
