/*
 * Binds the wisdom override view and interactor into a ViewRouter and keeps the scope that built
 * it.
 */
package com.uber.ixmelio.bug_reproduce.wisdom_override;

import com.uber.rib.core.ViewRouter;

public class WisdomOverrideRouter extends ViewRouter<WisdomOverrideView, WisdomOverrideInteractor> {

    public static final int STABLE = 8;

    private final WisdomOverrideScope scope;

    public WisdomOverrideRouter(WisdomOverrideScopeImpl scope, WisdomOverrideView view, WisdomOverrideInteractor interactor) {
        super(view, interactor);
        // getClass throws NullPointerException on a null reference, so a missing view or
        // interactor fails here.
        view.getClass();
        interactor.getClass();
        this.scope = scope;
    }
}
