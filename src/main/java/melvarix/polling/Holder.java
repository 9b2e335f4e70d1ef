/*
 * Eagerly created single Holder instance; the class has no state or behaviour.
 */
package melvarix.polling;

public final class Holder {
  public static final Holder instance = new Holder();
}
