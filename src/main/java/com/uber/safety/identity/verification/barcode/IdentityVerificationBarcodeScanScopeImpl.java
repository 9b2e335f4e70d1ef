/*
 * Holds the barcode scan step's dependencies and assembles the whole step on the first router()
 * call. router() builds the view in code, then wires one camera control view, one progress
 * presenter and one parameters object into both the scan presenter chain and the interactor. It
 * then hands the router this scope and the screen stack. The one-letter accessors forward to
 * Dependencies and keep no state. Only the router is cached, guarded by the method's lock.
 */
package com.uber.safety.identity.verification.barcode;

import android.content.Context;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.camera.core.ImageProxy;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.safety.identity.verification.barcode.model.BarcodeScanConfig;
import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraControlViewBarcode;
import com.uber.safety.identity.verification.barcodeutils.classifier.BarcodeFrameProcessor;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.ekyc.scan.BarcodeScanPresenter;
import app.ekyc.scan.ScanConfig;
import app.screenstack.ScreenStack;

import barcode.BarcodeFormat2;
import barcode.BarcodeScannerConfig;

import camera.CameraViewSize;

import dalmenia.barcode.DalmeniaBarcodeConfig;
import dalmenia.barcode.DalmeniaBarcodePresenter;

import java.util.Collections;

import permissions.PermissionManager2;

import torranix.TorraNixParameters;

/**
 * Scope of the barcode scan step. The help screen and the camera flow scopes built by its router
 * read the shared services through these accessors, each taken from the dependencies.
 */
public class IdentityVerificationBarcodeScanScopeImpl implements IdentityVerificationBarcodeScanScope {

    /**
     * router() reads the parent view group, context, ML provider, config, verification context,
     * client, listener, session and screen stack directly. The activity starter, cached
     * parameters, activity events, permission manager and permission content view are read in this
     * class only through the accessors below.
     */
    public interface Dependencies {
        Context getContext();

        ActivityStarter getActivityStarter();

        CachedParameters getCachedParameters();

        AnalyticsEventPublisher getAnalyticsEventPublisher();

        RxActivityEvents getActivityEvents();

        PermissionManager2 getPermissionManager();

        Optional<DalmeNiaCameraPermissionContentView> getPermissionContentView();

        ViewGroup getParentViewGroup();

        BarcodeScanConfig getBarcodeScanConfig();

        AnalyticsVerificationSessionProvider getSessionProvider();

        IdentityVerificationClient getClient();

        IdentityVerificationStepListener getStepListener();

        IdentityVerificationContext getVerificationContext();

        ScreenStack getScreenStack();

        MLFeatureProvider getMlFeatureProvider();
    }

    private final Dependencies dependencies;
    /**
     * Null until the first router() call. It is written and read only inside the synchronized
     * method, so concurrent callers all get the same instance.
     */
    private IdentityVerificationBarcodeScanRouter router;

    public IdentityVerificationBarcodeScanScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each accessor asks Dependencies again on every call and caches nothing.
     */
    public final Context a() {
        return dependencies.getContext();
    }

    public final ActivityStarter b() {
        return dependencies.getActivityStarter();
    }

    public final CachedParameters i() {
        return dependencies.getCachedParameters();
    }

    public final AnalyticsEventPublisher n() {
        return dependencies.getAnalyticsEventPublisher();
    }

    public final RxActivityEvents q() {
        return dependencies.getActivityEvents();
    }

    public final PermissionManager2 r() {
        return dependencies.getPermissionManager();
    }

    public final Optional<DalmeNiaCameraPermissionContentView> v() {
        return dependencies.getPermissionContentView();
    }

