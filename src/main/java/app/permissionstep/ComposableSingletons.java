/*
 * Creates two composable lambdas once, as static fields, each wrapping a dispatch object in a
 * ComposableLambdaImpl with a fixed key; a getter exposes only the lambda that takes
 * PaddingValues.
 */
package app.permissionstep;

import app.functions.EmptyComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.ui.composables.LambdaDispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * The int is the lambda's composition key, and false means it is not tracked.
     */
    private static Function3<PaddingValues, Composer, Integer, Unit> paddedContent = (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(313230427, false, new LambdaDispatch(4));
    private static Function2<Composer, Integer, Unit> content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1396597793, false, new EmptyComposableLambda(26));

    public static Function3 getPaddedContent() {
        return paddedContent;
    }
}
