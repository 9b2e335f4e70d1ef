/*
 * Wraps one OnboardingFormAnswer with an inAuthSessionID string; SilkScreenClient sends this value
 * under the request body's formContainerAnswer key.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The form answer that a submitted onboarding form carries.
 */
@ThriftElement
data class OnboardingFormContainerAnswer(
  @Property @get:JvmName("formAnswer") val formAnswer: OnboardingFormAnswer? = null,
  @Property @get:JvmName("inAuthSessionID") val inAuthSessionID: String? = null,
) {

  /**
   * Copies both fields in constructor order into a new Builder, leaving this value as it is.
   */
  fun toBuilder(): Builder = Builder(formAnswer, inAuthSessionID)

  @ThriftElement.Builder
  class Builder(
    private var formAnswer: OnboardingFormAnswer? = null,
    private var inAuthSessionID: String? = null,
  ) {
    fun formAnswer(formAnswer: OnboardingFormAnswer?) = apply { this.formAnswer = formAnswer }

    fun inAuthSessionID(inAuthSessionID: String?) = apply { this.inAuthSessionID = inAuthSessionID }

    fun build(): OnboardingFormContainerAnswer = OnboardingFormContainerAnswer(
      formAnswer = formAnswer,
      inAuthSessionID = inAuthSessionID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fills formAnswer through RandomUtil.nullableOf with a nested OnboardingFormAnswer stub;
     * inAuthSessionID stays null.
     */
    @JvmStatic
    fun stub(): OnboardingFormContainerAnswer =
      OnboardingFormContainerAnswer(
        formAnswer = RandomUtil.nullableOf { OnboardingFormAnswer.stub() },
      )
  }
}
