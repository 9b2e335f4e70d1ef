/*
 * Builds one composable lambda when the class loads, wrapping a SwitchFunction2 made with 6 as an
 * untracked composable lambda instance, and getLambda gives every caller that same object.
 */
package app.accountsettings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.torvira.functions.SwitchFunction2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaCache {
    public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();
    private static Function2<Composer, Integer, Unit> lambdaCache = (Function2) ComposableLambdaKt.composableLambdaInstance(634037153, false, new SwitchFunction2(6));

    public static Function2 getLambda() {
        return lambdaCache;
    }
}
