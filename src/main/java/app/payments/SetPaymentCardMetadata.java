package app.payments;

import java.util.LinkedHashMap;
import java.util.Map;

/** Analytics metadata of setting a payment card: the card's payment profile and its token type. */
public final class SetPaymentCardMetadata {
    private final String paymentProfileUuid;
    private final String tokenType;

    public SetPaymentCardMetadata(String paymentProfileUuid, String tokenType) {
        this.paymentProfileUuid = paymentProfileUuid;
        this.tokenType = tokenType;
    }

    public String getPaymentProfileUuid() {
        return paymentProfileUuid;
    }

    public String getTokenType() {
        return tokenType;
    }

    /** The metadata as analytics values; a value that is not set is left out. */
    public static Map<String, String> from(SetPaymentCardMetadata metadata) {
        Map<String, String> values = new LinkedHashMap<>();
        if (metadata.paymentProfileUuid != null) {
            values.put("paymentProfileUuid", metadata.paymentProfileUuid);
        }
        if (metadata.tokenType != null) {
            values.put("tokenType", metadata.tokenType);
        }
        return values;
    }
}
