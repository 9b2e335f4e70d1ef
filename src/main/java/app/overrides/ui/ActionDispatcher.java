/*
 * Acts as a no-argument callback that posts one fixed action to the given EventStream each time it
 * is invoked. Kind 0 posts OverrideAction.ShowInfoAction, and any other kind posts
 * ParameterDetailAction.Default. Every call returns Unit.
 */
package app.overrides.ui;

import app.compose.state.EventStream;
import kotlin.jvm.functions.Function0;
import app.parameters.ui.ParameterDetailAction;
import kotlin.Unit;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final EventStream dispatcher;

    public ActionDispatcher(EventStream dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.dispatcher.post(OverrideAction.ShowInfoAction.instance);
                    break;
                }
            default:
                {
                    this.dispatcher.post(ParameterDetailAction.Default.INSTANCE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
