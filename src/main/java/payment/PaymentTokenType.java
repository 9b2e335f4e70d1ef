package payment;

/** A payment profile's token type: how the profile's payment method is tokenized. */
public enum PaymentTokenType {
    BANKCARD
}
