/*
 * Plugs the advanced-settings panel into the issue details screen as a DetailsExtension. The
 * constructor only wraps the parent component in a builder. attach builds the scope with the
 * details view as parent and keeps the resulting router. populateReport, observeEnabled and
 * restoreSeverity all reach the interactor through that router, so attach must run before them, or
 * router is null and they throw NullPointerException.
 */
package com.zalrilix.bug_reporter.ui.details.extension.advanced_settings;

import com.zalrilix.bug_reporter.ui.details.IssueDetailsView;
import com.zalrilix.bugreporter.reporting.model.ReportParam;

import extensions.DetailsExtension;

import io.reactivex.Observable;

public final class IssueDetailsAdvancedSettingsUiExtension extends DetailsExtension {
  private final IssueDetailsAdvancedSettingsBuilder builder;
  private IssueDetailsAdvancedSettingsRouter router;

  public IssueDetailsAdvancedSettingsUiExtension(
      ParentComponent component) {
    builder = new IssueDetailsAdvancedSettingsBuilderImpl(component);
  }

  @Override
  public void attach(IssueDetailsView view) {
    // The cast holds because the constructor always assigns an
    // IssueDetailsAdvancedSettingsBuilderImpl.
    IssueDetailsAdvancedSettingsBuilderImpl builderImpl = (IssueDetailsAdvancedSettingsBuilderImpl) this.builder;
    router = new IssueDetailsAdvancedSettingsScopeImpl(new ScopeDependenciesImpl(view, builderImpl)).getRouter();
  }

  @Override
  public void populateReport(ReportParam.Builder builder) {
    this.router.getInteractor().populateReport(builder);
  }

  @Override
  public Observable<Boolean> observeEnabled() {
    // Reaching the interactor makes this throw if attach has not run; the result itself is always
    // a single true.
    this.router.getInteractor().getClass();
    return Observable.just(true);
  }

  @Override
  public IssueDetailsAdvancedSettingsRouter getRouter() {
    return this.router;
  }

  @Override
  public void restoreSeverity(ReportParam bugContextState) {
    this.router.getInteractor().restoreSeverity(bugContextState);
  }

  public interface ParentComponent extends IssueDetailsAdvancedSettingsBuilderImpl.Dependencies {

  }
}
