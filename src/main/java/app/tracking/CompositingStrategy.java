/*
 * Wraps one int as a strategy value with three named constants, Auto (0), ModulateAlpha (1) and
 * Offscreen (2). The static getters hand these out as bare ints rather than wrapped instances,
 * while equality, hashing and the text form all come from the wrapped int alone.
 */
package app.tracking;

import kotlin.jvm.JvmInline;

import text.MessageFormatter;

@JvmInline
public final class CompositingStrategy {
    private int value;
    public static final Companion Companion = new Companion();
    private static final int Auto = 0;
    private static final int ModulateAlpha = 1;
    private static final int Offscreen = 2;

    public static final class Companion {
    }

    public static final int getAuto() {
        return CompositingStrategy.Auto;
    }

    public static final int getOffscreen() {
        return CompositingStrategy.Offscreen;
    }

    public static final int getModulateAlpha() {
        return CompositingStrategy.ModulateAlpha;
    }

    @Override
    public final boolean equals(Object object) {
        int v = this.value;
        // Two instances are equal only when both are CompositingStrategy and hold the same int, so
        // an instance never equals a bare int returned by a getter.
        return object instanceof CompositingStrategy && v == ((CompositingStrategy) object).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("CompositingStrategy(value=", this.value, ')');
    }
}
