package app.help.chat;

import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.restaurantmanager.help.HelpState;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler whose event is chosen by {@code kind}: 0 a tap on the help screen's phone row
 * (opens the dialer with the support number).
 */
public final class HelpDispatchAction implements Function0 {
    public final int kind;
    public final Object dispatcher;
    public final Object state;

    public HelpDispatchAction(int kind, Object dispatcher, Object state) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((EventDispatcher) this.dispatcher).dispatch(
                        new HelpEvent.OpenDialerClicked(((HelpState) this.state).getSupportNumber()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
