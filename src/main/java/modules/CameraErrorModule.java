/*
 * Supplies the camera error screen's scope with its dependencies. The view group, config and
 * listener are the ones it was built with; the rest are read from the parent LanneVikScopeImpl on
 * each call.
 */
package modules;

import analytics.client.AnalyticsEventPublisher;

import android.view.ViewGroup;

import com.uber.selfie_verification.LanneVikScopeImpl;
import com.uber.selfie_verification_ui.camera_error.CameraErrorListener;
import com.uber.selfie_verification_ui.camera_error.CameraErrorScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import selfie.camera.error.CameraErrorConfig;
import selfie.verification.flow.VerificationErrorHandler;
import selfiedata.SelfieDataProvider;

/** The selfie flow's camera error screen as its parent scope hands it: the view group, its config, the flow's error handler and the flow's analytics, session and compose dependencies. */
public final class CameraErrorModule implements CameraErrorScopeImpl.Dependencies {
    /**
     * The parent scope is asked again on every getter call below; its results are not stored.
     */
    private final LanneVikScopeImpl scope;
    private final ViewGroup parentView;
    private final CameraErrorConfig config;
    private final VerificationErrorHandler errorHandler;

    public CameraErrorModule(LanneVikScopeImpl scope, ViewGroup parentView, CameraErrorConfig config,
            VerificationErrorHandler errorHandler) {
        this.scope = scope;
        this.parentView = parentView;
        this.config = config;
        this.errorHandler = errorHandler;
    }

    @Override
    public ViewGroup getParentView() {
        return parentView;
    }

    @Override
    public CameraErrorConfig getConfig() {
        return config;
    }

    @Override
    public CameraErrorListener getListener() {
        // The flow's VerificationErrorHandler is handed over as the screen's CameraErrorListener,
        // so camera error callbacks go to that handler.
        return errorHandler;
    }

    @Override
    public AnalyticsEventPublisher getAnalytics() {
        // The analytics publisher is whatever the parent returns from getVerificationConfig.
        return scope.getVerificationConfig();
    }

    @Override
    public SelfieDataProvider getSelfieDataProvider() {
        // The parent's session data serves as the SelfieDataProvider.
        return scope.getSessionData();
    }

    @Override
    public UberComposeDependencies getComposeDependencies() {
        return scope.getComposeDependencies();
    }
}
