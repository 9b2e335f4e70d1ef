package screenflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the events of a flow's screens and hands each one to the flow's listener. */
public final class ScreenFlowInteractor {
    private final Function1<ScreenFlowEvent, ?> listener;

    public ScreenFlowInteractor(Function1<ScreenFlowEvent, ?> listener) {
        this.listener = listener;
    }

    public static Unit handleEvent(ScreenFlowInteractor interactor, ScreenFlowEvent event) {
        interactor.listener.invoke(event);
        return Unit.INSTANCE;
    }
}
