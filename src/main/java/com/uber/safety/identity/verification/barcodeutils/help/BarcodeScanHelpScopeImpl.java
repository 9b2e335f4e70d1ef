/*
 * Lazily builds and caches the help screen's view, interactor and router, each created at most
 * once. It uses double-checked locking on volatile fields, with a sentinel meaning not yet
 * created. getRouter pulls in getView and getInteractor. getInteractor reuses the inflated view as
 * its presenter, so the view, the presenter and the router's view are one object. The interactor's
 * arguments and the parent view for inflation come from the BarcodeScanHelpDependencies handed to
 * the constructor.
 */
package com.uber.safety.identity.verification.barcodeutils.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.identityverification.BarcodeScanHelpDependencies;

import app.resources.LayoutIds;

import analytics.client.AnalyticsEventPublisher;

import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import scope.UninitializedSentinel;

public class BarcodeScanHelpScopeImpl implements BarcodeScanHelpScope {

  private final BarcodeScanHelpScope.Objects emptyScope = new EmptyScope();
  private final Dependencies dependencies;
  // Created lazily; UninitializedSentinel.NONE marks an object that is not created yet.
  private volatile Object interactor = UninitializedSentinel.NONE;
  private volatile Object presenter = UninitializedSentinel.NONE;
  private volatile Object router = UninitializedSentinel.NONE;
  private volatile Object view = UninitializedSentinel.NONE;

  public BarcodeScanHelpScopeImpl(BarcodeScanHelpDependencies dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * The unsynchronized read skips the lock once the router exists. The second check inside the
   * lock stops two threads from both constructing one. The lock on this is reentrant, so the
   * nested getView and getInteractor calls can take the same monitor.
   */
  public final BarcodeScanHelpRouter getRouter() {
    if (router == UninitializedSentinel.NONE) {
      synchronized (this) {
        if (router == UninitializedSentinel.NONE) {
          router = new BarcodeScanHelpRouter(this, getView(), getInteractor());
        }
      }
    }
    return (BarcodeScanHelpRouter) router;
  }

  public final BarcodeScanHelpInteractor getInteractor() {
    if (interactor == UninitializedSentinel.NONE) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.NONE) {
          // The presenter is the view itself, cast to the presenter interface. A
          // ClassCastException is thrown at runtime if the inflated view does not implement it.
          // The nested lock on this is reentrant and adds no extra exclusion.
          if (presenter == UninitializedSentinel.NONE) {
            synchronized (this) {
              if (presenter == UninitializedSentinel.NONE) {
                presenter = getView();
              }
            }
          }
          // The field is typed as Dependencies, so each argument casts back to
          // BarcodeScanHelpDependencies. This succeeds because the constructor only accepts that
          // type.
          interactor =
              new BarcodeScanHelpInteractor(
                  (BarcodeScanHelpInteractor.BarcodeScanHelpPresenter) presenter,
                  ((BarcodeScanHelpDependencies) dependencies).getContext(),
                  ((BarcodeScanHelpDependencies) dependencies).getHelpListener(),
                  ((BarcodeScanHelpDependencies) dependencies).getSessionProvider(),
                  ((BarcodeScanHelpDependencies) dependencies).getAnalyticsClient());
        }
      }
    }
    return (BarcodeScanHelpInteractor) interactor;
  }

  public final BarcodeScanHelpView getView() {
    if (view == UninitializedSentinel.NONE) {
      synchronized (this) {
        if (view == UninitializedSentinel.NONE) {
          // Inflated with the parent for layout params but with attachToRoot false, so the view is
          // not added to the parent here. The cast fails at runtime if the layout root is not a
          // BarcodeScanHelpView.
          ViewGroup parentView = ((BarcodeScanHelpDependencies) dependencies).getParentView();
          view =
              (BarcodeScanHelpView)
                  LayoutInflater.from(parentView.getContext())
                      .inflate(LayoutIds.ub__barcode_help_view, parentView, false);
        }
      }
    }
    return (BarcodeScanHelpView) view;
  }

  /**
   * Objects subclass with no additions, held in emptyScope.
   */
  public static final class EmptyScope extends BarcodeScanHelpScope.Objects {}

  /** What the help screen takes from its host: context, session, listener, analytics and the parent view. */
  public interface Dependencies {
    Context getContext();

    AnalyticsVerificationSessionProvider getSessionProvider();

    BarcodeScanHelpListener getHelpListener();

    AnalyticsEventPublisher getAnalyticsClient();

    ViewGroup getParentView();
  }
}
