/*
 * Holds an optional message and an optional list of screen errors. The Builder keeps a plain List,
 * and build copies it into an ImmutableList. Later changes to the list passed in therefore don't
 * reach the built value, and a null list stays null. stub sets only message, from
 * RandomUtil.nullableRandomString.
 */
package com.uber.model.core.generated.edge.services.silkscreen

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class OnboardingFormError(
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("screenErrors") val screenErrors: ImmutableList<OnboardingScreenError>? = null,
) {

  fun toBuilder(): Builder = Builder(message, screenErrors)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
    private var screenErrors: List<OnboardingScreenError>? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun screenErrors(screenErrors: List<OnboardingScreenError>?) = apply { this.screenErrors = screenErrors }

    fun build(): OnboardingFormError = OnboardingFormError(
      message = message,
      screenErrors = screenErrors?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingFormError =
      OnboardingFormError(
        message = RandomUtil.nullableRandomString(),
      )
  }
}
