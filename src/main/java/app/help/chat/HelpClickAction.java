package app.help.chat;

import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.restaurantmanager.help.HelpState;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of a help screen contact row, chosen by {@code kind}: 0 the phone row's copy
 * button, 1 a tap on the mail row (opens the inbox).
 */
public final class HelpClickAction implements Function0 {
    public final Object dispatcher;
    public final Object state;
    public final int kind;

    public HelpClickAction(Object dispatcher, Object state, int kind) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((EventDispatcher) this.dispatcher).dispatch(
                        new HelpEvent.CopySupportNumberClicked(((HelpState) this.state).getSupportNumber()));
                return Unit.INSTANCE;
            case 1:
                ((EventDispatcher) this.dispatcher).dispatch(HelpEvent.NavigateToInboxClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
