/*
 * Adapts a barcode scan scope and a set of constructor values to the dependency interface of the
 * flow v2 scope. Constructor values are stored once and returned unchanged with no null checks, so
 * a null argument reaches the flow scope as null. Seven methods, covering the analytics publisher,
 * cached parameters, context, activity starter, permission manager, permission content view and
 * activity events, call single-letter methods on the scan scope each time they run. Those services
 * therefore follow the scan scope and are not copied here.
 */
package app.identityverification;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanScopeImpl;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaFlowV2Config;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2Interactor;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2ScopeImpl;

import app.screenstack.ScreenStack;

import permissions.PermissionManager2;

/**
 * Feeds the DalmeNia flow v2 scope: per-flow values (view, config, step, camera panels, listener,
 * host) come from the constructor, and shared services come from the barcode scan scope.
 */
public final class DalmeNiaFlowV2Dependencies implements DalmeNiaFlowV2ScopeImpl.Dependencies {
    /**
     * Gives every service that the constructor does not supply; it must be non-null before any of
     * those methods is called.
     */
    final IdentityVerificationBarcodeScanScopeImpl scopeImpl;
    final ViewGroup parentView;
    /**
     * Raw Optional holding the frame processor; imageFrameProcessor returns it typed as
     * Optional of DalmeNiaImageFrameProcessor, so the caller must pass only that element type.
     */
    final Optional imageFrameProcessor;
    /**
     * Raw Optional returned typed as Optional of DalmeNiaCameraPreviewPanel, so it must hold only a
     * preview panel.
     */
    final Optional cameraPreviewPanel;
    final ScreenStack host;
    final DalmeNiaConfig config;
    final DalmeNiaFlowV2Config flowV2Config;
    final DalmeNiaStep step;
    final DalmeNiaCameraControlView cameraControlView;
    /**
     * Returned as given, so the flow interactor reports to the listener chosen by the creator of
     * this object.
     */
    final DalmeNiaFlowV2Interactor.Listener listener;

    public DalmeNiaFlowV2Dependencies(
            IdentityVerificationBarcodeScanScopeImpl scopeImpl,
            ViewGroup parentView,
            Optional imageFrameProcessor,
            Optional cameraPreviewPanel,
            ScreenStack host,
            DalmeNiaConfig config,
            DalmeNiaFlowV2Config flowV2Config,
            DalmeNiaStep step,
            DalmeNiaCameraControlView cameraControlView,
            DalmeNiaFlowV2Interactor.Listener listener) {
        // The constructor only stores references; nothing is validated or copied.
        this.scopeImpl = scopeImpl;
        this.parentView = parentView;
        this.imageFrameProcessor = imageFrameProcessor;
        this.cameraPreviewPanel = cameraPreviewPanel;
        this.host = host;
        this.config = config;
        this.flowV2Config = flowV2Config;
        this.step = step;
        this.cameraControlView = cameraControlView;
        this.listener = listener;
    }

    @Override
    public final AnalyticsEventPublisher analyticsEventPublisher() {
        // Each of these scope-backed methods calls the scan scope again instead of caching, so
        // repeated calls get whatever that scope returns then.
        return scopeImpl.n();
    }

    @Override
    public final CachedParameters cachedParameters() {
        // Cached parameters come from the scan scope, not the constructor.
        return scopeImpl.i();
    }

    @Override
    public final Context context() {
        return scopeImpl.a();
    }

    @Override
    public final ViewGroup parentViewGroup() {
        return parentView;
    }

    @Override
    public final ScreenStack screenStack() {
        return host;
    }

    @Override
    public final DalmeNiaConfig config() {
        return config;
    }

    @Override
    public final DalmeNiaCameraControlView cameraControlView() {
        return cameraControlView;
    }

    @Override
    public final DalmeNiaStep step() {
        return step;
    }

    @Override
    public final Optional<DalmeNiaImageFrameProcessor> imageFrameProcessor() {
        // The raw field is returned through an unchecked conversion, so a wrong element type does
        // not fail here. It fails later, with ClassCastException, where the element is used as a
        // frame processor.
        return imageFrameProcessor;
    }

    @Override
    public final ActivityStarter activityStarter() {
        return scopeImpl.b();
    }

    @Override
    public final DalmeNiaFlowV2Interactor.Listener listener() {
        return listener;
    }

    @Override
    public final DalmeNiaFlowV2Config flowV2Config() {
        return flowV2Config;
    }

    @Override
    public final Optional<DalmeNiaCameraPreviewPanel> cameraPreviewPanel() {
        // The same unchecked conversion applies: a misplaced element type only fails when the
        // panel is read.
        return cameraPreviewPanel;
    }

    /** The scan scope's PermissionManager2. */
    @Override
    public final PermissionManager2 permissionManager() {
        return scopeImpl.r();
    }

    @Override
    public final Optional<DalmeNiaCameraPermissionContentView> permissionContentView() {
        // Unlike the preview panel, this Optional comes from the scan scope rather than from the
        // constructor.
        return scopeImpl.v();
    }

    @Override
    public final RxActivityEvents activityEvents() {
        // Activity events also come from the scan scope, so they follow that scope's activity.
        return scopeImpl.q();
    }
}
