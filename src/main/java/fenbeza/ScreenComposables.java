package fenbeza;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.torvira.functions.SwitchFunction2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.composables.ModifierLambdaDispatcher;

import kotlin.Unit;

/**
 * Holds the composable lambdas used by the screen scaffold, each built once when the class loads.
 */
public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    private static Function3<PaddingValues, Composer, Integer, Unit> paddedContent = new k3.c(new ModifierLambdaDispatcher(8), false, 592336318);
    private static Function2<Composer, Integer, Unit> plainContent = new k3.c(new SwitchFunction2(17), false, -203728848);

    /**
     * Returns the content that receives the scaffold's padding; the plain content field has no
     * getter here.
     */
    public static Function3 getPaddedContent() {
        return paddedContent;
    }
}
