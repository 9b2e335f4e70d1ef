/*
 * Connects a state store and an event stream to a composable screen. The constructor builds the
 * content lambda once. When that lambda runs, it collects the store's flow, so each new state
 * triggers recomposition, and it passes the current state and a remembered event relay to d. The
 * relay is tied to this presenter, so the screen's events reach getEvents.
 */
package card.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventRelay;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.rib.core.compose.EventRelaysKt;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The card selection screen's state and events: its content shows the screen for the current
 * state and sends the screen's events to {@link #getEvents()}.
 */
public final class CardSelectionPresenter extends BaseStateViewModel<CardSelectionState, CardSelectionEvent> {

    private final EventStream<CardSelectionEvent> events = new EventStream<>(0);
    /**
     * Holds the current state; Content reads it through its flow rather than as a snapshot.
     */
    private final StateStore<CardSelectionState> state;
    private final UberComposeDependencies composeDependencies;
    private final Function2<Composer, Integer, Unit> content;

    public CardSelectionPresenter(CardSelectionState initialState, UberComposeDependencies composeDependencies) {
        this.state = new StateStore<>(initialState);
        this.composeDependencies = composeDependencies;
        // Built once, so getContent hands out the same lambda every time; the key identifies its
        // group, and true makes it tracked for recomposition.
        this.content = (Function2) new ComposableLambdaImpl(-1254377121, true, new Content(this));
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public EventStream<CardSelectionEvent> getEvents() {
        return events;
    }

    @Override
    public StateStore<CardSelectionState> getState() {
        return state;
    }

    /** Recomposes with each new state and hands the screen the presenter's event relay. */
    static final class Content implements Function2 {
        private final CardSelectionPresenter presenter;

        Content(CardSelectionPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When the low bits equal 2 the arguments are unchanged, and without the force bit the
            // body is skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // This group must be closed by endReplaceGroup below on the same path, or the
                // composer's group stack is left unbalanced.
                composer.startReplaceGroup(-1254377120);
                // Reading the collected State subscribes this scope, so every value the store
                // emits recomposes it.
                State current = SnapshotStateKt.collectAsState(presenter.getState().getFlow(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                // Remembered, so recompositions reuse the same relay rather than building a new
                // one each time.
                EventRelay relay = EventRelaysKt.rememberEventRelay(presenter, null, composer, 0, 2);
                CardSelectionComposablesKt.d((CardSelectionState) current.getValue(), relay, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
