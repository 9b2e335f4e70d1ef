package reporter.core;

import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.reporter.model.internal.WorkerConcludedSignalSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback of the reporter worker whose body is chosen by {@code kind}; none of its
 * kinds captures anything.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                // The worker's final result, seen on its way out; nothing is done with it.
                obj.getClass();
                return Unit.INSTANCE;
            case 6:
                // Any termination event concludes the work as terminated.
                obj.getClass();
                return WorkerConcludedSignalSource.TERMINATED;
            case 7:
                // The plain success result of a pass with concluded reporting off.
                obj.getClass();
                return Unit.INSTANCE;
            case 8:
                // The analytics counter store's loaded count, as its ANALYTICS counter.
                return new PersistingCounter(((Long) obj).longValue(), MessageDataType.ANALYTICS);
            case 9:
                // A stored analytics count counts as present only above zero, the store's
                // default; otherwise the store falls back to its legacy key.
                return Boolean.valueOf(((Long) obj).longValue() > 0L);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
