/*
 * Declares how the open-BAV scope creates the child billing address verification scope;
 * OpenBAVRouter calls this each time its screen needs a router.
 */
package com.zalrilix.risk.action.open_bav;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationInteractor;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationScopeImpl;

import motif.Scope;

@Scope
public interface OpenBAVScope {

    abstract class Base {
        public static final int SCOPE_ID = 8;
    }


    /**
     * Build new instance of BillingAddressVerificationScopeImpl
     */
    BillingAddressVerificationScopeImpl billingAddressVerificationScope(ViewGroup viewGroup,
                                                                        PaymentProfile paymentProfile,
                                                                        RiskIntegration riskIntegration,
                                                                        BillingAddressVerificationInteractor.Listener listener);

}
