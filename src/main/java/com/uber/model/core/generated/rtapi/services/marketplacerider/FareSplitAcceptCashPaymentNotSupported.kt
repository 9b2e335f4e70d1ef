/*
 * Holds an optional FareSplitAcceptCashPaymentNotSupportedCode and an optional message as an
 * immutable value with data-class equals, hashCode and copy. Both Builder setters return the
 * builder for chaining and accept null to clear a field. toBuilder() seeds the Builder from this
 * instance, and builderWithDefaults() seeds it from stub().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FareSplitAcceptCashPaymentNotSupported_GsonTypeAdapter::class)
@ThriftElement
data class FareSplitAcceptCashPaymentNotSupported(
  @Property @get:JvmName("code") val code: FareSplitAcceptCashPaymentNotSupportedCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: FareSplitAcceptCashPaymentNotSupportedCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: FareSplitAcceptCashPaymentNotSupportedCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): FareSplitAcceptCashPaymentNotSupported = FareSplitAcceptCashPaymentNotSupported(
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
     * The code comes from RandomUtil.nullableRandomMemberOf over the code type's class object,
     * while the message uses nullableRandomString, so each field gets its own RandomUtil call.
     */
    @JvmStatic
    fun stub(): FareSplitAcceptCashPaymentNotSupported =
      FareSplitAcceptCashPaymentNotSupported(
        code = RandomUtil.nullableRandomMemberOf(FareSplitAcceptCashPaymentNotSupportedCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
