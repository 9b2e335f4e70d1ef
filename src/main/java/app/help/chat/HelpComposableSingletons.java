/*
 * Holds one Compose content lambda as a process-wide singleton, so every caller of
 * getComposableBlock gets the same instance instead of a new one.
 */
package app.help.chat;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import card.selection.ui.CardSelectionFunctions;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class HelpComposableSingletons {
    public static final HelpComposableSingletons INSTANCE = new HelpComposableSingletons();
    /**
     * Created once when the class is initialized, wrapping a CardSelectionFunctions instance. No
     * code here reassigns it.
     */
    private static Function2<Composer, Integer, Unit> composableBlock = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2053391879, false, new CardSelectionFunctions(8));

    public static Function2 getComposableBlock() {
        return composableBlock;
    }
}
