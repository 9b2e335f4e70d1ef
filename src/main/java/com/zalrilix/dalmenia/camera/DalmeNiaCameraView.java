/*
 * Base layout for the camera screen that acts as the interactor's presenter. After inflation it
 * looks up its toolbar, skip button and containers. attachControlView then moves a control panel
 * into the camera container and the panel's overlay views into the toolbar container. Most event
 * streams come from that panel and fall back to empty streams before it is attached. Camera hooks
 * such as prepareCapture, bindImageAnalysis, stopCamera, nextFlashMode and createPreviewTransform
 * do nothing here and are overridden by camera-backed subclasses.
 */
package com.zalrilix.dalmenia.camera;

import accessibility.AccessibilityUtils;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import capture.CapturedFile;

import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.dalmenia.model.DalmeNiaCameraBackButtonIcon;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;

import analytics.tier.filtering.DispatchingCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import dalmenia.parameters.DalmeniaParameters;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import app.analytics.impression.ViewUtils;

import kotlin.Unit;

public abstract class DalmeNiaCameraView extends ULinearLayout
        implements DalmeNiaCameraInteractor.DalmeNiaCameraPresenter {

    /**
     * Throttle window for captureClicks: after a tap passes, further taps in the next second are
     * dropped, so taps at 0, 400 and 1200 ms let through only 0 and 1200.
     */
    private static final long THROTTLE_INTERVAL_MS = 1000L;
    /** Offset of the preview within the view: none; read by the view's lazy lookups. */
    public static final int NO_OFFSET = 0;
    /**
     * Read once at construction from a new parameter holder, so later parameter changes do not
     * affect an existing view.
     */
    private final boolean edgeToEdgeEnabled;
    private final DalmeniaParameters stateHolder;
    protected UToolbar toolbar;

    protected String title;
    protected AnalyticsEventPublisher sessionContext;

    private UTextView skipButton;

    private ULinearLayout toolbarCustomContainer;
    private UFrameLayout cameraContainer;
    private UAppBarLayout appBar;
    private ULinearLayout floatingTitleContainer;
    private UPlainView toolbarSpacer;

    private DalmeNiaCameraControlView controlView;

    public DalmeNiaCameraView(Context context) {
        this(context, null);
    }

    public DalmeNiaCameraView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DalmeNiaCameraView(Context context, AttributeSet attributeSet, int index) {
        super(context, attributeSet, index);
        stateHolder = new DalmeniaParameters();
        edgeToEdgeEnabled = stateHolder.getEnableCameraAppBarInsetFix2();
    }

    public boolean nextFlashMode() {
        return false;
    }

    public final void setupViews() {

    }

    /**
     * Returns true only while a control view is attached and its preview is shown.
     */
    public final boolean handleBackPress() {
        return controlView != null && controlView.isPreviewShown();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        toolbar = findViewById(ViewIds.toolbar);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);

        skipButton = findViewById(ViewIds.ub_dalmenia_camera_skip);
        toolbarCustomContainer = findViewById(ViewIds.ub__dalmenia_toolbar_custom_view_container);
        cameraContainer = findViewById(ViewIds.ub__carbon_facecamera_root_view);
        appBar = findViewById(ViewIds.appbar);
        floatingTitleContainer = findViewById(ViewIds.ub__floating_title_content);
        toolbarSpacer = findViewById(ViewIds.toolbar_sized_space);

        // Inset handling changes only when the flag is on and accessibility reports enabled;
        // otherwise the app bar keeps its inflated fitsSystemWindows setting.
        if (edgeToEdgeEnabled && AccessibilityUtils.isEnabled(getContext())) {
            appBar.setFitsSystemWindows(false);
            // The app bar handles window insets itself.
            if (AccessibilityUtils.isEnabled(appBar.getContext())) {
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(appBar, new DispatchingCallback(2));
            }
            AccessibilityUtils.apply(appBar);
        }
    }

    /**
     * With no control view attached, this stream and the similar ones below fall back to an empty
     * Observable that completes at once. A subscription made before attachControlView therefore
     * never receives events, even after attaching.
     */
    public final Observable<Bitmap> analysisBitmaps() {
        return controlView != null
                ? controlView.getCapturedBitmaps()
                : Observable.empty();
    }

    public final Observable<Unit> analysisReadyEvents() {
        return controlView != null
                ? controlView.getCaptureClicks()
                : Observable.empty();
    }

    /**
     * Built from the control view's preview-back clicks and throttled, so rapid taps produce at
     * most one event per interval.
     */
    public final Observable<Unit> captureClicks() {
        return controlView != null
                ? controlView.getPreviewBackClicks().throttleFirst(THROTTLE_INTERVAL_MS, TimeUnit.MILLISECONDS)
                : Observable.empty();
    }

    public final Observable<CapturedFile> analysisCaptures() {
        return controlView != null
                ? controlView.getPreviewEvents()
                : Observable.empty();
    }

    /**
     * Empty here; the CameraX subclass overrides it with its analysis-ready stream.
     */
    public Observable<Boolean> analysisBindResults() {
        return Observable.empty();
    }

    public final Observable<Boolean> torchStateChanges() {
       return controlView != null
               ? controlView.getFlashToggles()
               : Observable.empty();
    }

    public void prepareCapture() {

    }

    public void onDetachView() {
        // Emptying both containers detaches the control view and its overlays from this layout, so
        // they can be added to another parent later.
        toolbarCustomContainer.removeAllViews();
        cameraContainer.removeAllViews();
    }

    /**
     * The flag is forwarded unchanged as the flash-enabled setting; nothing happens without a
     * control view.
     */
    public final void setFlashMode(boolean previewVisible) {
        if (controlView != null) {
            controlView.setFlashEnabled(previewVisible);
        }
    }

    /**
     * Default implementation returns null.  Child classes should override with their desired
     * transform.
     */
    public DalmeNiaPreviewTransform createPreviewTransform() {
        return null;
    }

    public final Observable<Unit> cancelClicks() {
        // Unlike the control-view streams, this and backClicks read fields set in onFinishInflate,
        // so they need inflation to have finished.
        return skipButton.clicks();
    }

    public final Observable<Unit> galleryClicks() {
        return controlView != null
                ? controlView.getNextClicks()
                : Observable.empty();
    }

    public final Observable<Unit> flashClicks() {
        return controlView != null
                ? controlView.getRetakeClicks()
                : Observable.empty();
    }

    public final Observable<Unit> backClicks() {
        return toolbar.getTapEvents();
    }

    public void bindImageAnalysis(Size size) {

    }

    /**
     * Shows the skip button when the flag is true and hides it otherwise.
     */
    public final void setOverlayVisible(boolean canSkip) {
        ViewUtils.setViewVisible(skipButton, canSkip);
    }

    @Override
    public final void setBackButton(boolean isBackSuppressed, DalmeNiaCameraBackButtonIcon cameraBackButtonIcon) {
        // A suppressed back button removes the icon entirely; otherwise ICON_CROSS gets the cross
        // icon and every other value, null included, gets the back arrow.
        if (isBackSuppressed) {
            toolbar.setNavigationIcon(null);
        } else {
            if (cameraBackButtonIcon == DalmeNiaCameraBackButtonIcon.ICON_CROSS) {
                toolbar.setNavigationIcon(DrawableIds.ub_ic_x);
                // Tinting needs the control view's context to resolve the inverse icon colour, so
                // the cross stays untinted while no control view is attached.
                if (toolbar.getNavigationIcon() != null && controlView != null) {
                    Context parentContext = controlView.getContext();
                    ViewUtils.tint(toolbar.getNavigationIcon(),
                            ViewUtils.createThemedContext(parentContext, ColorRes.iconColorInverse).getColor());
                }
            } else {
                toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
            }
        }

    }

    @Override
    public final void showMessage(String overlayText) {
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle(overlayText);
    }

    @Override
    public final void setGridVisible(Boolean ready) {
        // Only a true value has an effect: it hides the app bar and floating title and shows the
        // spacer, while false or null leave the current visibility untouched.
        if (Boolean.TRUE.equals(ready)) {
            appBar.setVisibility(GONE);
            floatingTitleContainer.setVisibility(GONE);
            toolbarSpacer.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void attachControlView(DalmeNiaCameraControlView camera) {
        controlView = camera;
        ViewGroup parentView;
        if (controlView != null) {
            // A view can have only one parent, so the control view is removed from any previous
            // ViewGroup first; addView would otherwise throw.
            if (controlView.getParent() != null && controlView.getParent() instanceof ViewGroup) {
                parentView = (ViewGroup) controlView.getParent();
            } else {
                parentView = null;
            }
            if (parentView != null) {
                parentView.removeView(controlView);
            }
        }

        cameraContainer.addView(controlView);
        // The subclass transform is installed before the preview is shown.
        controlView.setPreviewTransform(createPreviewTransform());
        controlView.showPreview();
        // Overlay views replace whatever the toolbar container held, and each one is taken out of
        // its old parent first for the same single-parent reason.
        toolbarCustomContainer.removeAllViews();
        for (View view : controlView.getOverlayViews()) {
            if (view != null) {
                ViewGroup parent;
                if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                    parent = (ViewGroup) view.getParent();
                } else {
                    parent = null;
                }
                if (parent != null) {
                    parent.removeView(view);
                }
            }
            toolbarCustomContainer.addView(view);
        }
    }

    /**
     * Loading is hidden by hiding the control view's preview, and resetCaptureState shows the
     * preview again.
     */
    public final void hideLoading() {
        if (controlView != null) {
            controlView.hidePreview();
        }
    }

    public final void resetCaptureState() {
        if (controlView != null) {
            controlView.showPreview();
        }
    }

    public void stopCamera() {

    }
}
