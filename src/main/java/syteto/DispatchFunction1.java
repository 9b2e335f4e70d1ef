package syteto;

import com.uber.reporter.model.internal.MessageGroupDispatchSignal;

import gating.GatingMode;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose body is chosen by {@code kind}. Kind 26: the traffic signal
 * worker's gating mode as a message group dispatch signal (low-priority traffic held while a core
 * request is in flight; all traffic passing once it concluded). What the reporter's retry timer
 * (6), the gRPC metrics logger (28) and the experiment log delta stream (27) map is not shown by
 * their callers; those and any other kind throw, naming their number.
 */
public final class DispatchFunction1 implements Function1 {
    public final Object owner;
    public final int kind;

    public DispatchFunction1(int kind) {
        this(null, kind);
    }

    public DispatchFunction1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modeArg) {
        switch (this.kind) {
            case 26:
                GatingMode mode = (GatingMode) modeArg;
                mode.getClass();
                return new MessageGroupDispatchSignal(mode == GatingMode.HOLD_LOW_PRIORITY
                        ? MessageGroupDispatchSignal.EventUpdate.CORE_REQUEST_IN_FLIGHT
                        : MessageGroupDispatchSignal.EventUpdate.CORE_REQUEST_CONCLUDED);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
