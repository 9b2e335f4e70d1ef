package nodes;

import kotlin.jvm.functions.Function0;

/** Holds a node value computed on first read; later reads return the same value. */
public final class NodeValueHolder {
    private Function0 initializer;
    private Object value;

    public NodeValueHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    public static Object lazyValue(NodeValueHolder holder) {
        if (holder.initializer != null) {
            holder.value = holder.initializer.invoke();
            holder.initializer = null;
        }
        return holder.value;
    }
}
