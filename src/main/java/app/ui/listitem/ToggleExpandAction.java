/*
 * Action that flips a Boolean state and then marks the constraint set as known dirty.
 */
package app.ui.listitem;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Toggles the boolean state and invalidates the constraint configuration.
 */
public final class ToggleExpandAction extends Lambda implements Function0 {

    final MutableState expandedState;
    final ConstraintSetForInlineDsl controller;

    public ToggleExpandAction(MutableState expandedState, ConstraintSetForInlineDsl controller) {
        super(0);
        this.expandedState = expandedState;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // The state must hold a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing. For example, true becomes false.
        expandedState.setValue(!((Boolean) expandedState.getValue()));
        controller.setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
