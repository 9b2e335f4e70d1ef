/*
 * Holds the message and error type of an onboarding bad request as an immutable value whose two
 * fields are nullable and default to null. Builder collects the same two fields through chained
 * setters, and build copies them into a new value. toBuilder goes the other way, so one field can
 * be changed on a copy. stub draws both fields from RandomUtil helpers, and builderWithDefaults
 * starts a Builder from such a stub.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * A bad-request error of the onboarding service: a message for the user and its type.
 */
@ThriftElement
data class OnboardingBadRequestError(
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("errorType") val errorType: OnboardingBadRequestErrorType? = null,
) {

  fun toBuilder(): Builder = Builder(message, errorType)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
    private var errorType: OnboardingBadRequestErrorType? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun errorType(errorType: OnboardingBadRequestErrorType?) = apply { this.errorType = errorType }

    fun build(): OnboardingBadRequestError = OnboardingBadRequestError(
      message = message,
      errorType = errorType,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingBadRequestError =
      OnboardingBadRequestError(
        message = RandomUtil.nullableRandomString(),
        errorType = RandomUtil.nullableRandomMemberOf(OnboardingBadRequestErrorType::class.java),
      )
  }
}
