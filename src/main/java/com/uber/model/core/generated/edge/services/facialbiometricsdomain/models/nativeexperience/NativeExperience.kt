/*
 * Groups the intro screen, how-it-works screen and review-mode titles of a native experience into
 * one immutable value, with a chainable Builder for edits. toBuilder() seeds a Builder with the
 * current values and build() returns a new instance; this class does no wire encoding.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.nativeexperience

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen.HowItWorksScreen
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen.IntroScreen
import com.uber.model.core.generated.rtapi.models.safety_identity.ReviewModeScreenTitles
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: introScreen, howItWorksScreen, reviewModeScreenTitles.
 */
data class NativeExperience(
    val introScreen: IntroScreen? = null,
    val howItWorksScreen: HowItWorksScreen? = null,
    val reviewModeScreenTitles: ReviewModeScreenTitles? = null
) {
    fun introScreen(): IntroScreen? = introScreen

    fun howItWorksScreen(): HowItWorksScreen? = howItWorksScreen

    fun reviewModeScreenTitles(): ReviewModeScreenTitles? = reviewModeScreenTitles

    fun toBuilder(): Builder = Builder(introScreen, howItWorksScreen, reviewModeScreenTitles)

    class Builder(
        private var introScreen: IntroScreen? = null,
        private var howItWorksScreen: HowItWorksScreen? = null,
        private var reviewModeScreenTitles: ReviewModeScreenTitles? = null
    ) {
        // Each setter assigns one field and returns the same Builder through apply, so calls
        // chain; passing null clears that field.
        fun introScreen(introScreen: IntroScreen?) = apply { this.introScreen = introScreen }

        fun howItWorksScreen(howItWorksScreen: HowItWorksScreen?) = apply { this.howItWorksScreen = howItWorksScreen }

        fun reviewModeScreenTitles(reviewModeScreenTitles: ReviewModeScreenTitles?) = apply { this.reviewModeScreenTitles = reviewModeScreenTitles }

        fun build(): NativeExperience = NativeExperience(introScreen, howItWorksScreen, reviewModeScreenTitles)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Seeds the Builder from stub() values, whereas builder() starts with every field null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * IntroScreen.stub() is always NoneWrapper, so the intro screen handed to nullableOf here
         * is the no-intro member; the other two fields come from their own types' stub().
         */
        @JvmStatic
        fun stub(): NativeExperience = NativeExperience(introScreen = RandomUtil.nullableOf { IntroScreen.stub() }, howItWorksScreen = RandomUtil.nullableOf { HowItWorksScreen.stub() }, reviewModeScreenTitles = RandomUtil.nullableOf { ReviewModeScreenTitles.stub() })
    }
}
