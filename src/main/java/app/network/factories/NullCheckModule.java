/*
 * Empty singleton whose INSTANCE several factories touch before null-checking their inputs.
 */
package app.network.factories;

public final class NullCheckModule {
    public static final NullCheckModule INSTANCE = new NullCheckModule();
}
