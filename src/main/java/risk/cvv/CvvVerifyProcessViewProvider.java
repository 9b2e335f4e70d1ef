/*
 * Supplies the view for the CVV verify step by building a bank card list router.
 */
package risk.cvv;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessRouter;

public final class CvvVerifyProcessViewProvider extends RibletViewProvider {
    final CvvVerifyProcessRouter router;

    public CvvVerifyProcessViewProvider(CvvVerifyProcessRouter cvvVerifyProcessRouter, CvvVerifyProcessRouter cvvVerifyProcessRouter2) {
        super(cvvVerifyProcessRouter2);
        this.router = cvvVerifyProcessRouter;
    }

    @Override
    public final ViewRouter j(ViewGroup viewGroup) {
        // Takes the stored router's scope and creates the bank card list in the given view group
        // with that router's interactor. It then returns the resulting router.
        return CvvVerifyProcessRouter.getScope(this.router).createBankCardList(viewGroup, this.router.getInteractor()).getRouter();
    }
}
