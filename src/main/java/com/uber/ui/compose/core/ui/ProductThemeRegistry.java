/*
 * Maps each ProductTheme to a ProductThemeResolver, and render looks up the resolver for the given
 * theme inside a restartable composable group. A found resolver is run. A missing one is logged
 * under the tag, and the content lambda is invoked directly. After the group ends, render
 * registers a lambda that reruns it with the same arguments when its scope is invalidated.
 */
package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.Composer;

import kotlin.collections.MapsKt;

import com.uber.model.core.generated.types.common.ui.ProductTheme;

import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import restart.RestartGroupLambda;

public final class ProductThemeRegistry {
    public static final int stability = 8;
    private static final String tag = "ProductThemeResolverRegistry";
    public static final Companion Companion = new Companion();
    private final Map<ProductTheme, ProductThemeResolver> resolvers;

    public static final class Companion {
    }

    // Not usable: always throws.
    public ProductThemeRegistry() {
        throw null;
    }

    public ProductThemeRegistry(java.util.Map resolvers) {
        this.resolvers = resolvers;
    }

    public final void render(ProductTheme productTheme, ComposableLambda content, Composer composer, int changed) {
        // Each argument gets its own slot in the dirty mask. The code writes 4, 32 or 256 when
        // productTheme, content or this changed, and 2, 16 or 128 when it did not.
        Composer restartComposer = composer.startRestartGroup(1658550841);
        int $dirty;
        if ((changed & 6) == 0) {
            // The theme model is a message, so it is compared by equality.
            $dirty = (restartComposer.changed(productTheme) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed selects an identity comparison of this instead of an equality
            // comparison.
            $dirty |= ((changed & 512) == 0 ? restartComposer.changed(this) : restartComposer.changedInstance(this)) ? 256 : 128;
        }
        // Mask 147 keeps the three "unchanged" bits plus the lowest bit. If all three arguments
        // are unchanged and the lowest bit is clear, the result is 2+16+128 = 146 and the body is
        // skipped.
        if (restartComposer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            ProductThemeResolver productThemeResolver = this.resolvers.get(productTheme);
            Unit resolved;
            if (productThemeResolver == null) {
                // The two branches use different group keys, so the composer can tell which path
                // ran on the previous pass.
                restartComposer.startReplaceGroup(584484312);
                restartComposer.endReplaceGroup();
                resolved = null;
            } else {
                restartComposer.startReplaceGroup(434496329);
                productThemeResolver.resolve();
                restartComposer.endReplaceGroup();
                resolved = Unit.INSTANCE;
            }
            if (resolved == null) {
                // No resolver registered for this theme: log it and render the content unthemed.
                restartComposer.startReplaceGroup(584515716);
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(tag), "productTheme registry could not resolve " + productTheme, null, null, new Object[0], 6);
                // Shifting by 3 and masking with 14 moves content's slot bits (16, 32, 64) down to
                // 2, 4, 8, the first-parameter slot of the lambda's own call.
                content.invoke(restartComposer, $dirty >> 3 & 14);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(434496164);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured original changed value and arguments let a restart call render again
            // unchanged.
            scope.updateScope(new RestartGroupLambda(changed, 18, this, productTheme, content));
        }
    }
}
