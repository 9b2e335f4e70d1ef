/*
 * Wires the issue list screen's dependencies. The constructor builds a graph of providers over the
 * parent component, the view, the interactor and the initial tab index, and the other methods hand
 * those values to child screens and to the interactor. DoubleCheck wraps the tab page list and the
 * router, so the first get builds each one and every later get returns that same instance. Most
 * accessors forward to the parent through Preconditions.checkNotNullFromComponent, which rejects a
 * null result. inject copies the view, back listener, tab pages, settings and tab index into the
 * interactor.
 */
package com.zalrilix.bug_reporter.ui.issuelist;

import issuecategory.IssueCategoryProvider;

import com.zalrilix.bug_reporter.ui.issuelist.fixedlist.FixedBugReportsTabProvider;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListListener;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.functional.Optional2;
import formatting.ContextHelper;

import java.util.List;

import settings.AppSettings;
import listeners.ListenerImpl;

public final class IssueListComponent implements IssueListBuilder.Component {

  private final IssueListComponent component;
  private final IssueListView view;
  private final IssueListBuilder.ParentComponent parentComponent;
  /**
   * Kept boxed here; inject unboxes it into the interactor's int field, so a null index would
   * throw NullPointerException there.
   */
  private final Integer initialTabIndex;

  public IssueListComponent(IssueListBuilder.ParentComponent parentComponentParam,
                     IssueListView viewParam, IssueListInteractor interactorParam,
                     Integer initialTabIndexParam) {
    component = this;
    view = viewParam;
    parentComponent = parentComponentParam;
    initialTabIndex = initialTabIndexParam;

    // componentProvider must exist before tabPagesProvider and routerProvider, because both
    // factories receive it; it hands out this component itself.
    componentProvider = InstanceFactory.create(component);
    fixedTabProviderProvider = new FixedTabProviderFactory(parentComponentParam);
    backClickListenerProvider = new BackClickListenerProvider(parentComponentParam);
    // Memoized, so IssueListTabsFactory runs at most once per component and every caller shares
    // one tab page list.
    tabPagesProvider =
        DoubleCheck.provider(
            new IssueListTabsFactory(componentProvider, fixedTabProviderProvider,
                backClickListenerProvider));
    viewProvider = InstanceFactory.create(viewParam);
    interactorProvider = InstanceFactory.create(interactorParam);
    // Also memoized, so this router is the one that IssueListBuilder.buildRouter returns.
    routerProvider =
        DoubleCheck.provider(
            new IssueListRouterFactory(viewProvider, componentProvider, interactorProvider));
  }

  @Override
  public final Reporter reporter() {
    return parentComponent.getReporter();
  }

  @Override
  public final IssueCategoryProvider analytics() {
    // Returns the parent's IssueCategoryProvider with a null check; issueCategoryProvider()
    // delegates here.
    return Preconditions.checkNotNullFromComponent(parentComponent.getIssueCategoryProvider());
  }

  @Override
  public final OnBackClickListener onBackClickListener() {
    return Preconditions.checkNotNullFromComponent(parentComponent.getBackClickListener());
  }

  @Override
  public final ContextHelper dateFormatter() {
    // Returns the parent's ContextHelper from getAnalyticsDependencies; contextHelper() delegates
    // here.
    return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsDependencies());
  }

  @Override
  public final ListenerImpl fileHelper() {
    return Preconditions.checkNotNullFromComponent(parentComponent.getTabDependencies());
  }

  @Override
  public final void inject(IssueListInteractor issueListInteractor) {
    issueListInteractor.presenter = view;
    issueListInteractor.presenter = view;

    issueListInteractor.backClickListener =
        Preconditions.checkNotNullFromComponent(parentComponent.getBackClickListener());
    // Reading through the memoized provider means repeated injection hands out the same tab page
    // list.
    issueListInteractor.tabPages = tabPagesProvider.get();
    issueListInteractor.bugReporterParameters =
        Preconditions.checkNotNullFromComponent(parentComponent.getFeatureProvider());
    issueListInteractor.initialTabIndex = initialTabIndex;
  }

  @Override
  public final PendingListListener pendingListListener() {
    return Preconditions.checkNotNullFromComponent(parentComponent.getPendingListListener());
  }

  @Override
  public final AppSettings appSettings() {
    return Preconditions.checkNotNullFromComponent(parentComponent.getFeatureProvider());
  }

  @Override
  public final IssueCategoryProvider issueCategoryProvider() {
    return analytics();
  }

  @Override
  public final ContextHelper contextHelper() {
    return dateFormatter();
  }

  /**
   * Assigned only in the constructor; componentProvider, viewProvider and interactorProvider wrap
   * instances that are fixed at construction.
   */
  Provider<IssueListBuilder.Component> componentProvider;

  Provider<Optional2<FixedBugReportsTabProvider>> fixedTabProviderProvider;

  Provider<OnBackClickListener> backClickListenerProvider;

  Provider<List<IssueListTabPage>> tabPagesProvider;

  Provider<IssueListView> viewProvider;

  Provider<IssueListInteractor> interactorProvider;

  Provider<IssueListRouter> routerProvider;

  /**
   * Unlike BackClickListenerProvider, get asks the parent on every request, with no null check and
   * no caching.
   */
  public static final class FixedTabProviderFactory
      implements Provider<Optional2<FixedBugReportsTabProvider>> {
    private final IssueListBuilder.ParentComponent parentComponent;

    public FixedTabProviderFactory(IssueListBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final Optional2<FixedBugReportsTabProvider> get() {
      return parentComponent.getFixedTabProviderProvider();
    }
  }

  /**
   * Each get asks the parent again and rejects a null listener through checkNotNullFromComponent.
   */
  public static final class BackClickListenerProvider implements Provider<OnBackClickListener> {
    private final IssueListBuilder.ParentComponent parentComponent;

    public BackClickListenerProvider(IssueListBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final OnBackClickListener get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getBackClickListener());
    }
  }
}
