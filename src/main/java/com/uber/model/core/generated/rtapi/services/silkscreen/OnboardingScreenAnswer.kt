/*
 * Holds the answers of one onboarding screen as an immutable value: the screen's type, a list of
 * field answers and an eventType string, all nullable. An OnboardingFormAnswer holds a list of
 * these, and each entry holds OnboardingFieldAnswer values; the Builder, toBuilder and stub
 * helpers follow the usual pattern.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The answers of one onboarding screen.
 */
@ThriftElement
data class OnboardingScreenAnswer(
  @Property @get:JvmName("screenType") val screenType: OnboardingScreenType? = null,
  @Property @get:JvmName("fieldAnswers") val fieldAnswers: ImmutableList<OnboardingFieldAnswer>? = null,
  @Property @get:JvmName("eventType") val eventType: String? = null,
) {

  fun toBuilder(): Builder = Builder(screenType, fieldAnswers, eventType)

  @ThriftElement.Builder
  class Builder(
    private var screenType: OnboardingScreenType? = null,
    private var fieldAnswers: ImmutableList<OnboardingFieldAnswer>? = null,
    private var eventType: String? = null,
  ) {
    fun screenType(screenType: OnboardingScreenType?) = apply { this.screenType = screenType }

    // Stores the ImmutableList as given; unlike OnboardingFormError's builder, it takes no plain
    // List and makes no copy.
    fun fieldAnswers(fieldAnswers: ImmutableList<OnboardingFieldAnswer>?) = apply { this.fieldAnswers = fieldAnswers }

    fun eventType(eventType: String?) = apply { this.eventType = eventType }

    fun build(): OnboardingScreenAnswer = OnboardingScreenAnswer(
      screenType = screenType,
      fieldAnswers = fieldAnswers,
      eventType = eventType,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fills only screenType from RandomUtil; fieldAnswers is set to null and eventType keeps its
     * default, so a stub has no field answers.
     */
    @JvmStatic
    fun stub(): OnboardingScreenAnswer =
      OnboardingScreenAnswer(
        screenType = RandomUtil.nullableRandomMemberOf(OnboardingScreenType::class.java),
        fieldAnswers = null,
      )
  }
}
