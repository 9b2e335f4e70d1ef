/*
 * Acts as a two-argument function reference to the DualRequestCandidate constructor, so it can be
 * passed wherever a Function2 is expected. invoke casts its first argument to DualTraceEvent and
 * its second to AssociatedRequestModel. Swapped or other argument types fail with
 * ClassCastException.
 */
package reporter.core;

import com.uber.reporter.model.internal.AssociatedRequestModel;
import com.uber.reporter.model.internal.DualRequestCandidate;
import com.uber.reporter.model.internal.DualTraceEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DualRequestCandidateFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance; the arity of 2 and the JVM constructor signature are only reflection
     * metadata for the reference, while the real work happens in invoke.
     */
    public static final DualRequestCandidateFactory INSTANCE = new DualRequestCandidateFactory(2, DualRequestCandidate.class, "<init>", "<init>(Lcom/uber/reporter/model/internal/DualTraceEvent;Lcom/uber/reporter/model/internal/AssociatedRequestModel;)V", 0);

    public DualRequestCandidateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object dualTraceEvent, Object associatedRequestModel) {
        return new DualRequestCandidate((DualTraceEvent) dualTraceEvent, (AssociatedRequestModel) associatedRequestModel);
    }
}
