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
) {

  fun toBuilder(): Builder = Builder(formAnswer)

  @ThriftElement.Builder
  class Builder(
    private var formAnswer: OnboardingFormAnswer? = null,
  ) {
    fun formAnswer(formAnswer: OnboardingFormAnswer?) = apply { this.formAnswer = formAnswer }

    fun build(): OnboardingFormContainerAnswer = OnboardingFormContainerAnswer(
      formAnswer = formAnswer,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingFormContainerAnswer =
      OnboardingFormContainerAnswer(
        formAnswer = RandomUtil.nullableOf { OnboardingFormAnswer.stub() },
      )
  }
}
