package app.input;

import kotlin.jvm.functions.Function0;

/** A node that runs its optional dispatch callback when a touch reaches it. */
public final class TouchDispatchNode {
    private Function0 onDispatch;

    public TouchDispatchNode(Function0 onDispatch) {
        this.onDispatch = onDispatch;
    }

    public final void setOnDispatch(Function0 onDispatch) {
        this.onDispatch = onDispatch;
    }

    /** The node's dispatch callback, or null when it has none. */
    public static Function0 getOnDispatch(TouchDispatchNode node) {
        return node.onDispatch;
    }
}
