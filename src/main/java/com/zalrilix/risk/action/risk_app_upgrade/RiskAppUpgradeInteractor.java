package com.zalrilix.risk.action.risk_app_upgrade;

import app.upgrade.ForceUpgradeParameters;
import app.upgrade.ForceUpgradeWorker;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

/**
 * Interactor for the forced app upgrade action: on attach it asks the app for a forced upgrade the
 * way a served force-upgrade parameter does, so the root shows its update prompt, and reports the
 * action done, the prompt having taken over.
 */
public final class RiskAppUpgradeInteractor extends Interactor<InteractorPresenter, RiskAppUpgradeRouter> {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;
    private final ForceUpgradeWorker forceUpgradeWorker;

    public RiskAppUpgradeInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
            ForceUpgradeWorker forceUpgradeWorker, InteractorPresenter presenter) {
        super(presenter);
        this.riskActionData = riskActionData;
        this.riskActionListener = riskActionListener;
        this.forceUpgradeWorker = forceUpgradeWorker;
    }

    @Override
    public final void didBecomeActive() {
        ForceUpgradeWorker.handleUpgradeRequest(forceUpgradeWorker, ForceUpgradeParameters.FORCE_UPGRADE_KEY);
        riskActionListener.onResult(RiskActionResultData.create(riskActionData));
    }
}
