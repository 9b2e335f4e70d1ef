/*
 * Turns expectation alerts into analytics and signal-pairing reports. bindAlerts starts
 * SignalPairingHandler, then subscribes to the alert stream for the life of the given scope.
 * handleAlert is the per-event step: it publishes the raw event, then passes a signal key with the
 * satisfied and shadow flags to SignalPairingHandler.
 */
package reporter.core;

import analytics.client.AnalyticsEventPublisher;
import analytics.tier.filtering.DispatchingCallback;
import app.anr.reporting.MultiFunctionAdapter;
import app.priratro.misc.DispatchFunction;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationAlertEvent;
import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationAlertPayload;
import usl.welcome.UslFunctionAdapter;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class ExpectationAlertHandler {
  @NotNull private final AnalyticsEventPublisher tracker;
  @NotNull private final ExpectationAlertSource alertStream;

  @Inject
  public ExpectationAlertHandler(
      @NotNull AnalyticsEventPublisher tracker,
      @NotNull ExpectationAlertSource alertStream) {
    super();
    this.tracker = tracker;
    this.alertStream = alertStream;
  }

  @NotNull
  public static final kotlin.Unit handleAlert(ExpectationAlertHandler handler, @NotNull ExpectationAlertEvent event) {
    // The event is published before its payload is read, so it is tracked even if building the
    // signal key then fails.
    handler.tracker.trackEventV2(event);
    ExpectationAlertPayload payload = event.payload();
    // The key comes from UslFunctionAdapter.join applied to the trigger's type, a ":" separator
    // and the trigger's identifier.
    String signal = UslFunctionAdapter.join(payload.trigger().type(), ":", payload.trigger().identifier());
    boolean satisfied = payload.reactionObserved();
    boolean shadow = payload.shadow();
    SignalPairingHandler.reportAlert(signal, satisfied, shadow);
    return kotlin.Unit.INSTANCE;
  }

  public final void bindAlerts(@NotNull ScopeProvider scope) {
    // The handler is started before the stream is subscribed, and each call to bindAlerts both
    // starts it and subscribes again.
    SignalPairingHandler.start();
    ((ObservableSubscribeProxy) DispatchingCallback.autoDispose(scope, this.alertStream.createAlerts()))
            .subscribe(
                    new MultiFunctionAdapter(new DispatchFunction(this, 11), 27),
                    new ReporterRxAdapter(16, new ReporterMapper(this, 2)));
  }
}
