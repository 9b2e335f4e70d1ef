package app.ui.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** A column's content slot: draws the content in the column's scope. */
public final class ColumnContentKt {
    private ColumnContentKt() {
    }

    public static final void ColumnContent(ColumnScope scope, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1530457731);
        // The scope's change bits are the content's own first slot.
        content.invoke(scope, composer, Integer.valueOf(changed & 14));
        composer.endReplaceGroup();
    }
}
