/*
 * Holds two shared singletons: one memberless Placeholder in EMPTY and this holder's own INSTANCE.
 */
package app.holder;

public final class EmptyHolder {
    public static final Placeholder EMPTY = new Placeholder();
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    public static final class Placeholder {
    }
}
