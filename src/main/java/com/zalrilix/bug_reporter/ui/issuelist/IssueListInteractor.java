/*
 * Drives the tabbed issue list once it becomes active, using fields that IssueListComponent.inject
 * fills beforehand. It picks the toolbar title from a settings flag and turns navigation clicks
 * into back-clicks. It then gives the pager an adapter over the tab pages, with this interactor's
 * router managing each page's child router.
 */
package com.zalrilix.bug_reporter.ui.issuelist;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;

import java.util.List;

import javax.inject.Inject;

import settings.AppSettings;
import app.resources.StringResources;
import app.worker.flow.Interactor;

/** Interactor for the tabbed list of issues. */
public final class IssueListInteractor
    extends Interactor<IssueListInteractor.IssueListPresenter, IssueListRouter> {

  /** Contract between IssueListView and the IssueList interactor. */
  public interface IssueListPresenter {}

  @Inject public IssueListPresenter presenter;

  @Inject public OnBackClickListener backClickListener;
  @Inject public List<IssueListTabPage> tabPages;
  @Inject public int initialTabIndex;
  @Inject public AppSettings bugReporterParameters;

  @Override
  public final void willResignActive() {}

  public final IssueListPresenter getPresenter() {
    return presenter;
  }

  @Override
  public final void didBecomeActive() {
    // Feedback mode only swaps the title string; the rest of the setup is the same.
    if (bugReporterParameters.isFeedbackVersionEnabled()) {
      ((IssueListView) presenter)
          .setTitle(StringResources.bug_reporter_issue_list_title_feedback_version);
    } else {
      ((IssueListView) presenter).setTitle(StringResources.bug_reporter_issue_list_title);
    }

    // noinspection ResultOfMethodCallIgnored
    ((IssueListView) presenter)
        .navigationClicks()
        .as(AutoDispose.autoDisposable(this))
        .subscribe(click -> backClickListener.onBackClicked());

    // The adapter is set before the tab is selected, so the pager has pages when initialTabIndex
    // is applied.
    IssueListTabPageAdapter pageAdapter =
        new IssueListTabPageAdapter(tabPages, getRouter());
    ((IssueListView) presenter).setPageAdapter(pageAdapter);

    ((IssueListView) presenter).setCurrentTab(initialTabIndex);
  }
}
