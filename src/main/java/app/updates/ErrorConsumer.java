package app.updates;

import analytics.ConditionStore;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;
import io.reactivex.functions.Consumer;

/**
 * Records a failed parameter push against the condition store: the push is marked received with
 * its flag set, where a processed push is recorded with the flag clear. The kind says which
 * processing step failed (4: processing the pushed payload).
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    private final int kind;
    private final ConditionStore store;
    private final ParameterPushPayload payload;

    public ErrorConsumer(int kind, ConditionStore store, ParameterPushPayload payload) {
        this.kind = kind;
        this.store = store;
        this.payload = payload;
    }

    @Override
    public void accept(Throwable error) {
        this.store.onPushReceived(this.payload, true, true);
    }
}
