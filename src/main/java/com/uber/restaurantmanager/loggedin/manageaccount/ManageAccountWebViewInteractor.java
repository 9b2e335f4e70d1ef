/*
 * Interactor for the manage-account web view that sends a RefreshUserDetails event into the shared
 * logged-in event flow. It uses tryEmit so callers never suspend; when the flow cannot take the
 * event, it only logs that the event was dropped.
 */
package com.uber.restaurantmanager.loggedin.manageaccount;

import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;

import kotlinx.coroutines.flow.MutableSharedFlow;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.worker.flow.Interactor;

public final class ManageAccountWebViewInteractor extends Interactor<ManageAccountWebViewInteractor.ManageAccountWebViewPresenter, ManageAccountWebViewRouter> {

  public static final int VIEW_FLAGS = 8;

  private final MutableSharedFlow<LoggedInManagerEvent> eventStream;

  public ManageAccountWebViewInteractor(
    MutableSharedFlow<LoggedInManagerEvent> eventStream,
    ManageAccountWebViewInteractor.ManageAccountWebViewPresenter presenter
  ) {
    super(presenter);
    this.eventStream = eventStream;
  }

  /**
   * Can be called from plain non-coroutine code and returns at once whether or not the event was
   * accepted.
   */
  public final void refreshUserDetails() {
    // tryEmit fails without suspending when the event buffer is full.
    if (!this.eventStream.tryEmit(LoggedInManagerEvent.RefreshUserDetails.INSTANCE)) {
      // The event is not retried or queued elsewhere, so the refresh is lost and this log line is
      // the only trace.
      AnalyticsEventLogger.log("RefreshUserDetails event dropped \u2014 event stream buffer full");
    }
  }

  public interface ManageAccountWebViewPresenter {
  }
}
