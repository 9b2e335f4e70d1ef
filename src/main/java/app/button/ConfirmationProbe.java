package app.button;

import kotlin.jvm.functions.Function0;

import app.widgets.ComposeFlowWrapper;

/**
 * Boolean supplier over one ComposeFlowWrapper whose question is picked by kind.
 */
public final class ConfirmationProbe implements Function0 {
    public final int kind;
    public final ComposeFlowWrapper source;

    public ConfirmationProbe(ComposeFlowWrapper composeFlowWrapper, int kind) {
        this.kind = kind;
        this.source = composeFlowWrapper;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ComposeFlowWrapper composeFlowWrapper = this.source;
        // Kind 0 reports whether the wrapper's state is Confirmed. Any other kind reports
        // isActive, so an unknown kind silently falls back to that check.
        switch (kind) {
            case 0:
                return Boolean.valueOf(composeFlowWrapper.getState() == Event2.Confirmed);
            default:
                return Boolean.valueOf(composeFlowWrapper.isActive());
        }
    }
}
