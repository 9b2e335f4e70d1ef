/*
 * Keeps one composable lambda that is built once when the class loads, so every caller gets the
 * same instance. ScreenContent passes it to provideDependencies as the screen body.
 */
package fenbeza;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.notificationpreference.ComposeLambdaHolder;

import kotlin.Unit;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();

    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1287747966, false, new ComposeLambdaHolder(7));

    public static Function2 getLambda1() {
        return lambda1;
    }
}
