/*
 * Declares fourteen accessors that the parent scope implements, each returning one ready-made
 * object for the selfie flow. The interface holds no state and fixes no call order. Whether
 * repeated calls return one shared instance or fresh ones is up to the implementing parent.
 */
package scopedependencies;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import android.view.ViewGroup;
import app.screenstack.ScreenStack;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.network.fileUploader.FileUploader;
import permissions.PermissionManager2;
import selfieintro.ComposeHelper;

/**
 * What the rider selfie flow scope takes from its parent scope; RiderLanneVikFlowScopeImpl reads each
 * of these through its getters.
 */
public interface RiderSelfieDependencies extends RiderLanneVikFlowScopeImpl.Dependencies {
    /**
     * The parent's view group, passed through unchanged; an implementation must return it non-null
     * only if the scope's consumers require that.
     */
    ViewGroup parentViewGroup();

    IdentityVerificationStepListener identityVerificationStepListener();

    IdentityVerificationContext identityVerificationContext();

    FaceCameraConfig faceCameraConfig();

    IdentityVerificationClient identityVerificationClient();

    Context context();

    ActivityStarter activityStarter();

    CachedParameters cachedParameters();

    /**
     * The accessor name and its return type differ: an implementation returns a PermissionManager2
     * under the name cameraStore.
     */
    PermissionManager2 cameraStore();

    ScreenStack screenStack();

    AnalyticsEventPublisher eventPublisher();

    /**
     * Likewise, flowSettings returns a ComposeHelper.
     */
    ComposeHelper flowSettings();

    AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider();

    FileUploader fileUploader();
}

