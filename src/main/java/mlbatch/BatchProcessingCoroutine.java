package mlbatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of the coroutine that processes a batch: runs {@link DataPointBatch#process}. */
public final class BatchProcessingCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final DataPointBatch batch;

    public BatchProcessingCoroutine(DataPointBatch batch, Continuation<?> completion) {
        this.batch = batch;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return batch.process(continuation);
    }
}
