/*
 * Provides the bank card list scope with its dependencies. The view group and listener are the
 * instances passed in. The other five dependencies are read from the CVV verify scope on each call
 * and are not kept here, so they follow whatever that scope returns at the time.
 */
package risk.cvv;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.challenges.confirmcvv.bankcardlist.BankCardListScope$Listener;
import com.zalrilix.risk.challenges.confirmcvv.bankcardlist.BankCardListScopeImpl;
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessScopeImpl;

public final class BankCardListDependencies implements BankCardListScopeImpl.Dependencies {
    /**
     * Source of the analytics publisher, the cached parameters, the payment integration and both
     * payment stream dependencies.
     */
    final CvvVerifyProcessScopeImpl cvvScope;
    final BankCardListScope$Listener listener;
    final ViewGroup viewGroup;

    public BankCardListDependencies(CvvVerifyProcessScopeImpl cvvVerifyProcessScopeImpl, ViewGroup viewGroup, BankCardListScope$Listener bankCardListScope$Listener) {
        this.cvvScope = cvvVerifyProcessScopeImpl;
        this.viewGroup = viewGroup;
        this.listener = bankCardListScope$Listener;
    }

    @Override
    public final AnalyticsEventPublisher analyticsEventPublisher() {
        // The analytics publisher handed to the bank card list is the scope's risk event logger.
        return this.cvvScope.getRiskEventLogger();
    }

    @Override
    public final CachedParameters cachedParameters() {
        return this.cvvScope.getCachedParameters();
    }

    @Override
    public final BankCardListScope$Listener listener() {
        // Returns the listener given at construction, not one taken from the CVV scope.
        return this.listener;
    }

    @Override
    public final ViewGroup viewGroup() {
        return this.viewGroup;
    }

    @Override
    public final PaymentIntegration paymentIntegration() {
        return this.cvvScope.getPaymentIntegration();
    }

    @Override
    public final SelectedPaymentStreamListener selectedPaymentStreamListener() {
        return this.cvvScope.getSelectedPaymentStreamListener();
    }

    @Override
    public final PaymentStream paymentStream() {
        return this.cvvScope.getPaymentStream();
    }
}
