/*
 * Supplies the scope's dependencies: the parent ViewGroup given at construction, plus the settings
 * store and issue id forwarded from the builder. The builder reads those from the parent
 * component's getAnalytics and getCategoryId on each call, and nothing is cached here.
 */
package com.zalrilix.bug_reporter.ui.details.extension.advanced_settings;

import android.view.ViewGroup;

import issuecategory.IssueCategoryProvider;

public final class ScopeDependenciesImpl implements IssueDetailsAdvancedSettingsScopeImpl.Dependencies {
  final ViewGroup viewGroup;
  final IssueDetailsAdvancedSettingsBuilderImpl builder;

  public ScopeDependenciesImpl(ViewGroup viewGroup, IssueDetailsAdvancedSettingsBuilderImpl builder) {
    this.viewGroup = viewGroup;
    this.builder = builder;
  }

  @Override
  public ViewGroup getViewGroup() {
    return this.viewGroup;
  }

  @Override
  public IssueCategoryProvider getSettingsStore() {
    return this.builder.getSettingsStore();
  }

  @Override
  public String getIssueId() {
    return this.builder.getIssueId();
  }
}
