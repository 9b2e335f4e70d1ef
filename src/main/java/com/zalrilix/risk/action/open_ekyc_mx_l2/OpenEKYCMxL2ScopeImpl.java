package com.zalrilix.risk.action.open_ekyc_mx_l2;

import com.zalrilix.risk.action.open_ekyc.OpenEKYCRouter;
import com.zalrilix.risk.action.open_ekyc.OpenEKYCScopeImpl;
import motif.ScopeImpl;

/**
 * The EKYC MX L2 action: the eKYC flow of the EKYC action, whose pages the services take on to the
 * level-two steps.
 */
@ScopeImpl
public final class OpenEKYCMxL2ScopeImpl {
    private final OpenEKYCScopeImpl ekycScope;

    public OpenEKYCMxL2ScopeImpl(OpenEKYCScopeImpl.Dependencies dependencies) {
        this.ekycScope = new OpenEKYCScopeImpl(dependencies);
    }

    public OpenEKYCRouter getRouter() {
        return ekycScope.getRouter();
    }
}
