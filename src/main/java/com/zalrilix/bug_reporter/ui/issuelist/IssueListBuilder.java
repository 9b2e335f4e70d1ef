package com.zalrilix.bug_reporter.ui.issuelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import issuecategory.IssueCategoryProvider;

import com.uber.rib.core.InteractorBaseComponent;
import com.zalrilix.bug_reporter.ui.issuelist.fixedlist.FixedBugReportsTabProvider;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListBuilderImpl;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListListener;
import com.zalrilix.bug_reporter.ui.issuelist.submittedlist.SubmittedListBuilderImpl;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import app.functional.Optional2;
import formatting.ContextHelper;
import settings.AppSettings;
import app.resources.LayoutIds;
import app.worker.flow.ViewBuilder;
import listeners.ListenerImpl;

/** Builder for generating the {@link IssueListRouter}. */
public final class IssueListBuilder extends ViewBuilder {

  /**
   * Holds only an empty singleton companion.
   */
  public interface Module {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
      static final Companion INSTANCE = new Companion();
    }
  }

  /** Dependencies supplied by the parent component. */
  public interface ParentComponent {
    Reporter getReporter();

    IssueCategoryProvider getIssueCategoryProvider();

    /** Returns a click listener to respond to back-clicks. */
    OnBackClickListener getBackClickListener();

    ListenerImpl getTabDependencies();

    /** Returns a listener that can respond to click events from the pending page. */
    PendingListListener getPendingListListener();

    /** Returns the optional fixed bug reports tab provider. */
    Optional2<FixedBugReportsTabProvider> getFixedTabProviderProvider();

    /** Returns the feature and settings provider */
    AppSettings getFeatureProvider();

    ContextHelper getAnalyticsDependencies();
  }

  /**
   * Triggers building a new list of bugs.
   *
   * @param viewGroup parent view to attach to
   * @param initialTabIndex the index of the default selected tab
   * @return new {@link IssueListRouter}
   */
  public final IssueListRouter buildRouter(ViewGroup viewGroup, int initialTabIndex) {
    // The inflated layout root must be an IssueListView or this cast fails.
    IssueListView viewRouter = (IssueListView) inflate(viewGroup);
    IssueListInteractor interactor = new IssueListInteractor();
    // The builder's dependency must implement ParentComponent; otherwise this throws
    // ClassCastException.
    ParentComponent parentComponent = (ParentComponent) getDependency();
    IssueListComponent component =
        new IssueListComponent(parentComponent, viewRouter, interactor, initialTabIndex);
    // The router provider is double-checked, so repeated gets on this component return the same
    // router.
    return component.routerProvider.get();
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false so the caller decides where the view is added.
    return (IssueListView) inflater.inflate(LayoutIds.ub__bug_reports_issue_list, parent, false);
  }

  public IssueListBuilder(Object params) {
    super(params);
  }

  /** Dagger component with all required dependencies. */
  public interface Component
      extends InteractorBaseComponent<IssueListInteractor>,
          PendingListBuilderImpl.Dependencies,
          SubmittedListBuilderImpl.Dependencies {}
}
