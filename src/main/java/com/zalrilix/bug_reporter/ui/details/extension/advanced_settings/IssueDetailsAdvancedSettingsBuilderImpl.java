/*
 * Adapts the parent component to the names the advanced-settings scope asks for. getSettingsStore
 * returns the parent's getAnalytics provider and getIssueId returns its getCategoryId string, read
 * on each call.
 */
package com.zalrilix.bug_reporter.ui.details.extension.advanced_settings;

import issuecategory.IssueCategoryProvider;

import motif.ScopeImpl;

@ScopeImpl
public final class IssueDetailsAdvancedSettingsBuilderImpl implements IssueDetailsAdvancedSettingsBuilder {

  private final Dependencies dependencies;
  /**
   * The extension's ParentComponent extends Dependencies, so the component can be passed in
   * directly without a wrapper.
   */
  public IssueDetailsAdvancedSettingsBuilderImpl(IssueDetailsAdvancedSettingsUiExtension.ParentComponent dependencies) {
    this.dependencies = dependencies;
  }

  public final IssueCategoryProvider getSettingsStore() {
    return this.dependencies.getAnalytics();
  }

  public final String getIssueId() {
    return this.dependencies.getCategoryId();
  }

  public interface Dependencies {
    IssueCategoryProvider getAnalytics();
    String getCategoryId();
  }
}
