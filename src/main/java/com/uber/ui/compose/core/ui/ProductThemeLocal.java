package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.collections.MapsKt;

/**
 * The product theme registry that composables render product themes through. Where none is
 * provided, the registry has no resolvers, so content renders unthemed.
 */
public final class ProductThemeLocal {
    private static final ProvidableCompositionLocal<ProductThemeRegistry> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ProductThemeRegistry(MapsKt.emptyMap()));

    private ProductThemeLocal() {
    }

    public static ProvidableCompositionLocal<ProductThemeRegistry> local() {
        return LOCAL;
    }
}
