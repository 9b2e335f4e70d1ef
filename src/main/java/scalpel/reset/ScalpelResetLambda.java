package scalpel.reset;

import app.compose.state.EventStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import scalpel.debug.ComponentModel;
import scalpel.debug.ScalpelAction;

/**
 * Click of the scalpel settings header, chosen by kind: 1 resets every scalpel setting, posting a
 * change to off for each of them.
 */
public final class ScalpelResetLambda implements Function0 {
    private final EventStream events;
    private final int kind;

    public ScalpelResetLambda(EventStream events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                for (ComponentModel key : ComponentModel.values()) {
                    this.events.post(new ScalpelAction.SettingChange(key, false));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
