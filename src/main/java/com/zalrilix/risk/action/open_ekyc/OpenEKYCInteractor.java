package com.zalrilix.risk.action.open_ekyc;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.uber.ekyc.pages.EKYCOrchestratorListener;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.LoadingPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import ekyc.pages.dependencies.EkycPagesLaunchContext;

/**
 * Interactor for the EKYC action: on attach it shows the eKYC pages, starting at the loading page
 * the flow waits on, and hands the pages' end to the risk action listener (a completed flow as a
 * result, an abort as an abort). The pages' other actions ask for the flow's next step, which no
 * service call of the tree answers, so they leave the pages as they are.
 */
public final class OpenEKYCInteractor extends Interactor<InteractorPresenter, OpenEKYCRouter>
        implements EKYCOrchestratorListener {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;
    private final EkycPagesLaunchContext launchContext =
            new EkycPagesLaunchContext(new LoadingPageViewModel("", ""), new MobilePageID(ScreenID.VERIFY_LOADING_PAGE, null));

    public OpenEKYCInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
            InteractorPresenter presenter) {
        super(presenter);
        this.riskActionData = riskActionData;
        this.riskActionListener = riskActionListener;
    }

    @Override
    public final void didBecomeActive() {
        getRouter().attachPages(launchContext);
    }

    @Override
    public final void onActionDispatched(EKYCPageAction pageAction) {
        if (pageAction instanceof EKYCPageAction.Complete) {
            getRouter().detachPages(launchContext);
            riskActionListener.onResult(RiskActionResultData.create(riskActionData));
        } else if (pageAction instanceof EKYCPageAction.Abort) {
            getRouter().detachPages(launchContext);
            riskActionListener.abort(riskActionData);
        }
    }
}
