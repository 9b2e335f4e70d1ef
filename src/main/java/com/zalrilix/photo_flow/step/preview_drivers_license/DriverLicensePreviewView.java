/*
 * Constraint layout for the driver's license photo preview that, once inflated, binds its crop
 * view, preview image, camera mask, crop button and two guide text views. It also holds one relay
 * for crop clicks and one for keep-in-guide clicks, both created with the view, plus a photoResult
 * field.
 */
package com.zalrilix.photo_flow.step.preview_drivers_license;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.step.crop.CropImageView;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.Unit;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * View for the driver's license camera preview.
 */
class DriverLicensePreviewView extends UConstraintLayout {

    private CropImageView cropView;
    private UImageView previewImage;
    private UTextView cropButton;
    private UTextView keepInGuideDesc;
    private UTextView keepInGuideWarning;
    private View cameraMask;

    /**
     * The relays exist from construction, so subscribers can attach before inflation; a
     * PublishRelay never completes or errors and reaches only the subscribers present when it
     * emits.
     */
    private PublishRelay<Unit> cropClickRelay = PublishRelay.create();
    private PublishRelay<Unit> keepInGuideClickRelay = PublishRelay.create();

    private PhotoResult photoResult;

    public DriverLicensePreviewView(Context context) {
        this(context, null);
    }

    public DriverLicensePreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriverLicensePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Every view field stays null until onFinishInflate runs, and findViewById leaves a field
        // null when the layout lacks that ID.
        cropView = findViewById(
                ViewIds.ub__drivers_license_camera_crop_view);
        previewImage = findViewById(
                ViewIds.ub__drivers_license_camera_preview_view);
        cameraMask = findViewById(
                ViewIds.ub__drivers_license_camera_mask);
        cropButton = findViewById(
                ViewIds.ub__drivers_license_crop_button);
        keepInGuideDesc = findViewById(
                ViewIds.ub__drivers_license_keep_in_guide_desc);
        keepInGuideWarning = findViewById(
                ViewIds.ub__drivers_license_keep_in_guide_warning);
    }
}
