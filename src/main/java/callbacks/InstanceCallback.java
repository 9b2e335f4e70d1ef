package callbacks;

import app.realtime.client.Result2;

import kotlin.jvm.functions.Function1;

import network.migration.core.ReplayingSubject;
import network.migration.core.ResultDispatcher;

/**
 * One-argument steps of the network migration's call plumbing; kind picks the step and instance is
 * its owner. Kind 1 wraps a call's result with the dispatcher's metadata; kind 2 is the replaying
 * subject's subscribe check (one subscriber at a time), which ignores the subscription it is given.
 */
public final class InstanceCallback implements Function1 {
    public final Object instance;
    public final int kind;

    public InstanceCallback(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return ResultDispatcher.createResult$lambda$2((ResultDispatcher) this.instance, (Result2) value);
            default:
                return ReplayingSubject.observe$lambda$3((ReplayingSubject) this.instance);
        }
    }
}
