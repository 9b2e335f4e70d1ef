/*
 * Abstract holder exposing one shared instance of an empty nested class.
 */
package app.di2;

public abstract class ComponentHolders {

    public static final class ComponentHolder {
    }

    public final static ComponentHolder INSTANCE = new ComponentHolder();
}
