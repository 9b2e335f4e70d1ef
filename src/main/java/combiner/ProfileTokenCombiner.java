package combiner;

import app.listitem.ItemLambda;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateRequest;
import com.uber.model.core.generated.rtapi.services.payments.TokenData;

import io.reactivex.functions.BiFunction;

/**
 * Rx combiner whose body is chosen by {@code kind}; {@code profile} is the payment profile it was
 * built with.
 */
public final class ProfileTokenCombiner implements BiFunction<DeviceData, TokenData, PaymentProfileUpdateRequest> {
    public final PaymentProfile profile;
    public final int kind;

    public ProfileTokenCombiner(PaymentProfile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final PaymentProfileUpdateRequest apply(DeviceData deviceData, TokenData tokenData) {
        switch (this.kind) {
            case 14:
                // The CVV check's profile update: the profile's token replaced with the new one,
                // sent with the device data (the request ItemLambda builds).
                return (PaymentProfileUpdateRequest) new ItemLambda(this.profile).invoke(deviceData, tokenData);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
