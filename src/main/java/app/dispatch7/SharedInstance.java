/*
 * Holds one stateless shared instance, created when the class loads.
 */
package app.dispatch7;

public final class SharedInstance {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
