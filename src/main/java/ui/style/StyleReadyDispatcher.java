package ui.style;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a style variant, once it is ready, to the listener that waits for it.
 */
public final class StyleReadyDispatcher {
    private final Function1<? super ButtonVariant2, Unit> listener;

    public StyleReadyDispatcher(Function1<? super ButtonVariant2, Unit> listener) {
        this.listener = listener;
    }

    /** Tells the dispatcher's listener that the variant is ready. */
    public static Unit dispatch(StyleReadyDispatcher dispatcher, ButtonVariant2 variant) {
        dispatcher.listener.invoke(variant);
        return Unit.INSTANCE;
    }
}
