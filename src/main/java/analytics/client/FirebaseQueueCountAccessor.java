/*
 * Kotlin property reference on FirebaseQueueStats, shared as COUNT, whose get returns the
 * receiver's getCount(); ToIntFunctionAdapterU2 wraps it as a ToIntFunction.
 */
package analytics.client;

import com.uber.reporter.model.internal.FirebaseQueueStats;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FirebaseQueueCountAccessor extends PropertyReference1Impl {
    public static final FirebaseQueueCountAccessor COUNT =
            new FirebaseQueueCountAccessor(FirebaseQueueStats.class, "count", "getCount()I", 0);

    public FirebaseQueueCountAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type fails the cast with ClassCastException.
        FirebaseQueueStats stats = (FirebaseQueueStats)receiver;
        return stats.getCount();
    }
}
