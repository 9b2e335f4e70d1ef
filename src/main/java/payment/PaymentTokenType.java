package payment;

import java.util.Locale;

/** A payment profile's token type: how the profile's payment method is tokenized. */
public enum PaymentTokenType {
    BANKCARD,
    CASH;

    /** The token type as a payment profile's tokenType() names it: the lower-case name. */
    public final String getValue() {
        return name().toLowerCase(Locale.ROOT);
    }
}
