/*
 * Stateless singleton that the shell's Dagger factories read before building their objects.
 */
package webview.shell;

public final class FactoryConstants {
    public static final FactoryConstants INSTANCE = new FactoryConstants();

}
