/*
 * Kotlin property reference on FirebaseMessageStats, shared as LENGTH, whose get returns the
 * receiver's getMaxMsgLength(); ToIntFunctionAdapterT2 wraps it as a ToIntFunction.
 */
package analytics.client;

import com.uber.reporter.model.internal.FirebaseMessageStats;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FirebaseMessageLengthAccessor extends PropertyReference1Impl {
    public static final FirebaseMessageLengthAccessor LENGTH =
            new FirebaseMessageLengthAccessor(FirebaseMessageStats.class, "length", "getLength()I", 0);

    public FirebaseMessageLengthAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type fails the cast with ClassCastException.
        FirebaseMessageStats stats = (FirebaseMessageStats)receiver;
        return stats.getMaxMsgLength();
    }
}
