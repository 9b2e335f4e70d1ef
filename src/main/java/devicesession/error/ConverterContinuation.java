/*
 * Holds the suspended state of AttributionRepository.execute. The L$, J$ and I$ fields keep
 * object, long and int locals across a suspension, and label records where to resume.
 */
package devicesession.error;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for AttributionRepository.execute.
public final class ConverterContinuation<T> extends ContinuationImpl {
    Object L$0;
    Object L$1;
    long J$0;
    long J$1;
    int label;
    Object result;
    final AttributionRepository repository;
    int I$0;
    int I$1;

    public ConverterContinuation(AttributionRepository attributionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = attributionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry into execute as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(0, 0L, null, this);
    }
}
