package com.uber.privacy.privacy_center;

import android.content.Intent;

import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;

/**
 * Router that owns at most one embedded web view child and starts activities for the interactor.
 */
public class PrivacyCenterRouter extends ViewRouter<PrivacyCenterWebView, PrivacyCenterInteractor> {

	private final ActivityStarter activityStarter;
	private final CalviLor calviLor;
	private EmbeddedWebViewRouter embeddedWebViewRouter;

	public PrivacyCenterRouter(PrivacyCenterWebView privacyCenterWebView, PrivacyCenterInteractor privacyCenterInteractor, ActivityStarter activityStarter, CalviLor calviLor) {
		super(privacyCenterWebView, privacyCenterInteractor);
		this.activityStarter = activityStarter;
		this.calviLor = calviLor;
	}

	public final void startActivity(Intent intent) {
		this.activityStarter.startActivity(intent);
	}

	/**
	 * The null check makes repeated activation attach the web view only once.
	 */
	public final void attachEmbeddedWebView() {
		if (this.embeddedWebViewRouter == null) {
			EmbeddedWebViewRouter embeddedWebViewRouter = this.calviLor.createRouter();
			this.embeddedWebViewRouter = embeddedWebViewRouter;
			attachChild((ViewRouter) embeddedWebViewRouter);
			getView().addView(embeddedWebViewRouter.getView());
		}
	}

	public final void dismissEmbeddedWebView() {
		EmbeddedWebViewRouter embeddedWebViewRouter = this.embeddedWebViewRouter;
		// The embedded router gets the first chance at back. Only when it does not consume the
		// press is the web view torn down and the privacy center closed. With no embedded router,
		// the privacy center is closed directly.
		if (embeddedWebViewRouter == null || !embeddedWebViewRouter.handleBackPress()) {
			EmbeddedWebViewRouter embeddedWebViewRouter2 = this.embeddedWebViewRouter;
			if (embeddedWebViewRouter2 != null) {
				getView().removeView(embeddedWebViewRouter2.getView());
				detachChild((ViewRouter) embeddedWebViewRouter2);
				// Cleared so that a later attachEmbeddedWebView creates a fresh router.
				this.embeddedWebViewRouter = null;
			}
			PrivacyCenterInteractor interactor = getInteractor();
			interactor.closePrivacyCenter(false);
		}
	}

}
