package app.input;

import inputevents.InputEvent;

import kotlin.jvm.functions.Function1;

/** A node that hands input events to its handler; the handler answers whether it consumed the event. */
public final class InputNode {
    private Function1<? super InputEvent, Boolean> onEvent;

    public InputNode(Function1<? super InputEvent, Boolean> onEvent) {
        this.onEvent = onEvent;
    }

    public final void setOnEvent(Function1<? super InputEvent, Boolean> onEvent) {
        this.onEvent = onEvent;
    }

    /** Gives the event to the node's handler; false when the node has none. */
    public static Boolean onInputEvent(InputNode node, InputEvent event) {
        Function1<? super InputEvent, Boolean> handler = node.onEvent;
        return handler != null ? handler.invoke(event) : Boolean.FALSE;
    }
}
