/*
 * Returned by cancelCallBackContact in PhoneSupportApi; holds one nullable message, built directly
 * or through Builder.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: message (the text the cancellation's success screen shows).
 */
data class HelpPhoneCallBackCancellationResponse(
  @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(message)

  class Builder(
    private var message: String? = null,
  ) {
    // The setter returns the builder itself, so calls chain, and passing null clears the message.
    fun message(message: String?) = apply { this.message = message }

    fun build(): HelpPhoneCallBackCancellationResponse = HelpPhoneCallBackCancellationResponse(
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * The builder is seeded from stub(), so build() without setters gives the stub's message.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpPhoneCallBackCancellationResponse =
      HelpPhoneCallBackCancellationResponse(
        message = RandomUtil.nullableOf { RandomUtil.randomString() },
      )
  }
}
