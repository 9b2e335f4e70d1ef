/*
 * Inline wrapper around an int a whose toString names three values: 1 is UserInput, 2 SideEffect,
 * 3 Relocate, and any other value Invalid. The static getters a and b return 2 and 1, and equality
 * compares only a.
 */
package i4;

import kotlin.jvm.JvmInline;

@JvmInline
public final class f_2 {
    private static final int c;
    private static final int d;
    private static final int e = 1;
    private static final int f = 2;
    private static final int g;
    private static final int h = 1;
    public static final a_2 b;
    private int a;

    static {
        c = 1;
        d = 2;
        g = 3;
        b = new a_2();
    }

    public static final int a() {
        return d;
    }

    public static final int b() {
        return c;
    }

    @Override
    public final boolean equals(Object o) {
        int value = a;
        return o instanceof f_2 && value == ((f_2) o).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public final String toString() {
        // A wrapper whose a is still at the int default of 0 matches none of the three and prints
        // Invalid.
        int value = a;
        if (value == c) {
            return "UserInput";
        }
        if (value == d) {
            return "SideEffect";
        }
        if (value == g) {
            return "Relocate";
        }
        return "Invalid";
    }

    public static final class a_2 {}
}
