/*
 * Lazily builds and caches the verification-in-progress screen's objects from a
 * VerificationInProgressParentComponent. A ComposeRootView made from the parent view's context
 * also serves as the root presenter. A VerificationInProgressContainer, seeded with a state built
 * from the parent's config, holds state and events. A WaitingAuditLogger wraps the parent's event
 * logger and payload provider. VerificationInProgressPresenter receives all of these, plus the
 * parent's listener and flow. Each getter reads its volatile field and, only while it holds
 * UninitializedSentinel, re-checks and builds under the scope's lock, so each object is created
 * once. getRouter reaches every other getter, so calling it builds the full graph.
 */
package com.uber.selfie_verification_ui.verification_in_progress;

import app.compose.state.BaseStateViewModel;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import parent.VerificationInProgressParentComponent;

import java.util.Objects;

import verification.inprogress.VerificationInProgressConfig;
import verification.inprogress.VerificationInProgressContainer;
import verification.inprogress.VerificationInProgressDefaults;
import verification.inprogress.VerificationInProgressPresenter;
import verification.inprogress.VerificationInProgressState;
import verification.inprogress.WaitingAuditLogger;

import scope.UninitializedSentinel;

public class VerificationInProgressScopeImpl {

  public interface Dependencies {}

  /**
   * Typed as the empty Dependencies interface, but the constructor only accepts a
   * VerificationInProgressParentComponent, which each getter casts back to.
   */
  private final Dependencies dependencies;
  private final VerificationInProgressDefaults placeholder =
      new VerificationInProgressPlaceholder();

  private volatile Object rootPresenter = UninitializedSentinel.INSTANCE;

  private volatile Object rootView = UninitializedSentinel.INSTANCE;

  private volatile Object router = UninitializedSentinel.INSTANCE;

  private volatile Object dataSource = UninitializedSentinel.INSTANCE;

  private volatile Object eventRelay = UninitializedSentinel.INSTANCE;

  private volatile Object interactor = UninitializedSentinel.INSTANCE;

  public VerificationInProgressScopeImpl(VerificationInProgressParentComponent dependencies) {
    this.dependencies = dependencies;
  }

  public final VerificationInProgressPresenter getInteractor() {
    Object localInteractor = interactor;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localInteractor == uninitialized) {
      synchronized (this) {
        if (interactor == uninitialized) {
          // Taking the same lock again only re-enters the monitor this thread already holds, since
          // Java locks are reentrant.
          if (rootPresenter == uninitialized) {
            synchronized (this) {
              if (rootPresenter == uninitialized) {
                rootPresenter = getRootView();
              }
            }
          }
          // This runs after rootPresenter is set. getEventRelay and getDataSource are called while
          // the lock is held, and they take the same reentrant lock, so there is no deadlock and
          // each dependency is still created once.
          interactor =
              new VerificationInProgressPresenter(
                  (ComposeRootPresenter) rootPresenter,
                  getEventRelay(),
                  ((VerificationInProgressParentComponent) dependencies).getListener(),
                  ((VerificationInProgressParentComponent) dependencies).getFlow(),
                  getDataSource());
        }
      }
    }
    return (VerificationInProgressPresenter) interactor;
  }

  public final ComposeRootView getRootView() {
    Object localRootView = rootView;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localRootView == uninitialized) {
      synchronized (this) {
        if (rootView == uninitialized) {
          rootView =
              new ComposeRootView(
                  Objects.requireNonNull(
                      ((VerificationInProgressParentComponent) dependencies)
                          .getParentView()
                          .getContext()),
                  null,
                  6,
                  0);
        }
      }
    }
    return (ComposeRootView) rootView;
  }

  public final BaseStateViewModel<VerificationInProgressState, VerificationInProgressEvent>
      getEventRelay() {
    Object localEventRelay = eventRelay;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localEventRelay == uninitialized) {
      synchronized (this) {
        if (eventRelay == uninitialized) {
          UberComposeDependencies composeDependencies =
              ((VerificationInProgressParentComponent) dependencies).getComposeDependencies();
          VerificationInProgressConfig config =
              ((VerificationInProgressParentComponent) dependencies).getConfig();
          // The initial state is built once, from the config the parent returns on the first call,
          // and the cached container keeps that state.
          eventRelay =
              new VerificationInProgressContainer(
                  new VerificationInProgressState(config), composeDependencies);
        }
      }
    }
    return (BaseStateViewModel<VerificationInProgressState, VerificationInProgressEvent>)
        eventRelay;
  }

  public final VerificationInProgressRouter getRouter() {
    Object localRouter = router;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localRouter == uninitialized) {
      synchronized (this) {
        if (router == uninitialized) {
          router = new VerificationInProgressRouter(getRootView(), getInteractor());
        }
      }
    }
    return (VerificationInProgressRouter) router;
  }

  public final WaitingAuditLogger getDataSource() {
    Object localDataSource = dataSource;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localDataSource == uninitialized) {
      synchronized (this) {
        if (dataSource == uninitialized) {
          // Reads the event logger and payload provider from the parent on the first call. The
          // presenter receives this same cached instance.
          dataSource =
              new WaitingAuditLogger(
                  ((VerificationInProgressParentComponent) dependencies).getEventLogger(),
                  ((VerificationInProgressParentComponent) dependencies).getPayloadProvider());
        }
      }
    }
    return (WaitingAuditLogger) dataSource;
  }

  public static final class VerificationInProgressPlaceholder
      extends VerificationInProgressDefaults {}
}
