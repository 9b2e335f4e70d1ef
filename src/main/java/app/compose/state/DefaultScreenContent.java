/*
 * Provides one shared default composable content function, built once in the static initializer
 * and handed out through getDefaultContent.
 */
package app.compose.state;

import app.functions.MixedLambdaDispatcher;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DefaultScreenContent {
    public static final DefaultScreenContent INSTANCE = new DefaultScreenContent();
    /**
     * Assigned only in the static block, so getDefaultContent returns the same instance on every
     * call.
     */
    private static Function2<Composer, Integer, Unit> defaultContent;

    public static Function2 getDefaultContent() {
        return defaultContent;
    }

    static {
        MixedLambdaDispatcher default_lambda = new MixedLambdaDispatcher((byte) 0, 27);
        // The second constructor argument is false here, while ComposeStateUtils and
        // StatefulScreen pass true for their lambdas.
        defaultContent = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1687801339, false, default_lambda);
    }
}
