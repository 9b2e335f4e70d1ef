/*
 * Empty holder that exposes only its single shared instance.
 */
package app.util.constants;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
