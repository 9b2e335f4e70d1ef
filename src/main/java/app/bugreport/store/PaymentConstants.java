/*
 * Holds only a shared instance and a stability marker.
 */
package app.bugreport.store;

public final class PaymentConstants
{
  public static final int STABLE = 0;
  public static final PaymentConstants INSTANCE = new PaymentConstants();
}
