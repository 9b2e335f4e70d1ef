package com.zalrilix.risk.challenges.ekyc.valvono.flow_selector_header;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.ui.core.UFrameLayout;

import ekyc.flow.DradaToHeaderInteractor;

/**
 * Router of the eKYC flow selector's header; it attaches the header view to its interactor and
 * adds no routing of its own.
 */
public class EKYCDradaToHeaderRouter extends ViewRouter<UFrameLayout, DradaToHeaderInteractor> {
    public EKYCDradaToHeaderRouter(UFrameLayout view, DradaToHeaderInteractor interactor) {
        super(view, interactor);
    }
}
