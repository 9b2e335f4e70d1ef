/*
 * Abstract contract for the flag that forces the no-postal-code card namespace.
 */
package app.payment.tokenizer;

public abstract class PaymentTokenizerConfigBase {
    public abstract boolean isNamespaceWithoutPostalCodeEnforced();
    public abstract static class ConfigBuilderBase {
    }
}
