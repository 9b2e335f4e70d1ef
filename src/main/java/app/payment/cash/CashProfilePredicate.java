package app.payment.cash;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

import payment.PaymentTokenType;

/** Tells a cash payment profile by its token type. */
public final class CashProfilePredicate {

    private CashProfilePredicate() {
    }

    public static boolean isCash(PaymentProfile profile) {
        return PaymentTokenType.CASH.getValue().equals(profile.tokenType());
    }
}
