/*
 * A PhotoCropView variant for profile photos. After inflation it binds the crop button, the crop
 * image view, a face mask, the face outline and the toolbar, makes the mask 30% opaque and sets a
 * back icon. On low-density displays it caps the mask's top margin at the 2x spacing unit and
 * shifts the outline up by the same amount, so the two stay aligned.
 */
package com.zalrilix.photo_flow.step.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.analytics.impression.DisplayUtils;

import com.zalrilix.photo_flow.camera.panels.FaceCameraMaskView;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.ViewIds;

/**
 * Custom view for cropping photos.
 */
public class ProfilePhotoCropView extends PhotoCropView {

    private FaceCameraMaskView faceMaskView;

    private UImageView faceOutlineView;
    private BaseButtonMigration cropButton;
    private CropImageView cropImageView;
    private UToolbar toolbar;

    public ProfilePhotoCropView(Context context) {
        this(context, null);
    }

    public ProfilePhotoCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfilePhotoCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        cropButton = (BaseButtonMigration) findViewById(ViewIds.corp_button);
        cropImageView = (CropImageView) findViewById(ViewIds.crop_photo);
        faceMaskView = (FaceCameraMaskView) findViewById(ViewIds.crop_mask);
        // At 30% opacity the photo stays visible beneath the mask.
        faceMaskView.setAlpha(0.3f);
        faceOutlineView = (UImageView) findViewById(ViewIds.ub__face_camera_outline);
        toolbar = (UToolbar) findViewById(ViewIds.ub__toolbar);
        toolbar.setNavigationIconResource(DrawableIds.navigation_icon_back);

        // Move the mask and its outline up together when the top margin is reduced
        if (DisplayUtils.isLowDensity(getContext())) {
            int topOffsetPixels = getContext().getResources()
                    .getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
            // The old margin is captured before setTopMargin changes it, so the outline shift
            // below uses the original value.
            float maskTopMarginPixels = faceMaskView.getTopMargin();

            if (topOffsetPixels < faceMaskView.getTopMargin()) {
                faceMaskView.setTopMargin(topOffsetPixels);
                ViewGroup.MarginLayoutParams faceOutlineParams = (ViewGroup.MarginLayoutParams) faceOutlineView
                        .getLayoutParams();
                // For example, with a mask margin of 48px and a spacing of 16px, the mask moves to
                // 16 and the outline margin drops by 32, keeping their offset unchanged.
                faceOutlineParams.topMargin -= (int) (maskTopMarginPixels - topOffsetPixels);
            }
        }
    }

}
