package com.zalrilix.risk.challenges.bav;

import com.uber.rib.core.ViewRouter;

/**
 * Router of the billing address verification screen; it attaches no children.
 */
public class BillingAddressVerificationRouter extends ViewRouter<BillingAddressVerificationView, BillingAddressVerificationInteractor> {

    public BillingAddressVerificationRouter(BillingAddressVerificationView view,
            BillingAddressVerificationInteractor interactor) {
        super(view, interactor);
    }
}
