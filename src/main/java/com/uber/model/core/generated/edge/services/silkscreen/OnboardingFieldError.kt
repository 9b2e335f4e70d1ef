/*
 * Holds an optional error type and an optional message, both read-only and null by default. To
 * change one, call toBuilder, set fields on the mutable Builder and call build, which returns a
 * new instance and leaves the original untouched. stub sets only message, from
 * RandomUtil.nullableRandomString, and leaves errorType null.
 */
package com.uber.model.core.generated.edge.services.silkscreen

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: errorType, message.
 */
@ThriftElement
data class OnboardingFieldError(
  @Property @get:JvmName("errorType") val errorType: OnboardingFieldErrorType? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(errorType, message)

  @ThriftElement.Builder
  class Builder(
    private var errorType: OnboardingFieldErrorType? = null,
    private var message: String? = null,
  ) {
    // Each setter returns this same Builder, so calls chain, e.g.
    // builder().errorType(t).message(m).build().
    fun errorType(errorType: OnboardingFieldErrorType?) = apply { this.errorType = errorType }

    fun message(message: String?) = apply { this.message = message }

    fun build(): OnboardingFieldError = OnboardingFieldError(
      errorType = errorType,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingFieldError =
      OnboardingFieldError(
        message = RandomUtil.nullableRandomString(),
      )
  }
}
