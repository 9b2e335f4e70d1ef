/*
 * Exposes the four services of the issue-list component to the submitted-list scope. The component
 * is held as Dependencies, and each getter forwards one call to it without caching anything.
 */
package com.zalrilix.bug_reporter.ui.issuelist.submittedlist;

import com.zalrilix.bug_reporter.ui.issuelist.IssueListBuilder;
import com.zalrilix.bugreporter.reporting.Reporter;

import formatting.ContextHelper;

import issuecategory.IssueCategoryProvider;

import motif.ScopeImpl;

import settings.AppSettings;

@ScopeImpl
public final class SubmittedListBuilderImpl
    implements SubmittedListBuilder {

  private final Dependencies dependencies;


  /**
   * The component is stored directly as Dependencies, so IssueListBuilder.Component must provide
   * these same four methods for the assignment to compile.
   */
  public SubmittedListBuilderImpl(IssueListBuilder.Component component) {
    dependencies = component;
  }

  /**
   * The getter names differ from the dependency names: feature flags are the AppSettings, the
   * report formatter is the ContextHelper, and the list-state sink is the IssueCategoryProvider.
   */
  public final AppSettings getFeatureFlags() {
    return dependencies.appSettings();
  }

  public final ContextHelper getReportFormatter() {
    return dependencies.contextHelper();
  }

  public final IssueCategoryProvider getListStateSink() {
    return dependencies.issueCategoryProvider();
  }

  public final Reporter getReporter() {
    return dependencies.reporter();
  }

  public interface Dependencies {
    Reporter reporter();

    IssueCategoryProvider issueCategoryProvider();

    ContextHelper contextHelper();

    AppSettings appSettings();
  }
}
