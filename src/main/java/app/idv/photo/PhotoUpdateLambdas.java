package app.idv.photo;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.lang.Unit;
import app.ui.composables.ModifierLambdaDispatcher;

import kotlin.jvm.functions.Function3;

public final class PhotoUpdateLambdas {
    public static final PhotoUpdateLambdas INSTANCE = new PhotoUpdateLambdas();

    private static Function3<PaddingValues, Composer, Integer, Unit> lambda;

    static {
        // The dispatcher index 10 selects which content the wrapped lambda renders; the key passed
        // alongside keeps its composition identity stable.
        ModifierLambdaDispatcher content = new ModifierLambdaDispatcher(10);
        lambda = (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1183956778, false, content);
    }

    public static Function3 getLambda() {
        return lambda;
    }
}
