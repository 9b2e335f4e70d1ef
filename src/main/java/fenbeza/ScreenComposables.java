/*
 * Holds composable lambdas that are created once at class load and shared by every caller.
 * paddedContent is the scaffold body that PlaceholderScreen renders.
 */
package fenbeza;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.torvira.functions.SwitchFunction2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.composables.ModifierLambdaDispatcher;

import kotlin.Unit;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    /**
     * Takes the PaddingValues that the scaffold computes, followed by the composer and the changed
     * flags, so the body can inset itself.
     */
    private static Function3<PaddingValues, Composer, Integer, Unit> paddedContent = (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(592336318, false, new ModifierLambdaDispatcher(8));
    private static Function2<Composer, Integer, Unit> plainContent = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-203728848, false, new SwitchFunction2(17));

    public static Function3 getPaddedContent() {
        return paddedContent;
    }
}
