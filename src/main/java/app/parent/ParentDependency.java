package app.parent;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The dependency a parent provides to the nodes below it, as a composition local; null where no
 * parent provided one.
 */
public final class ParentDependency {
    private static final ProvidableCompositionLocal<Object> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ParentDependency() {
    }

    /** The composition local that carries the parent's dependency. */
    public static ProvidableCompositionLocal<Object> current() {
        return LOCAL;
    }
}
