/*
 * Kotlin function whose work is picked by kind on each invoke, on behalf of ReporterPollingTimers.
 * Kind 0 turns a tick Observable into a switchMapMaybe through a TickHandler. Any other kind
 * builds the lifecycle-dependent interval for an Optional state.
 */
package app.dispatch7;

import evdazo.FunctionAdapter2;
import ticks.TickHandler;

import io.reactivex.Observable;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class ExplicitPollingFunction implements Function1 {
    public final int kind;
    public final ReporterPollingTimers owner;

    public ExplicitPollingFunction(ReporterPollingTimers reporterPollingTimers, int kind) {
        this.kind = kind;
        this.owner = reporterPollingTimers;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects an Observable and any other kind an Optional; the wrong input type fails
        // with ClassCastException.
        int kind = this.kind;
        ReporterPollingTimers reporterPollingTimers = this.owner;
        switch (kind) {
            case 0:
                Observable two = (Observable) value;
                TickHandler tickHandler = new TickHandler(reporterPollingTimers, 3);
                return two.switchMapMaybe(new FunctionAdapter2(tickHandler, 5));
            default:
                return ReporterPollingTimers.createLifecycleInterval(reporterPollingTimers, (Optional) value);
        }
    }
}
