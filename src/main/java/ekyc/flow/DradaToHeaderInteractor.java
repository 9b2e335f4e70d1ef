/*
 * Interactor for the DradaToHeader header router. It adds nothing to Interactor beyond handing its
 * InteractorPresenter to the superclass.
 */
package ekyc.flow;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.zalrilix.risk.challenges.ekyc.valvono.flow_selector_header.EKYCDradaToHeaderRouter;

public final class DradaToHeaderInteractor extends Interactor<InteractorPresenter, EKYCDradaToHeaderRouter> {
    public DradaToHeaderInteractor(InteractorPresenter presenter) {
        super(presenter);
    }
}
