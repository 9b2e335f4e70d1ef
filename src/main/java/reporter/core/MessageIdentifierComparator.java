/*
 * Function reference bound to an ExcessiveMessageStatsMonitor. It answers whether two batches
 * contain the same set of message identifiers, ignoring counts, order and duplicates.
 */
package reporter.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MessageIdentifierComparator extends FunctionReferenceImpl implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object previous, Object current) {
        ReporterBatch previousBatch = (ReporterBatch) previous;
        ReporterBatch currentBatch = (ReporterBatch) current;
        previousBatch.getClass();
        currentBatch.getClass();
        ((ExcessiveMessageStatsMonitor) this.receiver).getClass();
        // Returns true when the identifier sets match, e.g. {a:3, b:5} against {b:9, a:1};
        // distinctUntilChanged then drops the second batch.
        return Boolean.valueOf(Intrinsics.areEqual(ExcessiveMessageStatsMonitor.messageIdentifiers(previousBatch), ExcessiveMessageStatsMonitor.messageIdentifiers(currentBatch)));
    }

    public MessageIdentifierComparator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
