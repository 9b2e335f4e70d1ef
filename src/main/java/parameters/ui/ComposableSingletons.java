/*
 * Holds one composable lambda, built from ComposeLambda(2) when the class is first initialised and
 * returned by getLambda. Section uses it as content when its caller leaves content defaulted.
 */
package parameters.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.textfield.ComposeLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    private static Function2<Composer, Integer, Unit> composableLambda;

    static {
        INSTANCE = new ComposableSingletons();
        ComposeLambda composeLambda = new ComposeLambda(2);
        composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1173757800, false, composeLambda);
    }

    public static Function2 getLambda() {
        return ComposableSingletons.composableLambda;
    }
}
