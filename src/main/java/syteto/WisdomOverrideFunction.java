/*
 * Adapts a WisdomOverrideInteractor to a one-argument Kotlin function chosen by selector: 0 hands
 * the argument, cast to PresenterAction, to handlePresenterAction, and any other selector calls
 * showGenericError.
 */
package syteto;

import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideInteractor;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverridePresenter;

import kotlin.jvm.functions.Function1;

public final class WisdomOverrideFunction implements Function1 {
    public final int selector;
    public final WisdomOverrideInteractor presenter;

    public WisdomOverrideFunction(WisdomOverrideInteractor wisdomOverrideInteractor, int i) {
        this.selector = i;
        this.presenter = wisdomOverrideInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        WisdomOverrideInteractor wisdomOverrideInteractor = this.presenter;
        switch (i) {
            case 0:
                return WisdomOverrideInteractor.handlePresenterAction(wisdomOverrideInteractor, (WisdomOverridePresenter.PresenterAction) obj);
            // The argument is ignored here, so any value, null included, is accepted.
            default:
                return WisdomOverrideInteractor.showGenericError(wisdomOverrideInteractor);
        }
    }
}
