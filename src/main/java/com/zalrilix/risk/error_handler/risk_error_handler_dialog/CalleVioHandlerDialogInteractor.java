/*
 * Drives the risk error dialog once it is attached. On activation it gives the state stream's
 * content to the presenter and launches a coroutine collector for dialog events. It then builds
 * the dialog view model from the error session, swaps the state to Visible, and logs one shown
 * event per button. Clicks are logged by the static logButtonClick, which returns early unless the
 * button click logging parameter is on. The static accessors let the collector, which is created
 * with this interactor, reach the private state stream and listener. Every payload carries the
 * base dialog name, the session's error id and the risk integration.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog;

import com.uber.model.core.analytics.generated.platform.analytics.risk.CalleVioHandlerMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;
import com.uber.model.core.wrapper.TypeSafeString;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.DialogViewModelMapper;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.CalleVioHandlerDialogButtonViewModel;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.CalleVioHandlerDialogViewModel;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.BaseStateViewModel;
import app.compose.state.StateStore;
import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;
import app.risk.error.ErrorDialogModel;
import app.risk.experience.RiskExperienceParameters;
import app.accountsettings.GenericFunctionAdapter;

import kotlinx.coroutines.BuildersKt;

import java.util.Iterator;

/**
 * Interactor for CalleVioHandlerDialog
 */
public final class CalleVioHandlerDialogInteractor extends BaseInteractor<ComposeRootPresenter, CalleVioHandlerDialogRouter> {

  public static final int STABILITY = 8;

  private final BaseStateViewModel<CalleVioHandlerDialogState, CalleVioHandlerDialogEvent> stateStream;
  private final ErrorDialogModel sessionProvider;
  private final CalleVioHandlerDialogListener listener;
  private final DialogViewModelMapper viewModelMapper;
  private final AnalyticsEventPublisher analyticsClient;
  private final RiskIntegration riskIntegration;
  private final RiskExperienceParameters featureFlags;
  private static final Companion COMPANION = new Companion();
  /**
   * These constants hold the same strings that logButtonClick and didBecomeActive pass inline. A
   * change to one must be made to the other as well.
   */
  @Deprecated
  public static final String BASE_DIALOG_NAME = "risk_error_handler_base_dialog";
  @Deprecated
  public static final String SHOWN_EVENT_ID = "4eb96909-2f05";
  @Deprecated
  public static final String NULL_CLICK_EVENT_ID = "b3206292-9ab4";
  @Deprecated
  public static final String FALSE_CLICK_EVENT_ID = "12776fac-a75d";
  @Deprecated
  public static final String TRUE_CLICK_EVENT_ID = "4978b3fb-f899";

  public CalleVioHandlerDialogInteractor(
      ComposeRootPresenter presenter,
      BaseStateViewModel<CalleVioHandlerDialogState, CalleVioHandlerDialogEvent> stateStream,
      ErrorDialogModel sessionProvider,
      CalleVioHandlerDialogListener listener,
      DialogViewModelMapper viewModelMapper,
      AnalyticsEventPublisher analyticsClient,
      RiskIntegration riskIntegration,
      RiskExperienceParameters featureFlags) {
    super(presenter);
    this.stateStream = stateStream;
    this.sessionProvider = sessionProvider;
    this.listener = listener;
    this.viewModelMapper = viewModelMapper;
    this.analyticsClient = analyticsClient;
    this.riskIntegration = riskIntegration;
    this.featureFlags = featureFlags;
  }

  // Accessors used by the dialog event collector.
  public static final BaseStateViewModel<CalleVioHandlerDialogState, CalleVioHandlerDialogEvent> getStateStream(CalleVioHandlerDialogInteractor interactor) {
    return interactor.stateStream;
  }

  public static final CalleVioHandlerDialogListener getListener(CalleVioHandlerDialogInteractor interactor) {
    return interactor.listener;
  }

