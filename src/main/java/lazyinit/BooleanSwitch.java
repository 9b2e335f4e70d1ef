package lazyinit;

import kotlin.jvm.functions.Function0;

import soltadex.TierManager;

/**
 * Lazy boolean chosen by kind; 9 is the tier manager's experiment state, computed once from its
 * high-end flag and device model.
 */
public final class BooleanSwitch implements Function0<Boolean> {
    private final Object target;
    private final int kind;

    public BooleanSwitch(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        switch (this.kind) {
            case 9:
                return TierManager.computeOverride((TierManager) this.target);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
