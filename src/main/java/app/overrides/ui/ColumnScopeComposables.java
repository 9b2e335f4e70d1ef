package app.overrides.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.ui.composables.ScreenLambdaDispatcher;

import kotlin.jvm.functions.Function3;

import wx1.a0_2;

/**
 * Holds the one column-scope content lambda used as the dialog body.
 */
public final class ColumnScopeComposables {
    public static final ColumnScopeComposables instance = new ColumnScopeComposables();
    private static Function3<ColumnScope, Composer, Integer, a0_2> columnLambda;

    static {
        // Built once at class load; every caller shares the same lambda instance, which keeps
        // recomposition skippable.
        ScreenLambdaDispatcher dispatcher = new ScreenLambdaDispatcher(13);
        columnLambda = (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1593837857, false, dispatcher);
    }

    public static Function3 getColumnLambda() {
        return columnLambda;
    }
}
