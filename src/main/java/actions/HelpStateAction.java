package actions;

import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.restaurantmanager.help.HelpState;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler whose event is chosen by {@code kind}; it sends the event, built from the captured
 * state, to the captured dispatcher.
 */
public final class HelpStateAction implements Function0 {
    public final int kind;
    public final Object dispatcher;
    public final Object state;

    public HelpStateAction(int kind, Object dispatcher, Object state) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The help screen's copy button of the support mail row.
                ((EventDispatcher) this.dispatcher).dispatch(
                        new HelpEvent.CopySupportMailClicked(((HelpState) this.state).getSupportEmail()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
