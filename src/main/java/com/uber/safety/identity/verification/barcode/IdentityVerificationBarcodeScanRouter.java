/*
 * Routes the barcode step's child screens onto a shared screen stack. The help screen and the
 * camera flow are each dispatched with a bottom-entering transition under a fixed tag, and the
 * dismiss methods target them by that tag. The static factories build each child's scope from this
 * router's scope, view, interactor and stack, which is how the camera flow and the help screen get
 * their dependencies.
 */
package com.uber.safety.identity.verification.barcode;

import com.google.common.base.Optional;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpRouter;
import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaFlowV2Config;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2Router;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2ScopeImpl;

import app.identityverification.BarcodeScanHelpDependencies;
import app.identityverification.BarcodeScanViewRouterProvider;
import app.identityverification.DalmeNiaFlowV2Dependencies;

import app.screenstack.ScreenStack;

import selmevo.Transition2;

import app.screen2.RouterFactory;

import app.certificate.DispatchingCallback;

import app.support2.SupportDispatcher;

public class IdentityVerificationBarcodeScanRouter extends ViewRouter<IdentityVerificationBarcodeScanView, IdentityVerificationBarcodeScanInteractor> {
    public static final Holder HOLDER = new Holder();
    /**
     * The tags name the dispatched screens so the dismiss methods can target them; SCAN_TAG also
     * names the camera flow's config.
     */
    public static final String HELP_TAG = "barcode_scan_help_tag";
    public static final String SCAN_TAG = "barcode_scan_tag";
    /**
     * This is always an IdentityVerificationBarcodeScanScopeImpl, because the constructor only
     * accepts that type, so the casts in the factories always succeed.
     */
    private final IdentityVerificationBarcodeScanScope scope;
    private final ScreenStack screenStack;

    public static final class Holder {
    }

    public IdentityVerificationBarcodeScanRouter(IdentityVerificationBarcodeScanScopeImpl scope, ScreenStack screenStack, IdentityVerificationBarcodeScanView identityVerificationBarcodeScanView, IdentityVerificationBarcodeScanInteractor identityVerificationBarcodeScanInteractor) {
        super(identityVerificationBarcodeScanView, identityVerificationBarcodeScanInteractor);
        this.scope = scope;
        this.screenStack = screenStack;
    }

    /**
     * Null-checks the provider, then dispatches a screen change tagged HELP_TAG. Its router comes
     * from a callback built with this router and the provider.
     */
    public final void attachHelpScreen(AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider) {
        analyticsVerificationSessionProvider.getClass();
        SupportDispatcher.dispatchTo(new RouterFactory(new DispatchingCallback(24, this, analyticsVerificationSessionProvider)).createRouter(this).createScreenChange(new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))).setTag(HELP_TAG), this.screenStack);
    }

    /**
     * Null-checks the three non-Optional inputs; the two Optionals are not checked. The screen
     * change is tagged SCAN_TAG so that dismissScanScreen can target it.
     */
    public final void attachCameraFlow(Optional<DalmeNiaCameraPreviewPanel> optional, Optional<DalmeNiaImageFrameProcessor> optional2, DalmeNiaCameraControlView cameraControlView, DalmeNiaConfig dalmeniaConfig, DalmeNiaStep dalmeniaStep) {
        cameraControlView.getClass();
        dalmeniaConfig.getClass();
        dalmeniaStep.getClass();
        SupportDispatcher.dispatchTo(new RouterFactory(new BarcodeScanViewRouterProvider(this, dalmeniaConfig, dalmeniaStep, optional2, optional, cameraControlView)).createRouter(this).createScreenChange(new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))).setTag(SCAN_TAG), this.screenStack);
    }

    /**
     * Builds the camera flow router with a fixed flow config created from SCAN_TAG, false, 0 and
     * an absent Optional. The interactor it passes in implements the flow's Listener interface.
     */
    public static DalmeNiaFlowV2Router createFlowRouter(IdentityVerificationBarcodeScanRouter identityVerificationBarcodeScanRouter, DalmeNiaConfig dalmeNiaConfig, DalmeNiaStep dalmeNiaStep, Optional optional, Optional optional2, DalmeNiaCameraControlView dalmeNiaCameraControlView) {
        return new DalmeNiaFlowV2ScopeImpl(new DalmeNiaFlowV2Dependencies((IdentityVerificationBarcodeScanScopeImpl) identityVerificationBarcodeScanRouter.scope, identityVerificationBarcodeScanRouter.getView(), optional, optional2, identityVerificationBarcodeScanRouter.screenStack, dalmeNiaConfig, DalmeNiaFlowV2Config.create(SCAN_TAG, false, 0, Optional.absent()), dalmeNiaStep, dalmeNiaCameraControlView, identityVerificationBarcodeScanRouter.getInteractor())).router();
    }

    /**
     * Builds the help router; the interactor it passes in implements BarcodeScanHelpListener.
     */
    public static BarcodeScanHelpRouter createHelpRouter(IdentityVerificationBarcodeScanRouter identityVerificationBarcodeScanRouter, AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider) {
        return new BarcodeScanHelpScopeImpl(new BarcodeScanHelpDependencies((IdentityVerificationBarcodeScanScopeImpl) identityVerificationBarcodeScanRouter.scope, identityVerificationBarcodeScanRouter.getView(), identityVerificationBarcodeScanRouter.getInteractor(), analyticsVerificationSessionProvider)).getRouter();
    }

    /**
     * Calls the screen stack with HELP_TAG and both flags set to true; the interactor calls this
     * from onDismiss.
     */
    public final void dismissHelpScreen() {
        this.screenStack.push(HELP_TAG, true, true);
    }

    /**
     * Makes the same call with SCAN_TAG. The interactor uses it after a capture, when the camera
     * is dismissed, and at the start of showScanError.
     */
    public final void dismissScanScreen() {
        this.screenStack.push(SCAN_TAG, true, true);
    }
}
