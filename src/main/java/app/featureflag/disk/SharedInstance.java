/*
 * Exposes one eagerly created instance through INSTANCE; the class holds no state.
 */
package app.featureflag.disk;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
