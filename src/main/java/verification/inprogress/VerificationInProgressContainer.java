/*
 * Holds everything the in-progress screen needs: a state store seeded with the initial state, an
 * event stream and a composable content function. The content is built from
 * VerificationInProgressContentLambda, which reads this container's state flow and its event relay
 * back through the getters. The presenter fetches getContent when it becomes active and installs
 * it on the root presenter.
 */
package verification.inprogress;

import androidx.compose.runtime.Composer;

import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressEvent;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import app.compose.state.BaseStateViewModel;

import app.compose.state.EventStream;

import app.compose.state.StateStore;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

public final class VerificationInProgressContainer extends BaseStateViewModel<VerificationInProgressState, VerificationInProgressEvent> {
    private final Function2<Composer, Integer, Unit> content;
    private final EventStream<VerificationInProgressEvent> eventDispatcher;
    final UberComposeDependencies dependencies;
    private final StateStore<VerificationInProgressState> stateHolder;

    public VerificationInProgressContainer(VerificationInProgressState verificationInProgressState, UberComposeDependencies uberComposeDependencies) {
        this.dependencies = uberComposeDependencies;
        // The stream is created before the content lambda so it already exists when the lambda
        // first asks this container for an event relay.
        this.eventDispatcher = new EventStream<>(0);
        // The store starts at the state passed in; the content lambda reads the store's state flow
        // each time it runs.
        this.stateHolder = new StateStore<>(verificationInProgressState);
        VerificationInProgressContentLambda contentLambda = new VerificationInProgressContentLambda(this, uberComposeDependencies);
        // The content lambda is wrapped in a Compose lambda object, keyed by a fixed integer, so
        // it can be handed out as a composable function.
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, contentLambda);
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<VerificationInProgressEvent> getEvents() {
        return this.eventDispatcher;
    }

    @Override
    public final StateStore<VerificationInProgressState> getState() {
        return this.stateHolder;
    }
}
