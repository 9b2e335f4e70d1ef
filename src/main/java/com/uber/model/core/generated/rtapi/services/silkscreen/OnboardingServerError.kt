/*
 * Holds the message of an onboarding server error as an immutable value, with the same Builder,
 * toBuilder and stub helpers as the other models here. SubmitFormErrors carries it for the
 * serverError RPC code.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class OnboardingServerError(
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(message)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun build(): OnboardingServerError = OnboardingServerError(
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Sets message, the only field, from RandomUtil.
     */
    @JvmStatic
    fun stub(): OnboardingServerError =
      OnboardingServerError(
        message = RandomUtil.nullableRandomString(),
      )
  }
}
