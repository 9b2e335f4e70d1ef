/*
 * Wraps an int code for a bitmap pixel configuration, with five named codes 0 to 4 exposed through
 * static getters. Two instances are equal when they wrap the same code, and toString maps each
 * code back to its name.
 */
package app.ui.color;

import kotlin.jvm.JvmInline;

@JvmInline
public final class BitmapConfig {
    /**
     * Raw code; the constructor accepts any int, including values outside 0 to 4.
     */
    private final int value;

    private static final int ALPHA8 = 1;
    private static final int ARGB8888 = 0;
    private static final int F16 = 3;
    private static final int GPU = 4;
    private static final int RGB565 = 2;

    public static final Companion Companion = new Companion();

    public BitmapConfig(int i) {
        this.value = i;
    }

    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof BitmapConfig) && i == ((BitmapConfig) obj).unboxImpl();
    }

    public static final int getAlpha8() {
        return ALPHA8;
    }

    public static final int getArgb8888() {
        return ARGB8888;
    }

    public static final int getF16() {
        return F16;
    }

    public static final int getGpu() {
        return GPU;
    }

    public static final int getRgb565() {
        return RGB565;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final int unboxImpl() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // For example, 3 prints "F16", while 7 matches no constant and prints "Unknown".
        return i == ARGB8888 ? "Argb8888" : i == ALPHA8 ? "Alpha8" : i == RGB565 ? "Rgb565" : i == F16 ? "F16" : i == GPU ? "Gpu" : "Unknown";
    }

    public static final class Companion {
    }
}
