package app.colors;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Runs content with no color overrides of its own: the ambient theme colors stay in force. */
public final class EmptyColors {

    private EmptyColors() {
    }

    public static void provide(Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
