/*
 * Workflow step that opens the web verification screen for a WebExperienceCore. onStart cancels
 * any running asset preload and builds a WebVerificationConfig from the core's web and redirect
 * URLs, the session data and an optional preload session. It then creates the web verification
 * scope in the factory's view group and attaches its router. The result listener later pauses or
 * dismisses this step.
 */
package selfie.verification.flow;

import android.view.ViewGroup;
import com.uber.model.core.generated.edge.models.data.schemas.basic.URL;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.ModelPreloadConfig;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebExperienceCore;
import com.uber.selfie_verification_integration.preload.FBDAssetPreloadCoordinator;
import com.uber.selfie_verification_preload.model.FBDAssetPreloadSession;
import com.uber.selfie_verification_ui.web_verification.WebVerificationScope;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;
import app.selfie.verification.Environment2;
import app.selfie.verification.VerificationStep;
import identity.verification.workflow.WorkflowInteractor;
import selfiedata.SelfieDataProvider;

public final class WebVerificationStep extends VerificationStep {
    final WebVerificationStepFactory factory;
    final WebExperienceCore core;

    public WebVerificationStep(WebVerificationStepFactory factory, WebExperienceCore core) {
        this.factory = factory;
        this.core = core;
    }

    @Override
    public final String getStepName() {
        return "WebVerificationStep";
    }

    @Override
    public final void onStart(Environment2 environment, WorkflowInteractor scope) {
        // The listener pauses this step on failure, timeout or abort and dismisses it on success.
        WebVerificationResultListener listener = new WebVerificationResultListener(this);

        FBDAssetPreloadCoordinator assetPreloadCoordinator = (FBDAssetPreloadCoordinator)
                WebVerificationStepFactory.getDependencies(this.factory).getAssetPreloadCoordinator().orNull();
        // The coordinator is optional in the dependencies; when it is absent there is nothing to
        // cancel.
        if (assetPreloadCoordinator != null) {
            assetPreloadCoordinator.cancel();
        }

        // build the scope with params
        WebVerificationScope.Builder builder = WebVerificationStepFactory.getScope(this.factory);
        ViewGroup viewGroup = WebVerificationStepFactory.getDependencies(this.factory).getViewGroup();
        URL webExperienceUrl = this.core.webExperienceUrl();
        URL redirectUrl = this.core.redirectUrl();
        SelfieDataProvider sessionData = WebVerificationStepFactory.getDependencies(this.factory).getSessionData();
        ModelPreloadConfig preloadConfig = this.core.modelPreloadConfig();
        FBDAssetPreloadSession preloadSession = null;
        // A preload session is made only when a config exists and shouldPreload is true. For
        // example, shouldPreload false sets the config to null, and the session stays null.
        if (preloadConfig != null) {
            if (!preloadConfig.shouldPreload()) {
                preloadConfig = null;
            }
            if (preloadConfig != null) {
                // The vendor name and model version are copied from the config into the new
                // session.
                preloadSession = new FBDAssetPreloadSession(preloadConfig.vendorName(), preloadConfig.modelVersion());
            }
        }
        // Every part of the config comes from the core or the dependencies, and the router is
        // attached to this step.
        VerificationStep.attachToRouter(this, builder.build(
                viewGroup,
                new WebVerificationConfig(webExperienceUrl, redirectUrl, sessionData, preloadSession),
                listener).getRouter());
    }
}
