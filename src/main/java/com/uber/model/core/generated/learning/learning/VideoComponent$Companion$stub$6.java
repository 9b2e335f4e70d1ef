/*
 * Zero-argument function object that returns whatever stub() on the bound Notification companion
 * produces.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class VideoComponent$Companion$stub$6 extends FunctionReferenceImpl implements Function0 {
    public VideoComponent$Companion$stub$6(Object companion) {
        super(0, companion, Notification.Companion.class, "stub",
                "stub()Lcom/uber/model/core/generated/learning/learning/Notification;", 0);
    }

    @Override
    public final Notification invoke() {
        // Casts the stored receiver, so the constructor argument must be a Notification.Companion.
        return ((Notification.Companion) this.receiver).stub();
    }
}
