package outbox;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A buffered stream of items for the reporter SDK's pipeline, with room for {@code capacity}
 * pending ones; {@code defaultItem} makes the item it carries when none is given.
 */
public final class BufferChannel<T> {
    private final MutableSharedFlow<T> items;
    private final Function0<?> defaultItem;

    public BufferChannel(int capacity, Function0<?> defaultItem) {
        this.items = SharedFlowKt.MutableSharedFlow(0, capacity, BufferOverflow.SUSPEND);
        this.defaultItem = defaultItem;
    }

    public final SharedFlow<T> items() {
        return FlowKt.asSharedFlow(items);
    }
}
