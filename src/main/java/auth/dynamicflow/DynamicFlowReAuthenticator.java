/*
 * Runs a dynamic re-authentication flow when a network response signals that stronger
 * authentication is needed. reAuthenticate defers to a Single that checks the configuration, the
 * response and the current flow state, then parses or synthesises a challenge. On subscription it
 * runs a start action with a fresh flow id and waits on the shared state stream for the first
 * FlowResult. Each result is reported as an analytics event with the elapsed time and encoded path
 * before being mapped through a flatMap. Flow state lives in the provider and producer, and a
 * Started or Requested state blocks a new flow.
 */
package auth.dynamicflow;

import android.os.SystemClock;

import app.dispatch.DispatchCallable;
import app.accountsettings.GenericFunctionAdapter;
import app.error.handling.DispatchFunction;
import app.oauth.retry.DispatchLambda;
import app.selfie.verification.CallbackDispatcher;
import app.selfie.verification.DelegatingCallback;
import app.socialauth.SocialCallbackAction;
import reporting.ResultReporter;
import ids.SessionIds;
import errors.Failures;
import authflow.AuthFlowState;
import analytics.client.AnalyticsEventPublisher;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.core.authentication.dynamicflow.DynamicAuthenticatedFlowsResponseParser;
import com.uber.core.authentication.dynamicflow.ReAuthenticateUseCase;
import com.uber.core.authentication.dynamicflow.config.DynamicAuthenticatedFlowsConfiguration;
import com.uber.core.authentication.dynamicflow.state.DynamicAuthenticatedFlowsStateProducer;
import com.uber.core.authentication.dynamicflow.state.DynamicAuthenticatedFlowsStateProvider;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFFailedPayload;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFInitEnum;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFInitEvent;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFInitPayload;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFSucceededEnum;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFSucceededEvent;
import com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows.DAFFSucceededPayload;
import com.zalrilix.core.oauth_token_manager.network.NetworkResponse;

