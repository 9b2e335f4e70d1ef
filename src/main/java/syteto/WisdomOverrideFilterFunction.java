/*
 * Adapts a WisdomOverrideInteractor to a one-argument Kotlin function, as CallbackDispatcher uses
 * it for kinds 0 and 1. Selector 0 passes the argument as a CharSequence to updateSubmitEnabled;
 * any other selector passes it as an ImmutableList to resetOnOverridesApplied.
 */
package syteto;

import com.google.common.collect.ImmutableList;

import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideInteractor;

import kotlin.jvm.functions.Function1;

public final class WisdomOverrideFilterFunction implements Function1 {
    public final int selector;
    public final WisdomOverrideInteractor presenter;

    public WisdomOverrideFilterFunction(WisdomOverrideInteractor wisdomOverrideInteractor, int i) {
        this.selector = i;
        this.presenter = wisdomOverrideInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        WisdomOverrideInteractor wisdomOverrideInteractor = this.presenter;
        // A mismatched argument type throws ClassCastException.
        switch (i) {
            case 0:
                return WisdomOverrideInteractor.updateSubmitEnabled(wisdomOverrideInteractor, (CharSequence) obj);
            default:
                return WisdomOverrideInteractor.resetOnOverridesApplied(wisdomOverrideInteractor, (ImmutableList) obj);
        }
    }
}
