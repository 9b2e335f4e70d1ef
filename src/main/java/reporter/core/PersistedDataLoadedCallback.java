/*
 * Bound function reference that passes a loaded string to onPreviousPersistedDataLoaded on its
 * HeartbeatDiskStatsReporter receiver. A null string fails at getClass before anything is
 * forwarded.
 */
package reporter.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class PersistedDataLoadedCallback extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        HeartbeatDiskStatsReporter.onPreviousPersistedDataLoaded((HeartbeatDiskStatsReporter) this.receiver, str);
        return Unit.INSTANCE;
    }

    public PersistedDataLoadedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
