/*
 * Shows the face ID verification intro and implements the presenter its interactor uses. By
 * default the screen shows a Lottie animation with primary and secondary text. showHelmetIntro
 * hides those and reveals an illustration, a header and a body text instead. The text, gravity and
 * drawable of those three views are chosen on first access from
 * RoadSafetyParameters.isNewIntroAssetEnabled. Continue, skip and toolbar taps come out as close,
 * help and back streams. The toolbar starts with a back icon after inflation and switches to a
 * close icon in helmet mode.
 */
package com.uber.face_id_verification_ui.intro

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextView
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import androidx.core.content.ContextCompat as ComposeErrors
import io.reactivex.Observable
import app.resources.DrawableIds
import app.resources.StringResources
import app.resources.ViewIds
import app.safety.intro.RoadSafetyParameters

/**
 * The view implementation for FaceID Intro. By default it shows the face ID Lottie animation;
 * [showHelmetIntro] switches the screen to the FaceID Helmet Intro.
 */
open class FaceIdIntroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ULinearLayout(
    context,
    attrs,
    defStyleAttrs
), FaceIdIntroInteractor.FaceIdIntroPresenter {

    /**
     * One parameters instance per view, queried once by each of the three flag-dependent lazies
     * when that lazy first runs.
     */
    private val isHelmetAssetRedegisnFeatureEnableUseCase = RoadSafetyParameters()
    private val continueButton by lazy { findViewById<BaseMaterialButton>(ViewIds.ub__identity_verification_intro_v2_continue_button) }
    private val toolbar by lazy { findViewById<UToolbar>(ViewIds.ub__identity_verification_intro_v2_toolbar) }
    private val lottieAnimation by lazy { findViewById<LottieAnimationView>(ViewIds.ub__face_id_intro_lottie_animation) }
    private val primaryTextView by lazy { findViewById<UTextView>(ViewIds.ub__identity_verification_intro_v2_primary) }
    private val body by lazy { findViewById<UTextView>(ViewIds.ub__identity_verification_intro_v2_body) }
    private val secondaryTextView by lazy { findViewById<UTextView>(ViewIds.ub__identity_verification_intro_v2_secondary) }

    /**
     * Header text and gravity depend on whether the new intro asset is enabled.
     */
    private val headerTextView by lazy {
        val textView = findViewById<BaseTextView>(ViewIds.ub__identity_verification_intro_v2_header_helmet)
        // The flag is checked only on the first access to the lazy, so a later change of the flag
        // does not update the header. Flag off gives the original text centred; flag on gives the
        // v2 text aligned to the start.
        if (!isHelmetAssetRedegisnFeatureEnableUseCase.isNewIntroAssetEnabled()) {
            textView.setText(StringResources.ub__face_id_intro_header_helmet)
            textView.setGravity(Gravity.CENTER_HORIZONTAL)
        } else {
            textView.setText(StringResources.ub__face_id_intro_header_helmet_v2)
            textView.setGravity(Gravity.START)
        }
        textView
    }

    /**
     * Body text and gravity depend on whether the new intro asset is enabled.
     */
    private val footerTextView by lazy {
        // This uses the same view id as body, so the first access to this lazy rewrites that
        // view's text and gravity.
        val bodyText = findViewById<BaseTextView>(ViewIds.ub__identity_verification_intro_v2_body)
        if (!isHelmetAssetRedegisnFeatureEnableUseCase.isNewIntroAssetEnabled()) {
            bodyText.setText(StringResources.ub__face_id_intro_body_helmet)
            bodyText.setGravity(Gravity.CENTER_HORIZONTAL)
        } else {
            bodyText.setText(StringResources.ub__face_id_intro_body_helmet_v2)
            bodyText.setGravity(Gravity.START)
        }
        bodyText
    }

    /**
     * The illustration depends on whether the new intro asset is enabled.
     */
    private val illustrationImage by lazy {
        val image = findViewById<BaseImageView>(ViewIds.ub__face_id_intro_image_illustration)

        // Flag off loads the original illustration and flag on loads the second one. The drawable
        // is set once, on the lazy's first access.
        if (!isHelmetAssetRedegisnFeatureEnableUseCase.isNewIntroAssetEnabled()) {
            image.setImageDrawable(
                ComposeErrors.getDrawable(
                    context,
                    DrawableIds.ub__face_id_helmet_verification_intro_illustration
                )
            )
        } else {
            image.setImageDrawable(
                ComposeErrors.getDrawable(
                    context,
                    DrawableIds.ub__face_id_helmet_verification_intro_illustration_2
                )
            )
        }

        image
    }
    private val skipButton by lazy { findViewById<UTextView>(ViewIds.ub__identity_verification_intro_skip_button) }

    /**
     * Taps on the continue button are reported as close events.
     */
    final override fun getCloseEvents(): Observable<Unit> {
        return continueButton.clicks()
    }

    /**
     * Only reveals the skip button; it changes no other view.
     */
    final override fun showIntroScreen() {
        skipButton.setVisibility(View.VISIBLE)
    }

    /**
     * Taps on the skip button are reported as help events.
     */
    final override fun getHelpEvents(): Observable<Unit> {
        return skipButton.clicks()
    }

    final override fun getBackEvents(): Observable<Unit> {
        return toolbar.tapEvents()
    }

    /**
     * The first call here triggers the lazy setup of the illustration, header and body texts. The
     * body view is made visible twice, once as body and once as footerTextView. The close icon
     * replaces the back icon that onFinishInflate set.
     */
    final override fun showHelmetIntro() {
        lottieAnimation.setVisibility(View.GONE)
        primaryTextView.setVisibility(View.GONE)
        secondaryTextView.setVisibility(View.GONE)
        body.setVisibility(View.VISIBLE)
        illustrationImage.setVisibility(View.VISIBLE)
        headerTextView.setVisibility(View.VISIBLE)
        footerTextView.setVisibility(View.VISIBLE)
        toolbar.setNavigationIconRes(DrawableIds.ub_ic_x)
    }

    /**
     * By this point the children are inflated, so the toolbar lookup finds its view. The back icon
     * set here stays unless showHelmetIntro replaces it.
     */
    final override fun onFinishInflate() {
        super.onFinishInflate()
        toolbar.setNavigationIconRes(DrawableIds.navigation_icon_back)
    }

    companion object {
        /** The view's illustration image, its drawable set on first use as the lazy sets it. */
        @JvmStatic
        fun applyIllustration(view: FaceIdIntroView, context: Context): BaseImageView =
            view.illustrationImage
    }
}
