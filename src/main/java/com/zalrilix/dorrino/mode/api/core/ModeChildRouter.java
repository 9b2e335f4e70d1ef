package com.zalrilix.dorrino.mode.api.core;

import com.uber.rib.core.Router;

import com.uber.rib.core.InteractorBaseComponent;
import app.worker.flow.BaseInteractor;

/**
 * Adds only the C type parameter; the constructor hands the interactor and component to Router.
 */
public class ModeChildRouter<I extends BaseInteractor<?, ?>, C extends InteractorBaseComponent<?>> extends Router<I> {
    public ModeChildRouter(I interactor, C component) {
        super(interactor, component);
    }
}
