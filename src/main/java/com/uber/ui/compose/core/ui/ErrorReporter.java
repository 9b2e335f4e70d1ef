package com.uber.ui.compose.core.ui;

import app.compose.text.ValueAction;

/**
 * The colour sets that ColorPair's default is built from. The tree holds one colour set, the light
 * one (ValueAction), so both members of the default pair are light sets.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static ValueAction getFirstColors() {
        return new ValueAction();
    }

    public static ValueAction getSecondColors() {
        return new ValueAction();
    }
}