    /**
     * The step's router, built once: the view, its interactor with the camera flow's parts (the
     * control view, its presenter, the frame processor over the barcode scanner, the camera config
     * and step) and the screen stack.
     */
    public final synchronized IdentityVerificationBarcodeScanRouter router() {
        // Later calls skip all construction and return the cached router, so the view, camera
        // parts and interactor exist once per scope.
        if (this.router == null) {
            // The views and camera parts use the parent view group's context, while the interactor
            // below is given dependencies.getContext(). The two may differ.
            Context context = dependencies.getParentViewGroup().getContext();
            IdentityVerificationBarcodeScanView view = createView(context);
            // One instance is shared by the barcode presenter and the interactor, so both read the
            // same parameters.
            TorraNixParameters featureFlags = new TorraNixParameters();
            // The same control view goes both to the presenter built on it and to the interactor.
            DalmeNiaCameraControlViewBarcode cameraControlView = new DalmeNiaCameraControlViewBarcode(context);
            DalmeniaBarcodePresenter progressController = new DalmeniaBarcodePresenter(cameraControlView,
                    new DalmeniaBarcodeConfig("", ""), featureFlags);
            // The scanner takes ImageProxy frames, and its config lists only PDF417 as a format to
            // detect.
            BarcodeFrameProcessor frameProcessor = new BarcodeFrameProcessor(dependencies.getMlFeatureProvider()
                    .getBarcodeScannerFactory().createScanner(ImageProxy.class,
                            new BarcodeScannerConfig(Collections.singletonList(BarcodeFormat2.FORMAT_PDF417))));
            // Joins the frame processor to the progress presenter. ScanConfig is used as its
            // no-argument constructor makes it.
            BarcodeScanPresenter flowHost = new BarcodeScanPresenter(frameProcessor, progressController, new ScanConfig());
            DalmeNiaConfig dalmeniaConfig = DalmeNiaConfig.createBarcodeScanConfig(CameraViewSize.CAMERA_VIEW_SIZE_FULL,
                    new Size(1280, 720), new Size(1920, 1080));
            // Events go through a new BarcodeScanStepAnalytics over n(), and error modals through
            // a modal factory on the parent's context. A fresh camera step and preview panel are
            // made just for this interactor.
            IdentityVerificationBarcodeScanInteractor interactor = new IdentityVerificationBarcodeScanInteractor(
                    dependencies.getContext(), view,
                    new BarcodeScanStepAnalytics(n()),
                    dependencies.getBarcodeScanConfig(), new BarcodeScanModalFactory(context),
                    dependencies.getVerificationContext(), dependencies.getClient(), dependencies.getStepListener(),
                    flowHost, cameraControlView, progressController, dalmeniaConfig, DalmeNiaStep.create(),
                    new DalmeNiaCameraPreviewPanel(context), featureFlags, dependencies.getSessionProvider());
            // Passing this scope gives the router the accessors above. The view and interactor are
            // the ones just built.
            this.router = new IdentityVerificationBarcodeScanRouter(this, dependencies.getScreenStack(), view, interactor);
        }
        return this.router;
    }

    /** The step view with the children it looks up: toolbar, texts, image, buttons and loading. */
    private static IdentityVerificationBarcodeScanView createView(Context context) {
        // Built in code rather than inflated: a full-size vertical view holding the content column
        // first and the loading container after it.
        IdentityVerificationBarcodeScanView view = new IdentityVerificationBarcodeScanView(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ULinearLayout content = new ULinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        add(view, content, R.id.ub__barcode_scan_content);
        // The children stack vertically in the order they are added: toolbar, header title and
        // message, image and its title, then the primary and secondary buttons.
        add(content, new UToolbar(context), R.id.ub__barcode_scan_toolbar);
        add(content, new UTextView(context), R.id.ub__barcode_scan_header_title);
        add(content, new UTextView(context), R.id.ub__barcode_scan_header_message);
        add(content, new UImageView(context), R.id.ub__barcode_scan_image_view);
        add(content, new UTextView(context), R.id.ub__barcode_scan_image_title);
        add(content, new BaseMaterialButton(context), R.id.ub__barcode_scan_primary_button);
        add(content, new BaseMaterialButton(context), R.id.ub__barcode_scan_secondary_button);
        ULinearLayout loading = new ULinearLayout(context);
        // The loading container starts GONE, so it takes no space until it is shown. add returns
        // the child, which lets the visibility be set in the same statement.
        add(view, loading, R.id.ub__barcode_scan_loading).setVisibility(View.GONE);
        add(loading, new BitLoadingIndicator(context), R.id.ub__bit_loading_indicator);
        return view;
    }

    /**
     * Sets the id before adding the child and returns it, so a caller can keep configuring it.
     */
    private static View add(ViewGroup parent, View child, int id) {
        child.setId(id);
        parent.addView(child);
        return child;
    }
}
