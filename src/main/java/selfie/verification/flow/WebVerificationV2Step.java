/*
 * Workflow step that opens the web verification screen for a URL. onStart prefers a URL stored in
 * the environment context under the web experience key and falls back to the one given at
 * construction. With neither URL it logs and pauses. Otherwise it cancels asset preloading and
 * attaches a web verification scope whose config has no redirect URL and no preload session.
 */
package selfie.verification.flow;

import com.uber.model.core.generated.edge.models.data.schemas.basic.URL;
import com.uber.selfie_verification_integration.preload.FBDAssetPreloadCoordinator;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;
import app.selfie.verification.Environment2;
import app.selfie.verification.StorageKey;
import app.selfie.verification.VerificationStep;
import identity.verification.workflow.WorkflowInteractor;
import monitoring.AnalyticsEventLogger;
import uz0.LogKey;

public final class WebVerificationV2Step extends VerificationStep {
    final URL url;
    final WebVerificationStepFactory factory;

    public WebVerificationV2Step(URL url, WebVerificationStepFactory factory) {
        super();
        this.url = url;
        this.factory = factory;
    }

    @Override
    public final String getStepName() {
        return "WebVerificationV2Step";
    }

    @Override
    public final void onStart(Environment2 environment, WorkflowInteractor scope) {
        URL url = environment.getContext().get(StorageKey.WebExperienceUrlKey.WEB_EXPERIENCE_URL);

        // The stored URL wins; the constructor URL is used only when the context holds none.
        if (url == null) {
            url = this.url;
        }

        // Both sources may be null, so this check guards the screen from being built without a
        // URL.
        if (url == null) {
            AnalyticsEventLogger.forKey(LogKey.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY)
                    .log("FBD web verification step has no URL to open");
            // The step is paused and no screen is built, so no result listener exists for this
            // run.
            pause();
            return;
        }

        // The listener pauses this step on failure, timeout or abort and dismisses it on success.
        WebVerificationV2ResultListener listener = new WebVerificationV2ResultListener(this);

        // Cancel FBD asset preloading on FBD web flow
        FBDAssetPreloadCoordinator assetPreloadCoordinator = (FBDAssetPreloadCoordinator)
                WebVerificationStepFactory.getDependencies(this.factory).getAssetPreloadCoordinator().orNull();
        // The coordinator is optional in the dependencies; when it is absent there is nothing to
        // cancel.
        if (assetPreloadCoordinator != null) {
            assetPreloadCoordinator.cancel();
        }

        // build scope and attach
        VerificationStep.attachToRouter(this, WebVerificationStepFactory.getScope(this.factory).build(
                WebVerificationStepFactory.getDependencies(this.factory).getViewGroup(),
                new WebVerificationConfig(url, null, WebVerificationStepFactory.getDependencies(this.factory).getSessionData(), null),
                listener
        ).getRouter());
    }
}
