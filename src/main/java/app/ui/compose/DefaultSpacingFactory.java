/*
 * Stateless Function0 that Spacing uses as the default factory for its composition local; each
 * call yields a fresh unspecified ColorValue.
 */
package app.ui.compose;

import app.ui.color.ColorValue;

import kotlin.jvm.functions.Function0;

public final class DefaultSpacingFactory implements Function0 {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final DefaultSpacingFactory INSTANCE = new DefaultSpacingFactory();

    /**
     * Builds a new ColorValue from ColorValue.unspecified() on every call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ColorValue.Companion.getClass();
        long value = ColorValue.unspecified();
        return new ColorValue(value);
    }
}
