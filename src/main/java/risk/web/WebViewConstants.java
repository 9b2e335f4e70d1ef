/*
 * Holds one shared int constant in an abstract class that cannot be instantiated directly.
 */
package risk.web;

public abstract class WebViewConstants {

    public static final int BUFFER_SIZE = 8;
}
