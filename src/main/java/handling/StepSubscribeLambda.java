package handling;

import analytics.Presenter;

import com.uber.selfie_verification.core.infra.Step;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a workflow step's stream is subscribed to; the kind picks the work. Kind 1 reports the
 * step, by its name, to the run's analytics.
 */
public final class StepSubscribeLambda implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public StepSubscribeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object subscription) {
        switch (kind) {
            case 1:
            default:
                ((Presenter) first).reportEvent(((Step) second).getStepName());
                return Unit.INSTANCE;
        }
    }
}
