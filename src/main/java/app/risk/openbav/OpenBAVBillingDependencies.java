/*
 * Supplies the billing address verification scope with what it needs when the open-BAV action
 * starts it. The payment client, analytics publisher, cached parameters, device data stream and
 * activity are forwarded from the enclosing OpenBAVScopeImpl, fetched again on every call. The
 * container view, listener, payment profile and risk integration are per-launch values fixed at
 * construction.
 */
package app.risk.openbav;

import android.app.Activity;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.action.open_bav.OpenBAVScopeImpl;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationInteractor;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationScopeImpl;

public final class OpenBAVBillingDependencies implements BillingAddressVerificationScopeImpl.Dependencies {
    final OpenBAVScopeImpl scope;

    @Override
    public PaymentClient<?> getPaymentClient() {
        return scope.getPaymentClient();
    }

    @Override
    public AnalyticsEventPublisher getSessionStream() {
        // The session-stream dependency is met by the scope's logger, which is an
        // AnalyticsEventPublisher.
        return scope.getLogger();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return scope.getCachedParameters();
    }

    @Override
    public DeviceDataStream getDeviceDataStream() {
        return scope.getDeviceDataStream();
    }

    @Override
    public Activity getActivity() {
        return scope.getActivity();
    }

    @Override
    public ViewGroup getContainer() {
        // The container is the parent view passed in at construction, not a view taken from the
        // scope.
        return parentView;
    }

    final ViewGroup parentView;

    /**
     * Gets the challenge's outcome callbacks; it is handed to the challenge unchanged through
     * getListener.
     */
    final BillingAddressVerificationInteractor.Listener listener;

    final PaymentProfile paymentProfile;

    final RiskIntegration riskIntegration;

    @Override
    public BillingAddressVerificationInteractor.Listener getListener() {
        return listener;
    }

    @Override
    public PaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    @Override
    public RiskIntegration getRiskIntegration() {
        return riskIntegration;
    }

    /**
     * All five arguments are stored as given, with no null checks. Their order differs from the
     * field order, so match them by name when changing this constructor.
     */
    public OpenBAVBillingDependencies(OpenBAVScopeImpl openBAVScopeImpl, ViewGroup viewGroup, RiskIntegration riskIntegration2, PaymentProfile paymentProfile2, BillingAddressVerificationInteractor.Listener listener2) {
        this.scope = openBAVScopeImpl;
        this.parentView = viewGroup;
        this.riskIntegration = riskIntegration2;
        this.paymentProfile = paymentProfile2;
        this.listener = listener2;
    }
}
