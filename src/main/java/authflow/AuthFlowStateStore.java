/*
 * Holds the current authentication flow state in a BehaviorRelay seeded with Idle, lets callers
 * read or observe it, and reports each transition to analytics. update replaces the stored state,
 * then publishes one event carrying the previous and new states mapped by toDaffState. current and
 * stream read from that same relay. The public instance methods are synchronized on the store, so
 * an update and a read of the current value cannot interleave.
 */
package authflow;

import analytics.client.AnalyticsEventPublisher;

import com.uber.core.authentication.dynamicflow.state.DynamicAuthenticatedFlowsStateProducer;
import com.uber.core.authentication.dynamicflow.state.DynamicAuthenticatedFlowsStateProvider;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFState;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFStateChangedEnum;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFStateChangedEvent;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFStateChangedPayload;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Thread-safe, single-source-of-truth for the current {@link AuthFlowState}.
 */
public final class AuthFlowStateStore
    implements DynamicAuthenticatedFlowsStateProvider, DynamicAuthenticatedFlowsStateProducer {

  private final AnalyticsEventPublisher eventBus;

  /** Holds the current state; starts at {@link AuthFlowState.Idle}. */
  private final BehaviorRelay<AuthFlowState> stateRelay;

  public AuthFlowStateStore(AnalyticsEventPublisher eventBus) {
    this.eventBus = eventBus;
    this.stateRelay = BehaviorRelay.createDefault(AuthFlowState.Idle.INSTANCE);
  }

  @Override
  public synchronized void update(AuthFlowState state) {
    // The previous value is read before accept so the event reports the real prior state; swapping
    // these lines would record the new state twice.
    AuthFlowState previousState = stateRelay.getValue();
    stateRelay.accept(state);

    // An event is sent on every call, even when the new state equals the old one, while stream
    // subscribers do not receive that repeat.
    eventBus.trackEventV2(
        new DAFFStateChangedEvent(
            DAFFStateChangedEnum.ID_882D3E13_6F78,
            null,
            new DAFFStateChangedPayload(
                toDaffState(previousState),
                toDaffState(state)),
            2,
            null));
  }

  @Override
  public synchronized AuthFlowState current() {
    // The relay is seeded with Idle, so the fallback only applies if it ever holds null.
    return stateRelay.getValue() != null ? stateRelay.getValue() : AuthFlowState.Idle.INSTANCE;
  }

  @Override
  public synchronized Observable<AuthFlowState> stream() {
    // hide exposes the relay read-only, and new subscribers get the latest state at once; repeats
    // are judged by equals, so a Started with the same flowId but a different response is
    // suppressed.
    return stateRelay.hide().distinctUntilChanged(); // drop repeated states
  }

  /** Map an AuthFlowState to the corresponding DAFFState used in analytics payloads. */
  public static DAFFState toDaffState(AuthFlowState state) {
    // A null state matches no branch and falls through to IDLE, as does any subclass not listed;
    // Succeeded maps to COMPLETED.
    if (state instanceof AuthFlowState.Idle) {
      return DAFFState.IDLE;
    } else if (state instanceof AuthFlowState.Started) {
      return DAFFState.STARTED;
    } else if (state instanceof AuthFlowState.Requested) {
      return DAFFState.REQUESTED;
    } else if (state instanceof AuthFlowState.FlowResult.Succeeded) {
      return DAFFState.COMPLETED;
    } else if (state instanceof AuthFlowState.FlowResult.Failed) {
      return DAFFState.FAILED;
    } else if (state instanceof AuthFlowState.FlowResult.Canceled) {
      return DAFFState.CANCELED;
    } else {
      // Default
      return DAFFState.IDLE;
    }
  }

}
