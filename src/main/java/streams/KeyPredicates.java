package streams;

import app.lifecycle.LifecycleState;

import com.uber.app.lifecycle.event.PerformanceLevelEvent;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument predicate chosen by id; id 10 passes a lifecycle event only once its state is
 * foreground (the gate that waits for the first foreground).
 */
public final class KeyPredicates implements Function1 {
    public final int id;

    public KeyPredicates(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object eventArg) {
        switch (this.id) {
            case 10:
                PerformanceLevelEvent event = (PerformanceLevelEvent) eventArg;
                event.getClass();
                return Boolean.valueOf(event.status() == LifecycleState.FOREGROUND);
            default:
                throw new IllegalStateException("Unknown id " + this.id);
        }
    }
}
