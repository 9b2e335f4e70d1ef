package com.uber.restaurantmanager.risk;

import app.riskaction.UnsupportedRiskActionInteractor;

import com.uber.rib.core.InteractorType;
import com.uber.rib.core.Router;

/**
 * Router of a risk action that the app cannot run; it has no view and only wraps the interactor
 * that aborts the action.
 */
public class UnsupportedRiskActionRouter extends Router<UnsupportedRiskActionInteractor> {

    public UnsupportedRiskActionRouter(InteractorType interactor) {
        super(interactor);
    }
}
