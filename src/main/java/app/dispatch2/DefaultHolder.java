/*
 * A stateless singleton reached through INSTANCE; it declares no fields or methods.
 */
package app.dispatch2;

public final class DefaultHolder {
  public static final DefaultHolder INSTANCE = new DefaultHolder();
}
