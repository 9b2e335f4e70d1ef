package com.uber.identity.verification.data.collection.steps.options_step;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import identity.verification.options.OptionsStepInteractor;

import java.util.Objects;

/** Routes the options step: its compose root view and its interactor; it has no children. */
public class OptionsStepRouter extends ViewRouter<ComposeRootView, OptionsStepInteractor> {
    private final OptionsStepScope scope;

    public OptionsStepRouter(OptionsStepScope scope, ComposeRootView view, OptionsStepInteractor interactor) {
        super(Objects.requireNonNull(view), Objects.requireNonNull(interactor));
        this.scope = scope;
    }
}