import paths.PathEncoder;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public final class DynamicFlowReAuthenticator implements ReAuthenticateUseCase {
    /**
     * Reason sent in the failure event when a flow ends as Canceled.
     */
    private static final String CANCELED_REASON = "canceled";
    public static final Companion COMPANION = new Companion();
    private static final String WORKER_TIMEOUT_REASON = "worker_timeout";
    private final AnalyticsEventPublisher analytics;
    private final DynamicAuthenticatedFlowsConfiguration configuration;
    private final DynamicAuthenticatedFlowsResponseParser responseParser;
    private final DynamicAuthenticatedFlowsStateProducer stateProducer;
    private final DynamicAuthenticatedFlowsStateProvider stateProvider;

    public static final class Companion {
    }

    public DynamicFlowReAuthenticator(DynamicAuthenticatedFlowsStateProvider dynamicAuthenticatedFlowsStateProvider, DynamicAuthenticatedFlowsStateProducer dynamicAuthenticatedFlowsStateProducer, DynamicAuthenticatedFlowsResponseParser dynamicAuthenticatedFlowsResponseParser, DynamicAuthenticatedFlowsConfiguration dynamicAuthenticatedFlowsConfiguration, AnalyticsEventPublisher analyticsEventPublisher) {
        this.stateProvider = dynamicAuthenticatedFlowsStateProvider;
        this.stateProducer = dynamicAuthenticatedFlowsStateProducer;
        this.responseParser = dynamicAuthenticatedFlowsResponseParser;
        this.configuration = dynamicAuthenticatedFlowsConfiguration;
        this.analytics = analyticsEventPublisher;
    }

    /**
     * Publishes one analytics event per finished flow. Elapsed time is measured on the monotonic
     * elapsedRealtime clock; for example, a start of 10000 and a now of 12500 give 2500 ms.
     * Canceled and Failed both map to the failed event and differ only in the reason, while
     * Succeeded maps to the succeeded event.
     */
    public static Unit trackResult(DynamicFlowReAuthenticator reAuthenticator, long startTime, NetworkResponse networkResponse, AuthFlowState.FlowResult result) {
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        AnalyticsEventV2 event;
        if (result instanceof AuthFlowState.FlowResult.Canceled) {
            event = new DAFFFailedEvent(DAFFFailedEnum.ID_2430967B_EE7F, null, new DAFFFailedPayload(((AuthFlowState.FlowResult.Canceled) result).getFlowId(), CANCELED_REASON, Long.valueOf(elapsed), PathEncoder.encode(networkResponse.path())), 2, null);
        } else if (result instanceof AuthFlowState.FlowResult.Failed) {
            AuthFlowState.FlowResult.Failed failed = (AuthFlowState.FlowResult.Failed) result;
            event = new DAFFFailedEvent(DAFFFailedEnum.ID_2430967B_EE7F, null, new DAFFFailedPayload(failed.getFlowId(), failed.getReason(), Long.valueOf(elapsed), PathEncoder.encode(networkResponse.path())), 2, null);
        } else {
            if (!(result instanceof AuthFlowState.FlowResult.Succeeded)) {
                // Any other FlowResult subtype reaches this branch, and no event is sent.
                Failures.noBranchMatched();
                return null;
            }
            event = new DAFFSucceededEvent(DAFFSucceededEnum.ID_6F5C1F88_A53A, null, new DAFFSucceededPayload(((AuthFlowState.FlowResult.Succeeded) result).getFlowId(), Long.valueOf(elapsed), PathEncoder.encode(networkResponse.path())), 2, null);
        }
        reAuthenticator.analytics.trackEventV2(event);
        return Unit.INSTANCE;
    }

    public static void resetState(DynamicFlowReAuthenticator reAuthenticator) {
        // Returning to Idle lets the next call start a flow, since only Started and Requested
        // block one.
        reAuthenticator.stateProducer.update(AuthFlowState.Idle.INSTANCE);
    }

    /**
     * parsedResponse is a Ref holder, so its element is read when this runs, not when the holder
     * was created.
     */
    public static Unit onFlowStarted(DynamicFlowReAuthenticator reAuthenticator, String flowId, NetworkResponse networkResponse, Ref.ObjectRef parsedResponse) {
        reAuthenticator.analytics.trackEventV2(new DAFFInitEvent(DAFFInitEnum.ID_FC6B6E4A_B72A, null, new DAFFInitPayload(flowId, PathEncoder.encode(networkResponse.path())), 2, null));
        reAuthenticator.stateProducer.update(new AuthFlowState.Started(flowId, (DynamicAuthenticatedFlowsResponse) parsedResponse.element));
        return Unit.INSTANCE;
    }

    // States that are still waiting get the configured timeout; in-progress and completed states never time out.
    public static Observable timeoutFor(DynamicFlowReAuthenticator reAuthenticator, AuthFlowState state) {
        // Example: an Idle or Started item arms a timer of getTimeoutMillis, while a Requested
        // item or any FlowResult arms never, so no timeout fires after it.
        if (!(state instanceof AuthFlowState.Requested) && !(state instanceof AuthFlowState.FlowResult)) {
            return Observable.timer(reAuthenticator.configuration.getTimeoutMillis(), TimeUnit.MILLISECONDS);
        }
        return Observable.never();
    }

    public static Single startReAuthentication(DynamicFlowReAuthenticator reAuthenticator, NetworkResponse networkResponse) {
        // The checks run in this order, so a disabled configuration takes precedence over every
        // other rejection.
        if (!reAuthenticator.configuration.isEnabled()) {
            return Single.error(AuthFlowException.Disabled.INSTANCE);
        }
        // A response passes if it is unauthorized, or if the forced flow is enabled and its path
        // equals the forced origin; for example, an authorized response on another path is
        // rejected.
        if (!networkResponse.isUnauthorized() && (!reAuthenticator.configuration.isForcedFlowEnabled() || !Intrinsics.areEqual(networkResponse.path(), reAuthenticator.configuration.getForcedOrigin()))) {
            return Single.error(AuthFlowException.ResponseRejected.INSTANCE);
        }
        AuthFlowState state = reAuthenticator.stateProvider.current();
        // Only Started or Requested blocks a new flow; Idle or a previous FlowResult lets it
        // proceed.
        if (!(state instanceof AuthFlowState.Started) && !(state instanceof AuthFlowState.Requested)) {
            Ref.ObjectRef parsedResponse = new Ref.ObjectRef<>();
            parsedResponse.element = reAuthenticator.responseParser.parse(networkResponse);
            // A forced origin replaces whatever the parser found with the configured challenge.
            if (reAuthenticator.configuration.isForcedFlowEnabled() && Intrinsics.areEqual(networkResponse.path(), reAuthenticator.configuration.getForcedOrigin())) {
                // Mask 24 keeps every argument: one forced challenge, the forced max age, no
                // scopes and origin set to the path, with a null description and the DEFAULT
                // option.
                parsedResponse.element = new DynamicAuthenticatedFlowsResponse(CollectionsKt.listOf(reAuthenticator.configuration.getForcedChallenge()), reAuthenticator.configuration.getForcedMaxAge(), EmptyList.INSTANCE, networkResponse.path(), 24);
            } else if (parsedResponse.element == null) {
                return Single.error(AuthFlowException.ResponseRejected.INSTANCE);
            }
            // The same id goes to the start action and to the timeout fallback result.
            String flowId = SessionIds.newId();
            long startTime = SystemClock.elapsedRealtime();
            Observable stateStream = reAuthenticator.stateProvider.stream();
            DispatchFunction timeoutSelector = new DispatchFunction(reAuthenticator, 8);
            Observable timeoutFallback = Observable.just(new AuthFlowState.FlowResult.Failed(flowId));
            // With RxJava's per-item timeout, each emitted state picks its own window. If that
            // window emits before the next state arrives, the stream switches to the fallback,
            // which emits a Failed result for this flow. No window applies before the first state
            // arrives.
            Observable withTimeout = stateStream.timeout(new CallbackAdapter(timeoutSelector, 0), timeoutFallback);
            // Intermediate states are dropped here, so only finished results are reported and
            // mapped.
            Observable results = withTimeout.ofType(AuthFlowState.FlowResult.class);
            ResultReporter resultReporter = new ResultReporter(reAuthenticator, startTime, networkResponse, 1);
            Observable reportedResults = results.doOnNext(new DelegatingCallback(resultReporter, 25));
            GenericFunctionAdapter resultMapper = new GenericFunctionAdapter(reAuthenticator, 20);
            // firstOrError ends the Single at the first result and disposes the state
            // subscription; a stream that completes with no result yields NoSuchElementException.
            Single single = reportedResults.flatMap(new CallbackDispatcher(resultMapper, 18)).firstOrError();
            SocialCallbackAction startAction = new SocialCallbackAction(reAuthenticator, flowId, networkResponse, parsedResponse);
            // The start action runs on each subscription, and the finally action runs once on
            // success, error or dispose, so cleanup happens even when the caller abandons the
            // Single.
            return single.doOnSubscribe(disposable -> startAction.run()).doFinally(new DispatchLambda(reAuthenticator, 14));
        }
        return Single.error(AuthFlowException.AlreadyInFlow.INSTANCE);
    }

    @Override
    public final Single<String> reAuthenticate(NetworkResponse networkResponse) {
        // Deferring means every check and the state read happen per subscription, not when
        // reAuthenticate is called.
        Single single = Single.defer(new DispatchCallable(4, this, networkResponse));
        return single;
    }
}
