/*
 * Kotlin function reference of arity two to the DualTraceEvent constructor that takes two Trace
 * values, shared through INSTANCE.
 */
package reporter.core;

import com.uber.reporter.model.data.Trace;
import com.uber.reporter.model.internal.DualTraceEvent;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class DualTraceEventFactory extends FunctionReferenceImpl implements Function2 {
    public static final DualTraceEventFactory INSTANCE = new DualTraceEventFactory(2, DualTraceEvent.class, "<init>", "<init>(Lcom/uber/reporter/model/data/Trace;Lcom/uber/reporter/model/data/Trace;)V", 0);

    public DualTraceEventFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Trace trace = (Trace) obj;
        Trace trace2 = (Trace) obj2;
        trace.getClass();
        trace2.getClass();
        return new DualTraceEvent(trace, trace2);
    }
}
