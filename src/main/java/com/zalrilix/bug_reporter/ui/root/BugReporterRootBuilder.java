/*
 * Builds the bug reporter's root screen: a view, an interactor and a router, joined through a
 * hand-wired component. buildRouter creates the root view and a fresh interactor, hands them with
 * the parent component to ComponentBuilder, and takes the router from the resulting ComponentImpl.
 * The parent must implement ParentComponent, which supplies platform objects and shared services.
 * Component is the interface ComponentImpl fulfils, so the same object can also act as parent for
 * the child screen builders.
 */
package com.zalrilix.bug_reporter.ui.root;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.functional.Optional2;
import app.bridge2.ReportEvents;
import app.worker.flow.ViewBuilder;

import bugreporter.root.BugReporterRootInteractor;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.InteractorBaseComponent;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsBuilder;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListBuilder;
import com.zalrilix.bug_reporter.ui.issuelist.fixedlist.FixedBugReportsTabProvider;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListBuilderImpl;
import com.zalrilix.bug_reporter.ui.screenshot.IssueScreenshotBuilder;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import io.reactivex.Observable;

/* Builder for the root of BugReporter */
public final class BugReporterRootBuilder extends ViewBuilder {
    /**
     * Everything the root needs from outside. ComponentImpl forwards these calls, and in those
     * forwarding paths only the activity, context and boolean stream are null-checked.
     */
    public interface ParentComponent {
        Activity getActivity();

        AnalyticsEventPublisher getParentDependencies();

        Context getContext();

        ReportEvents getIssueStore();

        KeyValueStore getKeyValueStore();

        CachedParameters getCachedParameters();

        Reporter getReporter();

        Observable<Boolean> getBooleanStream();

        Optional2<FixedBugReportsTabProvider> getTabProvider();

        DorrinoBuildConfig getBuildConfig();

        PluginSettings getPluginSettings();
    }

    /**
     * Combines the interactor injector with the parent interfaces of the details, screenshot,
     * pending-list and issue-list builders, so one component object can be handed to each child
     * builder.
     */
    public interface Component extends InteractorBaseComponent<BugReporterRootInteractor>, IssueDetailsBuilder.ParentComponent,
            IssueScreenshotBuilder.ParentComponent, PendingListBuilderImpl.Dependencies, IssueListBuilder.ParentComponent {}

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // getClass throws NullPointerException for a null container before its context is read.
        // The view is created with no attribute set.
        container.getClass();
        Context context = container.getContext();
        return new BugReporterRootView(context, null);
    }

    public final BugReporterRootRouter buildRouter(ViewGroup container) {
        // The cast throws ClassCastException if inflate returns a view of another type.
        BugReporterRootView view = (BugReporterRootView) inflate(container);
        BugReporterRootInteractor interactor = new BugReporterRootInteractor();
        ComponentBuilder builder = new ComponentBuilder();
        // The constructor's dependency must implement ParentComponent, or this cast throws. build
        // later fails if the interactor or view setter was skipped.
        builder.setParentComponent((ParentComponent) getDependency());
        builder.setView(view);
        builder.setInteractor(interactor);
        // routerProvider caches its product, so the router is created once for this component and
        // shares the component's screen stack.
        return builder.build().routerProvider.get();
    }

    public BugReporterRootBuilder(Object parentComponent) {
        super(parentComponent);
    }

    /**
     * Holds one marker object that each factory class in this package dereferences before creating
     * its product.
     */
    public abstract static class Holder {
        public static final InstanceMarker instance = new InstanceMarker();

        public static final class InstanceMarker {}
    }
}
