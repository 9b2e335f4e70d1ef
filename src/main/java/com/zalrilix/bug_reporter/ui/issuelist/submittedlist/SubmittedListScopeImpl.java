/*
 * Creates the submitted list's view, presenter, interactor and router lazily, each at most once
 * per scope instance. getRouter drives the chain: it needs the view and the interactor, and the
 * interactor needs the presenter. The presenter is the view itself, so one inflated
 * SubmittedListView fills both roles.
 */
package com.zalrilix.bug_reporter.ui.issuelist.submittedlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalrilix.bugreporter.reporting.Reporter;

import kotlin.jvm.internal.Intrinsics;

import formatting.ContextHelper;

import issuecategory.IssueCategoryProvider;

import motif.ScopeImpl;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import settings.AppSettings;

@ScopeImpl
public final class SubmittedListScopeImpl {

  // Each object starts as the sentinel and is created once, on first access.
  private volatile Object router;

  private volatile Object interactor;

  private volatile Object presenter;

  private volatile Object view;

  private final Dependencies dependencies;
  private final ComposeHelper scopeStore = new DefaultSubmittedListScope();

  public SubmittedListScopeImpl(SubmittedListScopeDependencies dependencies) {
    this.dependencies = dependencies;
    router = UninitializedSentinel.INSTANCE;
    interactor = UninitializedSentinel.INSTANCE;
    presenter = UninitializedSentinel.INSTANCE;
    view = UninitializedSentinel.INSTANCE;
  }

  /**
   * This is double-checked locking. The unlocked check skips the lock once a value is set, and the
   * second check inside the lock stops two threads from both creating one. The fields are
   * volatile, so a thread that sees a non-sentinel value also sees the finished object. Nested
   * getters re-enter the same monitor, which Java allows, so building the router inside the lock
   * cannot block itself.
   */
  public final SubmittedListRouter getRouter() {
    if (Intrinsics.areEqual(router, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(router, UninitializedSentinel.INSTANCE)) {
          router = new SubmittedListRouter(
              getView(),
              getInteractor());
        }
      }
    }

    return (SubmittedListRouter) router;
  }

  public final SubmittedListInteractor getInteractor() {
    if (Intrinsics.areEqual(interactor, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(interactor, UninitializedSentinel.INSTANCE)) {
          interactor = new SubmittedListInteractor(
              dependencies.reporter(),
              getPresenter(),
              dependencies.issueCategoryProvider(),
              dependencies.contextHelper(),
              dependencies.appSettings());
        }
      }
    }

    return (SubmittedListInteractor) interactor;
  }

  public final SubmittedListInteractor.SubmittedListPresenter getPresenter() {
    if (Intrinsics.areEqual(presenter, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(presenter, UninitializedSentinel.INSTANCE)) {
          // The presenter is not a separate object but the cached view, so the interactor's
          // presenter calls reach this same SubmittedListView.
          presenter = getView();
        }
      }
    }

    return (SubmittedListInteractor.SubmittedListPresenter) presenter;
  }

  public final SubmittedListView getView() {
    if (Intrinsics.areEqual(view, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(view, UninitializedSentinel.INSTANCE)) {
          // The parent supplies the Context and layout params. The layout's root must be a
          // SubmittedListView, or the cast throws ClassCastException.
          ViewGroup parent = dependencies.parentViewGroup();
          view = (SubmittedListView) LayoutInflater.from(parent.getContext())
              .inflate(LayoutIds.ub__bug_reports_submitted_list, parent, false);
        }
      }
    }

    return (SubmittedListView) view;
  }

  public interface Dependencies {
    Reporter reporter();

    ViewGroup parentViewGroup();

    IssueCategoryProvider issueCategoryProvider();

    ContextHelper contextHelper();

    AppSettings appSettings();
  }

  public static final class DefaultSubmittedListScope extends ComposeHelper {}
}
