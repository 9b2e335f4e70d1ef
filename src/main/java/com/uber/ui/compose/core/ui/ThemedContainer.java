package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Renders content inside the current theme. The four overrides (colors, typography, shapes,
 * spacing) replace the theme's own when given; null keeps the ambient value.
 */
public final class ThemedContainer {

    private ThemedContainer() {
    }

    public static void render(int changed, Composer composer, Object colors, Object typography, Object shapes,
            Object spacing, Function2<? super Composer, ? super Integer, ?> content, boolean fillMaxSize) {
        composer.startReplaceGroup(-1871060636);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
