package com.zalrilix.risk.challenges.confirmcvv;

import com.uber.bankcard.ui.confirmcvv.ConfirmCvvView;
import com.uber.rib.core.ViewRouter;

/** Router of the confirm CVV screen: its view and interactor. */
public class ConfirmCvvRouter extends ViewRouter<ConfirmCvvView, ConfirmCvvInteractor> {
    public ConfirmCvvRouter(ConfirmCvvView view, ConfirmCvvInteractor interactor) {
        super(view, interactor);
    }
}
