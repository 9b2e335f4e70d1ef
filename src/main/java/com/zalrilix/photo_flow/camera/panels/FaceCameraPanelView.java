/*
 * Lays out the face capture controls in a ConstraintLayout and exposes their clicks as streams,
 * along with a copy of the mask's bounds. On inflation it binds the children, raises the mask
 * circle and its outline together on low-density screens, and adds the face guide overlay with
 * high elevation. That elevation draws the guide above its siblings. flipButton and galleryButton
 * are package-private so the panel interactor can reach them.
 */
package com.zalrilix.photo_flow.camera.panels;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics.impression.DisplayUtils;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.zalrilix.photo_flow.ui.DrasaZaFaceCameraGuide;
import com.zalrilix.ui.core.UCardView;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import io.reactivex.Observable;

import kotlin.Unit;

public class FaceCameraPanelView extends UConstraintLayout {

    UImageView flipButton;
    private UCardView guideCard;
    private UImageView guideIcon;
    private UTextView guideText;
    private UToolbar toolbar;
    private UImageView shootButton;
    private UImageView outlineView;
    private FaceCameraMaskView maskView;
    UImageView galleryButton;
    private DrasaZaFaceCameraGuide guideView;

    public FaceCameraPanelView(Context context) {
        this(context, null);
    }

    public FaceCameraPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceCameraPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final Observable<Unit> getNavigationClicks() {
        return toolbar.getTapEvents();
    }

    public final void hideGuide() {
        guideView.setVisibility(View.GONE);
    }

    /**
     * These are the bounds from the mask's last measure pass, or empty before the first one.
     */
    public final RectF getMaskBounds() {
        return maskView.getMaskBounds();
    }

    public final Observable<Unit> getGuideCardClicks() {
        return guideCard.clicks();
    }

    public final Observable<Unit> getGuideClicks() {
        return guideView.closeClicks();
    }

    public final boolean isGuideVisible() {
        return guideView.getVisibility() == VISIBLE;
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
        guideCard = findViewById(ViewIds.ub__face_camera_guide);
        guideIcon = findViewById(ViewIds.ub__face_camera_guide_icon);
        guideText = findViewById(ViewIds.ub__face_camera_guide_text);
        outlineView = findViewById(ViewIds.ub__face_camera_outline);
        toolbar = findViewById(ViewIds.ub__toolbar);
        toolbar.setNavigationIcon(DrawableIds.ub__ic_navigation_back_black);
        shootButton = findViewById(ViewIds.ub__face_camera_shoot);
        maskView = findViewById(ViewIds.ub__face_camera_mask);

        // With a mask top of 48 px and a 2x spacing of 16 px, the mask moves to 16 and the
        // outline's top margin shrinks by 32, so the outline stays over the circle.
        if (DisplayUtils.isLowDensity(getContext())) {
            int newTop = getContext().getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
            float top = maskView.getTopMargin();
            if (((float) newTop) < maskView.getTopMargin()) {
                maskView.setTopMargin(newTop);
                MarginLayoutParams layoutParams = (MarginLayoutParams) outlineView.getLayoutParams();
                layoutParams.topMargin -= (int) (top - ((float) newTop));
            }
        }

        galleryButton = findViewById(ViewIds.ub__face_camera_gallery);
        flipButton = findViewById(ViewIds.ub__face_camera_flip);
        guideView = (DrasaZaFaceCameraGuide) LayoutInflater.from(getContext())
                .inflate(LayoutIds.ub__camera_face_guide, this, false);
        addView(guideView);
        // Higher elevation makes the later-added guide draw above the other children.
        float elevation = getResources().getDimension(Dimens.ui__elevation_high);
        guideView.setElevation(elevation);
    }
}
