/*
 * Combines two optional no-argument callbacks into one Function0 that runs at most one of them and
 * then returns Unit. The kind value is stored and switched on, but every case, default included,
 * takes the same path. The callback that runs therefore depends only on which of first and second
 * is null.
 */
package app.ui.listitem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ChainedCallback implements Function0 {
    public final Function0 first;
    public final Function0 second;
    /**
     * Only read by the switch in invoke; no value changes the outcome.
     */
    public final int kind;

    public ChainedCallback(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the first callback if present, otherwise the second one.
    @Override
    public final Object invoke() {
        // Example: first null and second set runs second only; both set runs first only; both null
        // runs nothing but still returns Unit.
        switch (kind) {
            case 0: {
                Function0 firstCb = first;
                if (firstCb != null) {
                    firstCb.invoke();
                } else {
                    Function0 secondCb = second;
                    if (secondCb != null) {
                        secondCb.invoke();
                    }
                }
                break;
            }
            case 1: {
                Function0 firstCb = first;
                if (firstCb != null) {
                    firstCb.invoke();
                } else {
                    Function0 secondCb = second;
                    if (secondCb != null) {
                        secondCb.invoke();
                    }
                }
                break;
            }
            default: {
                Function0 firstCb = first;
                if (firstCb != null) {
                    firstCb.invoke();
                } else {
                    Function0 secondCb = second;
                    if (secondCb != null) {
                        secondCb.invoke();
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
