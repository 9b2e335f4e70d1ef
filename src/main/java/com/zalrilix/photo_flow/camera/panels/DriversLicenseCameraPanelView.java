/*
 * Binds the driver's licence capture controls inside a cutout layout when it is inflated and shows
 * a CameraPresenter whenever the toolbar info button is tapped. The presenter is built in the
 * constructor, so it already exists when onFinishInflate subscribes to the info clicks. Apart from
 * the toolbar icon, the info button is the only bound view given behaviour here.
 */
package com.zalrilix.photo_flow.camera.panels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.analytics.impression.CameraPresenter;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import com.zalrilix.common.ui.cutoutlayout.UCutoutLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DriversLicenseCameraPanelView extends UCutoutLayout {

    private UToolbar toolbar;
    private UTextView toolbarTitle;
    private UImageView shootButton;
    private UTextView headlineText;
    private UImageView infoButton;
    private UTextView infoText;
    private UImageView flashButton;
    private View captureButton;
    private CameraPresenter presenter;

    public DriversLicenseCameraPanelView(Context context) {
        this(context, null);
    }

    public DriversLicenseCameraPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriversLicenseCameraPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.presenter = new CameraPresenter(new CameraPresenter.Builder(getContext()));

    }

    /**
     * Static so the click lambda can route through it; it needs a view whose constructor has
     * already created the presenter.
     */
    public static void onInfoButtonClicked(DriversLicenseCameraPanelView view) {
        view.presenter.show();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(ViewIds.ub__toolbar);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        toolbarTitle = findViewById(ViewIds.ub__toolbar_title);
        shootButton = findViewById(ViewIds.ub__drivers_license_camera_shoot);
        headlineText = findViewById(ViewIds.ub__drivers_license_camera_headline);
        infoButton = findViewById(ViewIds.ub__toolbar_info_button);
        infoText = findViewById(ViewIds.ub__drivers_license_camera_info);
        flashButton = findViewById(ViewIds.ub__drivers_license_camera_flash);
        captureButton = findViewById(ViewIds.ub__drivers_license_camera_capture);
        // Each info click is observed on the main thread before showing the presenter.
        infoButton.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(unit -> onInfoButtonClicked(this));
    }
}
