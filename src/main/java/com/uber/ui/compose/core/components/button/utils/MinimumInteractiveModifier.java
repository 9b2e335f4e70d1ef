package com.uber.ui.compose.core.components.button.utils;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ModifierNodeElement;
import app.ui.buttonstyle.MinTouchTargetModifier;

/**
 * Modifier element that attaches a MinTouchTargetModifier node; a private constructor keeps
 * INSTANCE as the only instance.
 */
public final class MinimumInteractiveModifier extends ModifierNodeElement<MinTouchTargetModifier> {

    public static final int STABILITY_FLAG = 0;
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public final MinTouchTargetModifier create() {
        // A new node per attachment; update leaves it as is.
        return new MinTouchTargetModifier();
    }

    @Override
    public final void update(MinTouchTargetModifier node) {
        // The node carries no state, so there is nothing to update.
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
