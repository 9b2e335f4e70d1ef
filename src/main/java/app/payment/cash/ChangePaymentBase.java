/*
 * Empty abstract class in the cash payment package, declaring no members.
 */
package app.payment.cash;

public abstract class ChangePaymentBase {
}
