/*
 * Groups the screens of the second web experience form: review-mode titles, a web verification
 * screen, an intro screen and a how-it-works screen. Unlike WebExperience, it defines no
 * ProtoAdapter; values are made through the constructor, copy() or the Builder.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen.HowItWorksScreen
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen.IntroScreen
import com.uber.model.core.generated.rtapi.models.safety_identity.ReviewModeScreenTitles
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: reviewModeScreenTitles, webVerificationScreen, introScreen, howItWorksScreen.
 */
data class WebExperienceV2(
    val reviewModeScreenTitles: ReviewModeScreenTitles? = null,
    val webVerificationScreen: WebVerificationScreen? = null,
    val introScreen: IntroScreen? = null,
    val howItWorksScreen: HowItWorksScreen? = null
) {
    fun reviewModeScreenTitles(): ReviewModeScreenTitles? = reviewModeScreenTitles

    fun webVerificationScreen(): WebVerificationScreen? = webVerificationScreen

    fun introScreen(): IntroScreen? = introScreen

    fun howItWorksScreen(): HowItWorksScreen? = howItWorksScreen

    /**
     * Copies all four fields into a fresh Builder; the data class itself never changes.
     */
    fun toBuilder(): Builder = Builder(reviewModeScreenTitles, webVerificationScreen, introScreen, howItWorksScreen)

    class Builder(
        private var reviewModeScreenTitles: ReviewModeScreenTitles? = null,
        private var webVerificationScreen: WebVerificationScreen? = null,
        private var introScreen: IntroScreen? = null,
        private var howItWorksScreen: HowItWorksScreen? = null
    ) {
        // Each setter assigns one field and returns the Builder via apply, so calls chain; null
        // clears a field.
        fun reviewModeScreenTitles(reviewModeScreenTitles: ReviewModeScreenTitles?) = apply { this.reviewModeScreenTitles = reviewModeScreenTitles }

        fun webVerificationScreen(webVerificationScreen: WebVerificationScreen?) = apply { this.webVerificationScreen = webVerificationScreen }

        fun introScreen(introScreen: IntroScreen?) = apply { this.introScreen = introScreen }

        fun howItWorksScreen(howItWorksScreen: HowItWorksScreen?) = apply { this.howItWorksScreen = howItWorksScreen }

        fun build(): WebExperienceV2 = WebExperienceV2(reviewModeScreenTitles, webVerificationScreen, introScreen, howItWorksScreen)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Seeds the Builder from stub() rather than from all-null fields.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * introScreen comes from IntroScreen.stub(), which is NoneWrapper; the other fields use
         * their own types' stub().
         */
        @JvmStatic
        fun stub(): WebExperienceV2 = WebExperienceV2(reviewModeScreenTitles = RandomUtil.nullableOf { ReviewModeScreenTitles.stub() }, webVerificationScreen = RandomUtil.nullableOf { WebVerificationScreen.stub() }, introScreen = RandomUtil.nullableOf { IntroScreen.stub() }, howItWorksScreen = RandomUtil.nullableOf { HowItWorksScreen.stub() })
    }
}
