/*
 * Class with no state that exposes one eagerly created shared instance.
 */
package app.injection;

public final class InstanceHolder {

  public static final InstanceHolder INSTANCE = new InstanceHolder();

}
