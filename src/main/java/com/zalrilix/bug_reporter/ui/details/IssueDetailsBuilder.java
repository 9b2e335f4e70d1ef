/*
 * Builds the issue details screen of the bug reporter: it inflates the details layout as an
 * IssueDetailsView and assembles the router, interactor and dependency component around it.
 * buildRouter inflates the view, creates a new IssueDetailsInteractor, casts the inherited
 * dependency to ParentComponent and hands all of them, with the string value and screenshot
 * target, to IssueDetailsComponentImpl, whose router provider gives the result. ParentComponent
 * lists what the enclosing scope must supply. Component is what child screens receive, and its
 * inject step binds the interactor to the details listener proxy.
 */
package com.zalrilix.bug_reporter.ui.details;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.bugreporter.DetailsListenerProxy;
import app.bugreporter.IssueDetailsInteractor;
import app.bugreporter.ScreenshotTarget;
import app.bridge2.ReportEvents;
import app.resources.LayoutIds;
import app.screenstack.ScreenStack;
import app.worker.flow.ViewBuilder;

import clock.Clock2;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.InteractorBaseComponent;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryBuilderImpl;
import com.zalrilix.bug_reporter.ui.details.extension.IssueDetailsUiExtensionFactory;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorBuilderImpl;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.image.annotation.ui.ImageAnnotationBuilderImpl;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import settings.AppSettings;

import issuecategory.IssueCategoryProvider;

import io.reactivex.Observable;

import java.util.Objects;

public final class IssueDetailsBuilder extends ViewBuilder {

    /**
     * Module exposes its Constants through the CONSTANTS field, which points at the single
     * INSTANCE created when Constants is first loaded.
     */
    public interface Module {
        Constants CONSTANTS = Constants.INSTANCE;

        final class Constants {
            static final Constants INSTANCE = new Constants();
            private static final String SUBMIT_ISSUE_KEY = "submit_issue";
        }
    }
    public IssueDetailsBuilder(
        Object obj
    ) {
        super(obj);
    }

    @Override
    public final View createView(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup
    ) {
        // Passing false for attachToRoot means the parent only supplies layout params; the caller
        // adds the view. If the layout root is not an IssueDetailsView, the cast throws
        // ClassCastException.
        IssueDetailsView issueDetailsView = (IssueDetailsView) layoutInflater.inflate(LayoutIds.ub__bug_reports_issue_details, viewGroup, false);
        // Casting null succeeds in Java, so this check is what turns a null inflate result into a
        // NullPointerException with a readable message.
        Objects.requireNonNull(issueDetailsView, "null cannot be cast to non-null type com.zalrilix.bug_reporter.ui.details.IssueDetailsView");
        return issueDetailsView;
    }

    public final IssueDetailsRouter buildRouter(
        ViewGroup viewGroup,
        String value,
        ScreenshotTarget screenshotTarget
    ) {
        // getClass() is used as a null check: a null value or screenshotTarget throws
        // NullPointerException here, before any view or interactor is created.
        value.getClass();
        screenshotTarget.getClass();
        IssueDetailsView issueDetailsView = (IssueDetailsView) inflate(viewGroup);
        IssueDetailsInteractor issueDetailsInteractor = new IssueDetailsInteractor();
        // The dependency must implement ParentComponent, or the cast in the next line throws
        // ClassCastException.
        Object parentComponent = getDependency();
        // Each call builds a fresh component, so every router gets its own view and interactor;
        // the router field is a provider read once with get().
        return new IssueDetailsComponentImpl((ParentComponent) parentComponent, issueDetailsView, issueDetailsInteractor, value, screenshotTarget).router.get();
    }

    public interface ParentComponent {
        Reporter getReporter();

        IssueCategoryProvider getIssueCategoryProvider();

        KeyValueStore getKeyValueStore();

        Observable<Boolean> getVisibilityStream();

        AnalyticsEventPublisher getDetailsDependencies();

        CachedParameters getCachedParameters();

        OnBackClickListener getBackClickListener();

        ScreenStack getScreenNavigator();

        DorrinoBuildConfig getBuildConfig();

        AppSettings getFeatureProvider();

        PluginSettings getPluginSettings();

        Activity getActivity();

        Context getAppContext();

        Clock2 getPermissionStore();

        ReportEvents getSmartCategoryProvider();

    }


    /**
     * Extending the child builders' dependency interfaces lets one Component instance be handed to
     * the category, image annotation, UI extension and view selector builders.
     */
    public interface Component extends InteractorBaseComponent<IssueDetailsInteractor>, IssueCategoryBuilderImpl.Dependencies, ImageAnnotationBuilderImpl.Dependencies, IssueDetailsUiExtensionFactory.ParentComponent, ViewSelectorBuilderImpl.Dependencies {
        DetailsListenerProxy getDetailsListener();

        @Override
        default void inject(
            IssueDetailsInteractor interactor
        ) {
            // Injection here only binds the interactor to the DetailsListenerProxy; no fields of
            // the interactor are set.
            getDetailsListener().bind(interactor);
        }
    }
}
