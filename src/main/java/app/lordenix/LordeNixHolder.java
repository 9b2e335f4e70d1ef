/*
 * Exposes one eagerly created, stateless instance through INSTANCE.
 */
package app.lordenix;

public final class LordeNixHolder {

    public static final LordeNixHolder INSTANCE = new LordeNixHolder();
}
