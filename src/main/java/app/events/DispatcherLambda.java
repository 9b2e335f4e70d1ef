package app.events;

import card.selection.ui.CardSelectionEvent;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that send one event to the captured dispatcher; the kind picks the event: 5 the
 * card selection's add-card click.
 */
public final class DispatcherLambda implements Function0 {
    private final Object dispatcher;
    private final int kind;

    public DispatcherLambda(Object dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((EventDispatcher) dispatcher).dispatch(CardSelectionEvent.OnAddCardClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
