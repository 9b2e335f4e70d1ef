/*
 * Renders the dalmeNia guide screen and acts as its presenter. After inflation it binds the
 * toolbar, the take-photo button and the item container. It then fills the container with three
 * guide rows, each pairing an image with an instruction string, in a fixed order. The presenter
 * methods expose the toolbar navigation taps and the take-photo clicks as observables, and switch
 * the button's visibility. All of them depend on fields bound in onFinishInflate, so they must not
 * be called before inflation finishes.
 */
package com.uber.safety.identity.verification.flow.valvono.uscan_intro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrilix.ui.core.UImageView;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringResources;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * dalmeNia guide screen content
 */
class IdentityVerificationDalmeniaGuideView extends ULinearLayout implements IdentityVerificationDalmeniaGuideInteractor.IdentityVerificationDalmeniaGuidePresenter {

    private UToolbar toolbar;
    private BaseButtonMigration takePhotoButton;
    private ULinearLayout itemContainer;

    public IdentityVerificationDalmeniaGuideView(Context context) {
        this(context, null);
    }

    public IdentityVerificationDalmeniaGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentityVerificationDalmeniaGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setTakePhotoVisible(boolean isShown) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
        takePhotoButton.setVisibility(isShown ? VISIBLE : GONE);
    }

    @Override
    public final Observable<Unit> takePhotoClicks() {
        return takePhotoButton.clicks();
    }

    @Override
    public final Observable<Unit> toolbarNavigationClicks() {
        return toolbar.getTapEvents();
    }

    /**
     * Each call appends one inflated row to itemContainer, so rows appear in call order;
     * itemContainer must already be bound, which onFinishInflate does before its first call.
     */
    public final void addGuideItem(int iconResId, int stringResId) {
        // The row is inflated with a null root, so the inflater applies no parent layout
        // parameters; addView then supplies the container's defaults.
        ULinearLayout listView = (ULinearLayout) LayoutInflater.from(getContext()).inflate(LayoutIds.identity_verification_dalmenia_guide_list_item, null, false);
        itemContainer.addView(listView);
        UImageView uscanGuideImage = listView.findViewById(ViewIds.ub__uscan_guide_iamge);
        UTextView uscanGuideDescription = listView.findViewById(ViewIds.ub__dalmenia_guide_instruction);
        // The row is already attached, but setting its text and image afterwards still updates
        // what is shown.
        uscanGuideDescription.setText(stringResId);
        uscanGuideImage.setImageDrawable(ViewUtils.getDrawable(getContext(), iconResId));
    }

    @Override
    public final void onFinishInflate() {
        // Children are only found after super.onFinishInflate, so field binding and the guide rows
        // follow it.
        super.onFinishInflate();
        toolbar = findViewById(ViewIds.toolbar);
        toolbar.setNavigationIconRes(DrawableIds.navigation_icon_back);
        takePhotoButton = findViewById(ViewIds.ub__identity_verification_dalmenia_guide_take_photo);
        itemContainer = findViewById(ViewIds.ub__dalmenia_guide_container);
        // These three calls fix the on-screen order of the instructions: the positioning image
        // first, then blur, then glare.
        addGuideItem(DrawableIds.identity_verification_dalmenia_intro_wrong_position_image, StringResources.identity_verification_dalmenia_guide_instruction1);
        addGuideItem(DrawableIds.identity_verification_dalmenia_intro_blur_image, StringResources.identity_verification_dalmenia_guide_instruction2);
        addGuideItem(DrawableIds.identity_verification_dalmenia_intro_glare_image, StringResources.identity_verification_dalmenia_guide_instruction3);
    }
}
