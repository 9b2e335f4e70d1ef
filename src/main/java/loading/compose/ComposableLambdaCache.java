/*
 * Builds one composable lambda in the static initializer, and getContent hands out that same
 * instance. Every caller therefore receives an identical, stable function object.
 */
package loading.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import app.notificationpreference.ComposeLambdaHolder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableLambdaCache {
    public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();
    private static Function2<Composer, Integer, Unit> content;

    static {
        ComposeLambdaHolder composeLambdaHolder = new ComposeLambdaHolder(14);
        // The holder is wrapped once, with the tracked flag set to false.
        content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1569668206, false, composeLambdaHolder);
    }

    public static Function2 getContent() {
        return content;
    }
}
