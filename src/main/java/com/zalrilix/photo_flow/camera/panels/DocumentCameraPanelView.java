/*
 * Hosts the document camera controls: toolbar, shoot button with progress indicator, gallery
 * button, guide card, mask and a guide overlay. onFinishInflate binds the children, raises the
 * mask on low-density screens and appends the inflated guide last so it sits above the others. On
 * each layout the mask is resized when a camera config is set and its bottom is pulled up to stay
 * clear of the shoot button. Package-private fields are read directly by DocumentCameraPanel.
 */
package com.zalrilix.photo_flow.camera.panels;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics.impression.DisplayUtils;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.zalrilix.photo_flow.ui.DrasaZaDocumentCameraGuide;
import com.zalrilix.ui.core.UCardView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import io.reactivex.Observable;

import cameraconfig.CameraPanelConfig;

import kotlin.Unit;

public class DocumentCameraPanelView extends UFrameLayout {

    UTextView guideText;
    private UImageView guideIcon;
    private UCardView guideCard;
    private UImageView shootButton;
    private View shootProgress;
    UImageView galleryButton;
    UToolbar toolbar;
    private DocumentCameraMaskView maskView;
    private DrasaZaDocumentCameraGuide guideView;

    /**
     * Only its presence is checked; a non-null value turns on mask resizing in onLayout.
     */
    private CameraPanelConfig cameraConfig;

    public DocumentCameraPanelView(Context context) {
        this(context, null);
    }

    public DocumentCameraPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DocumentCameraPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * guideView exists only after onFinishInflate, so these guide methods must not run before
     * inflation.
     */
    public final void hideGuide() {
        guideView.setVisibility(View.GONE);
    }

    public final Observable<Unit> getGuideCardClicks() {
        return this.guideCard.clicks();
    }

    public final Observable<Unit> getGuideClicks() {
        return guideView.closeClicks();
    }

    public final boolean isGuideVisible() {
        return guideView.getVisibility() == View.VISIBLE;
    }

    public final void setShootLoading(boolean isLoading) {
        // The shoot button is disabled while a capture runs; haptic feedback fires only when
        // loading starts, not when it ends.
        shootButton.setEnabled(!isLoading);
        shootProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        if (isLoading) {
            // CONFIRM exists from API 30 (R); earlier releases fall back to VIRTUAL_KEY.
            int feedbackConst = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? HapticFeedbackConstants.CONFIRM
                    : HapticFeedbackConstants.VIRTUAL_KEY;
            shootButton.performHapticFeedback(feedbackConst);
        }
    }

    public final void setCameraConfig(CameraPanelConfig config) {
        cameraConfig = config;
    }

    public final Observable<Unit> getShootClicks() {
        return shootButton.clicks();
    }

    public final void showGuide() {
        guideView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(ViewIds.ub__toolbar);
        toolbar.setNavigationIcon(DrawableIds.ic_close_inverse);
        shootButton = findViewById(ViewIds.ub__document_camera_shoot);
        shootProgress = findViewById(ViewIds.ub__document_camera_shoot_progress);
        maskView = findViewById(ViewIds.ub__document_camera_mask);
        // On low-density screens the mask window moves up to the 2x spacing, e.g. from 32 to 16
        // px, but only if that is higher than its current top. The view's own top margin is then
        // set to the old top value.
        if (DisplayUtils.isLowDensity(getContext())) {
            int newTop = getContext().getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
            float top = maskView.getMaskTop();
            if (newTop < maskView.getMaskTop()) {
                maskView.setMaskTop(newTop);
                ((MarginLayoutParams) maskView.getLayoutParams()).topMargin = (int) top;
            }
        }
        galleryButton = findViewById(ViewIds.ub__document_camera_gallery);
        guideCard = findViewById(ViewIds.ub__document_camera_guide);
        guideIcon = findViewById(ViewIds.ub__document_camera_guide_icon);
        guideText = findViewById(ViewIds.ub__document_camera_guide_text);
        // Inflated against this layout to get matching layout params, then added last so it draws
        // over the other children.
        guideView = (DrasaZaDocumentCameraGuide) LayoutInflater.from(getContext())
                .inflate(LayoutIds.ub__camera_document_guide, this, false);
        addView(guideView);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (cameraConfig != null) {
            // The mask width becomes this layout's width minus the side margin; the height is only
            // stored and does not move the bottom edge.
            maskView.setMaskSize(getWidth(), getHeight());
        }
        // Keeps the window's bottom at least 6 units above the shoot button. For example, a button
        // at screen Y 1700 with a 48 px gap caps the bottom at 1652, cutting 1792 down to 1652.
        // The bottom is only ever lowered, never raised, and a cap of 0 or less is ignored. Once
        // clamped, the next pass finds the bottom equal to the cap and does not request another
        // layout.
        int minTopSpacing = getContext().getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_6x);
        int[] location = new int[2];
        shootButton.getLocationOnScreen(location);
        float maxMaskBottom = location[1] - minTopSpacing;
        if (maxMaskBottom > 0.0f && maskView.getMaskBottom() > maxMaskBottom) {
            maskView.setMaskBottom(maxMaskBottom);
        }
    }
}
