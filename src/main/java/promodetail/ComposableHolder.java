/*
 * Holds a single non-tracking composable lambda, built once in the static initializer.
 * LoadingIndicator passes it as the content of its placeholder Scaffold.
 */
package promodetail;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.textfield.ComposeLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    private static Function2<Composer, Integer, Unit> content;

    static {
        ComposeLambda composeLambda = new ComposeLambda(8);
        // The false flag marks the lambda as untracked; it is created here only once.
        content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1220757605, false, composeLambda);
    }

    public static Function2 getContent() {
        return content;
    }

}
