/*
 * State holder for the consent screen. It owns the current ConsentVerificationState in a
 * StateStore, an EventStream of actions, and the composable content that renders them. The content
 * wraps a ConsentVerificationComposable that is handed this interactor and calls getState() only
 * when composed, so the store is already assigned by then.
 */
package app.consent;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentVerificationInteractor extends BaseStateViewModel<ConsentVerificationState, ConsentVerificationAction> {
    private final EventStream<ConsentVerificationAction> events = new EventStream<ConsentVerificationAction>(0);
    private final StateStore<ConsentVerificationState> stateRelay;
    private final Function2<Composer, Integer, Unit> content;

    final UberComposeDependencies dependencies;

    public ConsentVerificationInteractor(
            ConsentVerificationState initialState,
            UberComposeDependencies dependencies
    ) {
        super();
        this.dependencies = dependencies;
        this.stateRelay = new StateStore<>(initialState);

        // Built once per interactor under a fixed group key, so getContent returns the same lambda
        // object on every call.
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new ConsentVerificationComposable(this, dependencies));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<ConsentVerificationAction> getEvents() {
        return this.events;
    }

    @Override
    public final StateStore<ConsentVerificationState> getState() {
        return this.stateRelay;
    }
}
