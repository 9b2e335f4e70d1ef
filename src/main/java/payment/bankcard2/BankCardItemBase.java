/*
 * Abstract base type for bank card items that declares no state or behavior.
 */
package payment.bankcard2;

public abstract class BankCardItemBase {
}
