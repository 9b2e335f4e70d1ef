/*
 * Builds the view router for an eKYC screen when a riblet view is created, choosing one of two
 * attach calls on the shared EKYCRouter. Both use the same launch context and parent view group.
 */
package app.kyc;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.challenges.ekyc.EKYCRouter;

import ekyc.pages.dependencies.EkycPagesLaunchContext;

public final class EkycRouterViewProvider implements RibletViewProvider.ViewRouterProvider {
	public final int type;
	public final EKYCRouter router;
	public final EkycPagesLaunchContext listener;

	public EkycRouterViewProvider(EKYCRouter router, EkycPagesLaunchContext listener, int type) {
		this.type = type;
		this.router = router;
		this.listener = listener;
	}

	@Override
	public final ViewRouter f(ViewGroup parentViewGroup) {
		ViewRouter ekcyValvoNoOrchestratorScope;
		// Type 0 attaches the ValvoNo router, and any other value attaches the identity router.
		switch (type) {
		case 0:
			ekcyValvoNoOrchestratorScope =
					EKYCRouter.attachValvoNoRouter(router, listener,
							parentViewGroup);
			break;
		default:
			ekcyValvoNoOrchestratorScope =
					EKYCRouter.attachIdentityRouter(router, listener,
							parentViewGroup);
			break;
		}
		return ekcyValvoNoOrchestratorScope;
	}
}
