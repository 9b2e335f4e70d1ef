/*
 * Adapts a WisdomOverrideInteractor to a one-argument Kotlin function chosen by selector: 0 passes
 * a Throwable to resetOnFetchError, 1 passes a Boolean to setSubmitEnabled, and any other selector
 * passes an ImmutableList to applyOverrides.
 */
package syteto;

import com.google.common.collect.ImmutableList;

import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideInteractor;

import kotlin.jvm.functions.Function1;

public final class WisdomOverrideResultFunction implements Function1 {
    public final int selector;
    public final WisdomOverrideInteractor presenter;

    public WisdomOverrideResultFunction(WisdomOverrideInteractor wisdomOverrideInteractor, int i) {
        this.selector = i;
        this.presenter = wisdomOverrideInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        WisdomOverrideInteractor wisdomOverrideInteractor = this.presenter;
        // Each branch casts the argument, so a value of another type throws ClassCastException.
        switch (i) {
            case 0:
                return WisdomOverrideInteractor.resetOnFetchError(wisdomOverrideInteractor, (Throwable) obj);
            case 1:
                return WisdomOverrideInteractor.setSubmitEnabled(wisdomOverrideInteractor, (Boolean) obj);
            default:
                return WisdomOverrideInteractor.applyOverrides(wisdomOverrideInteractor, (ImmutableList) obj);
        }
    }
}
