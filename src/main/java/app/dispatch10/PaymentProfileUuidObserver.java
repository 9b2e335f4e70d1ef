/*
 * Handles the one-shot lookup of the selected payment profile for the CVV risk flow. When a
 * profile is present, it stores the profile on the interactor and masks the card number. If both
 * the bin and the masked number are non-empty, it asks the router to attach the confirm CVV screen
 * with them. A missing profile, empty card digits or a stream error are each reported to Monitor
 * under the CVV selected-payment-profile key, and no screen is attached.
 */
package app.dispatch10;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.rx2.java.ObserverAdapter;

import cards.CardNumberMasker;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.RiskMonitoringKey;

public final class PaymentProfileUuidObserver extends ObserverAdapter {
    final WelveDexSelectedInteractor interactor;

    public PaymentProfileUuidObserver(WelveDexSelectedInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void onNext(Object obj) {
        Optional profileOptional = (Optional) obj;
        if (profileOptional.isPresent()) {
            PaymentProfile profile = (PaymentProfile) profileOptional.get();
            // The profile is stored before the digit checks run, so the interactor holds it even
            // when the checks below fail.
            WelveDexSelectedInteractor.setPaymentProfile(this.interactor, profile);
            String str = CardNumberMasker.mask(profile.cardNumber());
            String bin = profile.cardBin();
            boolean equals;
            // equals is true when the bin is null or has zero length.
            if (bin == null || bin.length() == 0) {
                equals = true;
            } else {
                equals = false;
            }
            if (equals || str == null || str.length() == 0) {
                Monitor.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.CVV_SELECTED_PAYMENT_PROFILE), "WelveDexSelected PaymentProfileUUID: Card digits error.", null, null, new Object[0], 6);
                return;
            } else {
                // Both arguments are non-empty here. The bin is read again from the profile, and
                // the masked number is passed instead of the raw card number.
                this.interactor.getRouter().attachConfirmCvv(profile.cardBin(), str);
                return;
            }
        }
        // Reached only when the Optional is empty. Nothing is stored on the interactor and no
        // screen is attached.
        Monitor.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.CVV_SELECTED_PAYMENT_PROFILE), "WelveDexSelected PaymentProfileUUID: Selected payment profile null.", null, null, new Object[0], 6);
    }

    @Override
    public final void onError(Throwable e) {
        // A stream error leaves the interactor's profile unset and attaches no screen.
        Monitor.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.CVV_SELECTED_PAYMENT_PROFILE), "WelveDexSelected PaymentProfileUUID: Error while getting selected payment profile from stream.", e, null, new Object[0], 4);
    }
}
