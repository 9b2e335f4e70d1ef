package values;

import analytics.monitoring.EnqueuedUuidModel;
import analytics.monitoring.FlipFlopReporter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Step of the flip-flop monitor's UUID chain, chosen by {@code kind}. */
public final class ValueFunction implements Function1 {
    public final FlipFlopReporter owner;
    public final int kind;

    public ValueFunction(FlipFlopReporter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ValueFunction(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                // The collected UUIDs are only looked at here; the chain goes on with the list.
                return Unit.INSTANCE;
            case 6:
                // The resolved UUIDs become the model the store saves.
                return new EnqueuedUuidModel((List<String>) obj);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