  // Logs a button click; the event id depends on whether the dialog timed out.
  public static final void logButtonClick(CalleVioHandlerDialogInteractor interactor, CalleVioHandlerDialogEvent.ButtonClick event) {
    // When click logging is off, the method returns here and sends nothing.
    if (!interactor.featureFlags.isButtonClickLoggingEnabled()) {
      return;
    }
    DisplayAction displayAction = event.getRiskActionData().getDisplayAction();
    Boolean timedOut = event.getTimedOut();
    String eventId;
    // Three-way mapping on the flag: null logs the null-click id, FALSE logs the false-click id,
    // and TRUE logs the true-click id.
    if (timedOut == null) {
      eventId = "b3206292-9ab4";
    } else if (timedOut.equals(Boolean.FALSE)) {
      eventId = "12776fac-a75d";
    } else {
      // A Boolean equal to neither value goes to throwBadDescriptor, and the return after it keeps
      // anything from being logged.
      if (!timedOut.equals(Boolean.TRUE)) {
        GenericFunctionAdapter.throwBadDescriptor();
        return;
      }
      eventId = "4978b3fb-f899";
    }
    AnalyticsEventPublisher eventPublisher = interactor.analyticsClient;
    String errorId = interactor.sessionProvider.getErrorId();
    String actionTypeValue = null;
    // Action and action type fall back to null when the click has no display action. The type also
    // falls back to null when the action has no type, so the event is still sent with partial
    // data.
    String actionValue = displayAction != null ? displayAction.action() : null;
    if (displayAction != null) {
      TypeSafeString actionType = displayAction.actionType();
      if (actionType != null) {
        actionTypeValue = actionType.get();
      }
    }
    RiskIntegration riskIntegration = interactor.riskIntegration;
    eventPublisher.trackCustomEventWithPayload(eventId, new CalleVioHandlerMetadata(riskIntegration, actionTypeValue, errorId, "risk_error_handler_base_dialog", actionValue, null, 224));
  }

  @Override
  public final void didBecomeActive() {
    // The presenter is bound to the stream's content before the collector starts and before the
    // state changes below.
    this.presenter.setContent(this.stateStream.getContent());
    // The collector runs in the interactor's coroutine scope with the default start. It reads the
    // stream and the listener through the static accessors above.
    BuildersKt.launch(
        CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CalleVioHandlerDialogCollector(this));
    CalleVioHandlerDialogViewModel model = this.viewModelMapper.createViewModel(this.sessionProvider);
    // Atomically replace the current state with the visible dialog.
    StateStore<CalleVioHandlerDialogState> state = this.stateStream.getState();
    CalleVioHandlerDialogState current;
    // The loop retries until compareAndSet succeeds, so the state becomes Visible even if another
    // writer changes it between the read and the set. Before this point it is the Hidden state the
    // scope starts with, unless something else has changed it.
    do {
      current = state.getValue();
    } while (!state.compareAndSet(current, new CalleVioHandlerDialogState.Visible(model)));
    String errorId = this.sessionProvider.getErrorId();
    // One shown event is sent per button. For example, two buttons send two events with the same
    // error id, and no buttons send none.
    Iterator it = model.getButtons().iterator();
    while (it.hasNext()) {
      DisplayAction displayActions = ((CalleVioHandlerDialogButtonViewModel) it.next()).getRiskActionData().getDisplayAction();
      AnalyticsEventPublisher eventPublisher = this.analyticsClient;
      String actionValue = displayActions != null ? displayActions.action() : null;
      TypeSafeString actionType = displayActions != null ? displayActions.actionType() : null;
      String actionTypeValue = actionType != null ? actionType.get() : null;
      RiskIntegration riskIntegration = this.riskIntegration;
      eventPublisher.trackCustomEventWithPayload("4eb96909-2f05", new CalleVioHandlerMetadata(riskIntegration, actionTypeValue, errorId, "risk_error_handler_base_dialog", actionValue, null, 224));
    }
  }

  public static final class Companion {
  }
}
