/*
 * Looks up the ViewProductThemeResolver registered for a ProductTheme and returns that resolver's
 * themed context. When no resolver is registered for the theme, or the resolver's context is null,
 * it logs a message naming the theme under TAG and returns the context it was given.
 */
package app.ui.brand;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui.ProductTheme;
import com.zalrilix.ui.core.brand.ViewProductThemeResolver;

import java.util.Map;

import monitoring.AnalyticsEventLogger;

import kotlin.collections.MapsKt;

public final class ViewProductThemeRegistry {
    public static final Companion Companion = new Companion();
    
    private static final String TAG = "ViewProductThemeResolverRegistry";
    private final Map<ProductTheme, ViewProductThemeResolver> resolvers;

    /**
     * The map is kept by reference, not copied, and lookups use ProductTheme keys.
     */
    public ViewProductThemeRegistry(java.util.Map resolvers) {
        this.resolvers = resolvers;
    }

    public final Context resolveContext(Context context, ProductTheme productTheme) {
        context.getClass();
        productTheme.getClass();
        ViewProductThemeResolver resolver = resolvers.get(productTheme);
        if (resolver != null) {
            Context resolverContext = resolver.getThemedContext();
            if (resolverContext != null) {
                return resolverContext;
            }
        }
        AnalyticsEventLogger.log(
                AnalyticsEventLogger.forKey(TAG),
                "productTheme registry could not resolve " + productTheme,
                null,
                null,
                new Object[0],
                6
        );
        return context;
    }

    public static final class Companion {}
}
