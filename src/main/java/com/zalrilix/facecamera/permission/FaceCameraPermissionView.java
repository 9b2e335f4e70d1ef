/*
 * Lays out the camera permission screen and acts as its presenter: it exposes toolbar and
 * settings-button taps as streams and accepts a message string and an illustration resource. Child
 * views are looked up once inflation finishes, so the presenter methods can only be used after
 * that.
 */
package com.zalrilix.facecamera.permission;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import kotlin.Unit;

import io.reactivex.Observable;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import app.analytics.impression.ViewUtils;

public class FaceCameraPermissionView extends ULinearLayout implements FaceCameraPermissionInteractor.FaceCameraPermissionPresenter {
    private UImageView illustrationImage;
    private UTextView messageText;
    private BaseButtonMigration settingsButton;
    private UToolbar toolbar;

    @Override // com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor.FaceCameraPermissionPresenter
    public Observable<Unit> backClicks() {
        // Stream of taps on the toolbar, whose navigation icon is set to a back arrow in
        // onFinishInflate.
        return this.toolbar.getTapEvents();
    }

    @Override // com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor.FaceCameraPermissionPresenter
    public Observable<Unit> settingsClicks() {
        return this.settingsButton.clicks();
    }

    @Override // com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor.FaceCameraPermissionPresenter
    public void setIllustration(int i) {
        // The argument is a drawable resource id, resolved against this view's context.
        this.illustrationImage.setImageDrawable(ViewUtils.getDrawable(getContext(), i));
    }

    @Override // com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor.FaceCameraPermissionPresenter
    public void setMessage(String str) {
        this.messageText.setText(str);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.messageText = (UTextView) findViewById(ViewIds.ub__carbon_facecamera_permission_message);
        this.settingsButton = (BaseButtonMigration) findViewById(ViewIds.ub__carbon_facecamera_settings);
        this.illustrationImage = (UImageView) findViewById(ViewIds.ub__carbon_facecamera_permission_image_illustration);
        UToolbar uToolbar = (UToolbar) findViewById(ViewIds.ub__carbon_facecamera_permission_toolbar);
        this.toolbar = uToolbar;
        // Gives the toolbar a back icon, so its taps read as back presses to the interactor.
        uToolbar.setNavigationIconResource(DrawableIds.navigation_icon_back);
    }

    /**
     * Both shorter constructors pass a null attribute set and a zero default style to the
     * three-argument one.
     */
    public FaceCameraPermissionView(Context context) {
        this(context, null);
    }

    public FaceCameraPermissionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FaceCameraPermissionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
