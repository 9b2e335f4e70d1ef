/*
 * Lazily creates and caches the panel's view, presenter, interactor and router. Each getter uses
 * double-checked locking against UninitializedSentinel.VALUE, so each object is built at most once
 * per scope, even with several threads. The presenter is the view instance itself. The interactor
 * takes its issue id and settings store from the dependencies. Because the router needs both the
 * view and the interactor, calling getRouter builds the whole graph.
 */
package com.zalrilix.bug_reporter.ui.details.extension.advanced_settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import issuecategory.IssueCategoryProvider;

import motif.ScopeImpl;

import resources.R;

import scope.UninitializedSentinel;

@ScopeImpl
public final class IssueDetailsAdvancedSettingsScopeImpl  {

  private final IssueDetailsAdvancedSettingsScopeImpl.Dependencies dependencies;
  private final ComposeHelper builder;
  /**
   * Typed Object so the sentinel can sit in each slot. volatile makes an object stored under the
   * lock visible to the unlocked first read in the getters.
   */
  private volatile Object router;
  private volatile Object interactor;
  private volatile Object presenter;
  private volatile Object view;

  public IssueDetailsAdvancedSettingsScopeImpl(ScopeDependenciesImpl dependencies) {
    this.dependencies = dependencies;
    builder = new IssueDetailsAdvancedSettingsScopeImpl.ScopeBuilderImpl();
    this.router = UninitializedSentinel.VALUE; // lazy
    this.interactor = UninitializedSentinel.VALUE; // lazy
    this.presenter = UninitializedSentinel.VALUE; // lazy
    this.view = UninitializedSentinel.VALUE; // lazy
  }

  /**
   * Returns the {@link IssueDetailsAdvancedSettingsView}
   */
  public IssueDetailsAdvancedSettingsView getView() {
    Object obj;
    // The first check skips locking once the view exists; the second check, under the lock, stops
    // a thread that waited from inflating a second view.
    if (Intrinsics.areEqual((obj = this.view), (UninitializedSentinel.VALUE))) {
      synchronized(this) {
        if (Intrinsics.areEqual((obj = this.view), (UninitializedSentinel.VALUE))) {
          ViewGroup viewGroup = dependencies.getViewGroup();
          // attachToRoot is false, so the inflated view itself is returned and is not added to
          // viewGroup here; the parent is used only for layout parameters.
          obj = (IssueDetailsAdvancedSettingsView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ub__bug_reports_issue_details_advanced_settings, viewGroup, false);
          this.view = obj;
        }
      }
    }
    return (IssueDetailsAdvancedSettingsView) obj;
  }
  /**
   * Returns the cached {@link IssueDetailsAdvancedSettingsInteractor.IssueDetailsAdvancedSettingsPresenter} see {@link IssueDetailsAdvancedSettingsScopeImpl#getView()}
   */
  public IssueDetailsAdvancedSettingsInteractor.IssueDetailsAdvancedSettingsPresenter getPresenter() {
    Object obj;
    if (Intrinsics.areEqual((obj = this.presenter), (UninitializedSentinel.VALUE))) {
      synchronized(this) {
        if (Intrinsics.areEqual((obj = this.presenter), (UninitializedSentinel.VALUE))) {
          // The view implements the presenter interface, so getPresenter and getView return the
          // same instance.
          obj = getView();
          this.presenter = obj;
        }
      }
    }
    return (IssueDetailsAdvancedSettingsInteractor.IssueDetailsAdvancedSettingsPresenter) obj;
  }
  /**
   * Returns the cached {@link IssueDetailsAdvancedSettingsInteractor}
   */
  public IssueDetailsAdvancedSettingsInteractor getInteractor() {
    Object obj;
    if (Intrinsics.areEqual((obj = this.interactor), (UninitializedSentinel.VALUE))) {
      synchronized(this) {
        if (Intrinsics.areEqual((obj = this.interactor), (UninitializedSentinel.VALUE))) {
          // getPresenter locks the same monitor again while it is already held; Java monitors are
          // reentrant, so this nested call cannot deadlock the thread.
          obj = new IssueDetailsAdvancedSettingsInteractor(this.dependencies.getIssueId(), getPresenter(), this.dependencies.getSettingsStore());
          this.interactor = obj;
        }
      }
    }
    return (IssueDetailsAdvancedSettingsInteractor) obj;
  }
  public IssueDetailsAdvancedSettingsRouter getRouter() {
    Object obj;
    if (Intrinsics.areEqual((obj = this.router), (UninitializedSentinel.VALUE))) {
      synchronized(this) {
        if (Intrinsics.areEqual((obj = this.router), (UninitializedSentinel.VALUE))) {
          // Both arguments come from the caches, so the router's view is the same object the
          // interactor uses as its presenter.
          obj = new IssueDetailsAdvancedSettingsRouter(getView(), getInteractor());
          this.router = obj;
        }
      }
    }
    return (IssueDetailsAdvancedSettingsRouter) obj;
  }

  public interface Dependencies {
    ViewGroup getViewGroup();
    IssueCategoryProvider getSettingsStore();
    String getIssueId();
  }
  public static final class ScopeBuilderImpl extends ComposeHelper {}
}
