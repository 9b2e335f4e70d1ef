package push.registration.deps;

import analytics.component.ComponentGardeVelWorker;

import io.reactivex.functions.Consumer;

/**
 * Callback whose body is chosen by {@code kind}; only the kinds that callers in the start's cycle
 * build are here.
 */
public final class RootAction implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public RootAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        switch (this.kind) {
            case 4:
                // The component analytics worker's error handler: the failure is reported by kind.
                ComponentGardeVelWorker.logError((Throwable) error);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
