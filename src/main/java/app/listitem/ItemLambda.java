/*
 * Adapts three lambda bodies to one two-argument function, with the branch fixed by the type set
 * at construction. Type 0 and any type other than 1 render the stored payload into the Composer
 * passed as the first argument. Type 1 instead turns device data and token data into an update
 * request for the stored payment profile.
 */
package app.listitem;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileTokenType;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateRequest;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.uber.model.core.generated.rtapi.services.payments.TokenData;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import payments.PaymentProvider;

import kotlin.Unit;

// Runs one of several lambda bodies, chosen by type.
public final class ItemLambda implements Function2 {
    /**
     * Selects the switch branch: 0 renders a HeadingTrailing, 1 builds a payment profile update
     * request, and any other value renders an EnrichedAnalytics.
     */
    public final int type;
    /**
     * Cast in invoke to the type that matches the branch, so a payload that does not fit its type
     * fails with a ClassCastException.
     */
    public final Object payload;
    public ItemLambda(final Object obj, int ignored, int type) {
        super();
        this.type = type;
        this.payload = obj;
    }

    /**
     * Sets type 1, so invoke on this instance builds a payment profile update request for this
     * profile.
     */
    public ItemLambda(PaymentProfile paymentProfile) {
        this.payload = paymentProfile;
        this.type = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.type) {
            case 0: {
                HeadingTrailing trailing = (HeadingTrailing) this.payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Changed flags of 1 hold only the force bit, so the renderer recomposes rather
                // than skipping.
                TrailingRenderer.renderTrailingSimple(trailing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                PaymentProfile profile = (PaymentProfile) this.payload;
                DeviceData deviceData = (DeviceData) p1;
                TokenData tokenData = (TokenData) p2;
                // These getClass calls throw on a null argument before any request is built.
                deviceData.getClass();
                tokenData.getClass();
                PaymentProfileUuid uuid = PaymentProfileUuid.Companion.wrap(profile.uuid());
                PaymentProfileTokenType tokenType = PaymentProvider.BRAINTREE.tokenType();
                tokenType.getClass();
                // The last two fields are left null.
                return new PaymentProfileUpdateRequest(uuid, tokenType, tokenData, deviceData, null, null);
            }
            // Reached for every type other than 0 and 1, so an unexpected type value lands here.
            default: {
                Analytics.EnrichedAnalytics content = (Analytics.EnrichedAnalytics) this.payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                content.Render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
