package paymenttypes;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

import payment.PaymentTokenType;

/**
 * A payment profile's kind, told by its token type; UNKNOWN when no kind matches, and it has no
 * token type of its own.
 */
public enum PaymentProfileType {
    BANKCARD(PaymentTokenType.BANKCARD),
    CASH(PaymentTokenType.CASH),
    UNKNOWN(null);

    private final PaymentTokenType tokenType;

    PaymentProfileType(PaymentTokenType tokenType) {
        this.tokenType = tokenType;
    }

    public final PaymentTokenType getTokenType() {
        return tokenType;
    }

    /** Whether the profile's token type is this kind's. */
    public final boolean matches(PaymentProfile profile) {
        return tokenType != null && tokenType.getValue().equals(profile.tokenType());
    }
}
