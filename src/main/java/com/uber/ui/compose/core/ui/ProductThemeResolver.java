package com.uber.ui.compose.core.ui;

/**
 * Applies one product theme; the registry holds one per theme and calls it in place of rendering
 * the content unthemed.
 */
public interface ProductThemeResolver {
    void resolve();
}
