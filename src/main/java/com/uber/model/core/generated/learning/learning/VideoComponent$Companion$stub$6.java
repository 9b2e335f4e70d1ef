package com.uber.model.core.generated.learning.learning;

import kl1.a_2;
import ll1.j_2;

/**
 * No-argument function that builds a new Notification stub through its companion on each call.
 */
final class VideoComponent$Companion$stub$6 extends j_2 implements a_2<Notification> {
    public VideoComponent$Companion$stub$6(Object companion) {
        super(0, companion, Notification.Companion.class, "stub",
                "stub()Lcom/uber/model/core/generated/learning/learning/Notification;", 0);
    }

    @Override
    public final Notification invoke() {
        return ((Notification.Companion) this.receiver).stub();
    }
}
