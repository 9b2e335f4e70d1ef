/*
 * Supplies the V2 capture flow scope with its dependencies. Context, analytics, cached parameters,
 * the activity starter, activity events and the permission view are read from the enclosing
 * ValvoNoScopeImpl on each call. The container, screen stack, both configs, the step, the control
 * view and the two optional collaborators come from the constructor unchanged. The constructor
 * wraps the ValvoNoInteractor in a flow listener, so flow events reach the interactor only through
 * that adapter. Unlike the camera dependencies, the screen stack here is the one passed in, not
 * the scope's navigator.
 */
package dalmenia.valvono;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor;
import com.uber.safety.identity.verification.valvono.ValvoNoScopeImpl;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaFlowV2Config;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2Interactor;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2ScopeImpl;

import permissions.PermissionManager2;

import app.screenstack.ScreenStack;

import capture.ConfigEntryHolder;

public final class DalmeniaFlowDependencies implements DalmeNiaFlowV2ScopeImpl.Dependencies {
    final ViewGroup container;
    final ValvoNoScopeImpl valvoNoScope;
    final DalmeNiaCameraControlView cameraControlView;
    /**
     * Held as a raw Optional and returned by cameraPreviewPanel() as
     * Optional<DalmeNiaCameraPreviewPanel>. The constructor does not check the element type, so
     * callers must pass either an absent Optional or one holding a preview panel.
     */
    final Optional cameraPreviewPanel;
    final DalmeNiaFlowV2Config flowConfig;
    final DalmeNiaFlowV2Interactor.Listener flowListener;
    final DalmeNiaStep flowStep;
    /**
     * Held as a raw Optional and returned as Optional<DalmeNiaImageFrameProcessor>. Nothing here
     * checks the contents, so callers must pass either an absent Optional or one holding a frame
     * processor.
     */
    final Optional imageFrameProcessor;
    final ScreenStack sessionStore;
    final DalmeNiaConfig dalmeniaConfig;

    /**
     * The interactor hears the flow: a dismissed camera goes back, a dismissed error or a denied
     * permission aborts the scan, a captured image becomes the step's document.
     */
    public DalmeniaFlowDependencies(ValvoNoScopeImpl valvoNoScopeImpl, ViewGroup container, Optional imageFrameProcessor, Optional cameraPreviewPanel, ScreenStack sessionStore, DalmeNiaConfig dalmeniaConfig, DalmeNiaFlowV2Config flowConfig, DalmeNiaStep flowStep, DalmeNiaCameraControlView cameraControlView, final ValvoNoInteractor flowListener) {
        this.valvoNoScope = valvoNoScopeImpl;
        this.container = container;
        this.imageFrameProcessor = imageFrameProcessor;
        this.cameraPreviewPanel = cameraPreviewPanel;
        this.sessionStore = sessionStore;
        this.dalmeniaConfig = dalmeniaConfig;
        this.flowConfig = flowConfig;
        this.flowStep = flowStep;
        this.cameraControlView = cameraControlView;
        // Built once; listener() returns this same instance, so the flow keeps one listener for
        // its whole life.
        this.flowListener = new DalmeNiaFlowV2Interactor.Listener() {
            @Override
            public void onCameraDismissed() {
                flowListener.onNavigateUp();
            }

            @Override
            public void onErrorDismissed() {
                // An error the user dismissed is reported to the interactor as a camera error, not
                // as a step back.
                flowListener.onCameraError();
            }

            @Override
            public void onImageCaptured(ConfigEntryHolder configEntryHolder) {
                // The holder is forwarded as received, with no copy or check in this adapter.
                flowListener.onDocumentCaptured(configEntryHolder);
            }

            @Override
            public void onPermissionDenied() {
                // A denied permission goes to onCameraFailure, a different interactor path from
                // the dismissed-error case above.
                flowListener.onCameraFailure();
            }
        };
    }

    @Override 
    public final AnalyticsEventPublisher analyticsEventPublisher() {
        return this.valvoNoScope.getFlowRepository();
    }

    @Override 
    public final CachedParameters cachedParameters() {
        return this.valvoNoScope.getCachedParameters();
    }

    @Override 
    public final Context context() {
        return this.valvoNoScope.getContext();
    }

    @Override 
    public final ViewGroup parentViewGroup() {
        return this.container;
    }

    @Override 
    public final ScreenStack screenStack() {
        // Returns the screen stack given to the constructor rather than asking the scope for one.
        return this.sessionStore;
    }

    @Override 
    public final DalmeNiaConfig config() {
        return this.dalmeniaConfig;
    }

    @Override 
    public final DalmeNiaCameraControlView cameraControlView() {
        return this.cameraControlView;
    }

    @Override 
    public final DalmeNiaStep step() {
        return this.flowStep;
    }

    @Override 
    public final Optional<DalmeNiaImageFrameProcessor> imageFrameProcessor() {
        return this.imageFrameProcessor;
    }

    @Override 
    public final ActivityStarter activityStarter() {
        return this.valvoNoScope.getActivityStarter();
    }

    @Override 
    public final DalmeNiaFlowV2Interactor.Listener listener() {
        return this.flowListener;
    }

    @Override 
    public final DalmeNiaFlowV2Config flowV2Config() {
        return this.flowConfig;
    }

    @Override 
    public final Optional<DalmeNiaCameraPreviewPanel> cameraPreviewPanel() {
        return this.cameraPreviewPanel;
    }

    @Override 
    public final PermissionManager2 permissionManager() {
        // As in the camera dependencies, the permission manager is the scope's getAnalytics()
        // result.
        return this.valvoNoScope.getAnalytics();
    }

    @Override 
    public final Optional<DalmeNiaCameraPermissionContentView> permissionContentView() {
        // Read from the scope on each call. When the scope has no permission view, the flow gets
        // an absent Optional.
        return this.valvoNoScope.getPermissionView();
    }

    @Override 
    public final RxActivityEvents activityEvents() {
        return this.valvoNoScope.getActivityEvents();
    }
}
