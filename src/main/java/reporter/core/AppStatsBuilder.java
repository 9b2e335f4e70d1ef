/*
 * Turns a three-argument Kotlin function call into an AppStats record. The arguments are a numeric
 * timestamp, a performance level event and a Guava Optional that may hold a session entity, whose
 * session id goes into the record.
 */
package reporter.core;

import com.google.common.base.Optional;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.reporter.model.internal.AppStats;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

/**
 * Kind 0 builds AppStats from three values (the channel-internal kind 1 is gone).
 */
public final class AppStatsBuilder extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor sets this to 0 whatever arguments it receives.
     */
    public final int kind;

    public AppStatsBuilder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        kind = 0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            default:
                {
                    long timestamp = ((Number) o).longValue();
                    PerformanceLevelEvent performanceLevelEvent = (PerformanceLevelEvent) o1;
                    Optional optional = (Optional) o2;
                    // An absent Optional gives null here, so the AppStats gets a null session id
                    // instead of the call failing.
                    SessionEntity sessionEntity = (SessionEntity) optional.orNull();
                    return new AppStats(timestamp, performanceLevelEvent, sessionEntity != null ? sessionEntity.sessionId() : null);
                }
        }
    }
}
