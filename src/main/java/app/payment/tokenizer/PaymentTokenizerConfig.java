/*
 * Immutable holder of one flag that forces the card namespace without postal code. Its Builder
 * refuses to build until the flag has been set, and equality and hashing depend on that flag
 * alone.
 */
package app.payment.tokenizer;

import errors.Failures;

public final class PaymentTokenizerConfig extends PaymentTokenizerConfigBase {

  private final boolean namespaceWithoutPostalCodeEnforced;

  public PaymentTokenizerConfig(boolean namespaceWithoutPostalCodeEnforced) {
    this.namespaceWithoutPostalCodeEnforced = namespaceWithoutPostalCodeEnforced;
  }

  @Override
  public final boolean isNamespaceWithoutPostalCodeEnforced() {
    return namespaceWithoutPostalCodeEnforced;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PaymentTokenizerConfigBase is accepted here and compared only through its flag getter.
    if (o instanceof PaymentTokenizerConfigBase) {
      PaymentTokenizerConfigBase that = (PaymentTokenizerConfigBase) o;
      return namespaceWithoutPostalCodeEnforced == that.isNamespaceWithoutPostalCodeEnforced();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, XORed with a fixed
    // constant.
    return (namespaceWithoutPostalCodeEnforced ? 1231 : 1237) ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "PaymentTokenizerConfig{namespaceWithoutPostalCodeEnforced=" + namespaceWithoutPostalCodeEnforced
        + "}";
  }

  public static final class Builder extends PaymentTokenizerConfigBase.ConfigBuilderBase {

    private boolean namespaceWithoutPostalCodeEnforced;
    // Bit 0 is set once namespaceWithoutPostalCodeEnforced has been given a value.
    private byte setFlags;

    public final PaymentTokenizerConfig build() {
      // A fresh builder has setFlags 0, so build reaches the failure path unless the setter ran
      // first.
      if (setFlags == 1) {
        return new PaymentTokenizerConfig(namespaceWithoutPostalCodeEnforced);
      }
      Failures.fail("Missing required properties: namespaceWithoutPostalCodeEnforced");
      // Reached only if Failures.fail returns rather than throws; callers would then get null.
      return null;
    }

    public final void setNamespaceWithoutPostalCodeNotEnforced() {
      // This builder's only setter stores false, so configs built through it never enforce the
      // no-postal-code namespace.
      namespaceWithoutPostalCodeEnforced = false;
      setFlags |= 1;
    }
  }
}
