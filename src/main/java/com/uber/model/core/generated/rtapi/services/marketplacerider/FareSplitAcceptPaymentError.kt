/*
 * Immutable pair of an optional FareSplitAcceptPaymentErrorCode and an optional message. As a data
 * class, its equals, hashCode and copy cover both fields. Builder setters return the builder so
 * calls chain, and build reads its current fields each time. So toBuilder().build() yields an
 * instance equal to the original.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class FareSplitAcceptPaymentError(
  @Property @get:JvmName("code") val code: FareSplitAcceptPaymentErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: FareSplitAcceptPaymentErrorCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: FareSplitAcceptPaymentErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): FareSplitAcceptPaymentError = FareSplitAcceptPaymentError(
      code = code,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each call makes a new instance with both fields filled through RandomUtil, and
     * builderWithDefaults seeds its builder from that instance.
     */
    @JvmStatic
    fun stub(): FareSplitAcceptPaymentError =
      FareSplitAcceptPaymentError(
        code = RandomUtil.nullableRandomMemberOf(FareSplitAcceptPaymentErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
