/*
 * Holds one integer constant, spacing, with the value 8.
 */
package payment.bankcard;

public final class BankCardInfoDialogConstants {
    public static final int spacing = 8;
}
