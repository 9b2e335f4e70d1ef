/*
 * Lets the Compose runtime repeat one ProductThemeRegistry.render call on its own, from the
 * registry, theme and content lambda captured at the first call.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.model.core.generated.types.common.ui.ProductTheme;
import com.uber.ui.compose.core.ui.ProductThemeRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a product theme registry's render call alone, with the same theme and content (kind
 * 18, the only kind its callers make).
 */
public final class RestartGroupLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final ProductThemeRegistry registry;
    private final ProductTheme productTheme;
    private final ComposableLambda content;

    public RestartGroupLambda(int changed, int kind, ProductThemeRegistry registry, ProductTheme productTheme, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.registry = registry;
        this.productTheme = productTheme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Render gets the same theme and content again. The mask is the captured changed value
        // with its lowest bit set, so 8 becomes 9, then passed through updateChangedFlags.
        registry.render(productTheme, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
