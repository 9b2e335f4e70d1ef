/*
 * Serves the rider selfie flow through the scopedependencies interface of the same simple name,
 * which is why the implemented type is written fully qualified. Five values from the step, plus
 * the intro content, live in final fields. The other getters keep nothing and forward to the old
 * verification scope each time they run, in some cases under a different name than the scope's
 * own.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import android.view.ViewGroup;
import app.screenstack.ScreenStack;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.network.fileUploader.FileUploader;
import permissions.PermissionManager2;
import selfieintro.ComposeHelper;
import selfiesuccess.CircleViewModel;

/**
 * What the rider selfie flow takes: the parent view group, client, listener, context and face
 * camera settings as the step hands them; the rest from the old verification scope.
 */
public final class RiderSelfieDependencies implements scopedependencies.RiderSelfieDependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final IdentityVerificationClient client;
    private final IdentityVerificationStepListener listener;
    private final IdentityVerificationContext context;
    /**
     * Face camera settings from the step, returned unchanged by faceCameraConfig.
     */
    private final FaceCameraConfig faceCameraConfig;
    /** The intro's content, as the step built it. */
    private final ComposeHelper flowSettings;

    /**
     * selfieFlowOptions is stored as flowSettings and returned by the flowSettings getter.
     */
    public RiderSelfieDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            IdentityVerificationClient client, IdentityVerificationStepListener listener,
            IdentityVerificationContext context, CircleViewModel selfieFlowConfig, ComposeHelper selfieFlowOptions,
            FaceCameraConfig faceCameraConfig) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.client = client;
        this.listener = listener;
        this.context = context;
        this.faceCameraConfig = faceCameraConfig;
        this.flowSettings = selfieFlowOptions;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public IdentityVerificationStepListener identityVerificationStepListener() {
        return this.listener;
    }

    @Override
    public IdentityVerificationContext identityVerificationContext() {
        return this.context;
    }

    @Override
    public FaceCameraConfig faceCameraConfig() {
        return this.faceCameraConfig;
    }

    @Override
    public IdentityVerificationClient identityVerificationClient() {
        return this.client;
    }

    /**
     * Context comes from the scope's parentContext, whereas the doc scan dependencies use the
     * scope's context.
     */
    @Override
    public Context context() {
        return this.scope.parentContext();
    }

    @Override
    public ActivityStarter activityStarter() {
        return this.scope.activityStarter();
    }

    /**
     * Cached parameters are read from the scope at each call, not captured.
     */
    @Override
    public CachedParameters cachedParameters() {
        return this.scope.cachedParameters();
    }

    /**
     * Named cameraStore but answered with the scope's permission manager.
     */
    @Override
    public PermissionManager2 cameraStore() {
        return this.scope.permissionManager();
    }

    @Override
    public ScreenStack screenStack() {
        return this.scope.screenStack();
    }

    /**
     * Forwards to the scope's eventPublisher, whereas the other dependency classes here read
     * analyticsEventPublisher.
     */
    @Override
    public AnalyticsEventPublisher eventPublisher() {
        return this.scope.eventPublisher();
    }

    @Override
    public ComposeHelper flowSettings() {
        return this.flowSettings;
    }

    @Override
    public AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider() {
        return this.scope.analyticsVerificationSessionProvider();
    }

    /**
     * The file uploader is read from the scope at every call.
     */
    @Override
    public FileUploader fileUploader() {
        return this.scope.fileUploader();
    }
}
