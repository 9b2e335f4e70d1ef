/*
 * Holds one shared composable, the loading content, built once when the class initializes and
 * handed out by getLoadingContent.
 */
package app.ralmetor;

import androidx.compose.runtime.internal.ComposableLambda;
import app.functions.SaverLambdaDispatcher;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RalmeTorComposables {
    public static final RalmeTorComposables INSTANCE;

    private static Function2<Composer, Integer, Unit> loadingContent;

    static {
        RalmeTorComposables simpleloadingcomposables = new RalmeTorComposables();
        INSTANCE = simpleloadingcomposables;
        SaverLambdaDispatcher dispatcher = new SaverLambdaDispatcher(25);
        // Built without tracking (second argument false); since it is stored in a static field,
        // every caller gets this same instance.
        loadingContent = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1910035050, false, dispatcher);
    }

    public static Function2 getLoadingContent() {
        return loadingContent;
    }
}
