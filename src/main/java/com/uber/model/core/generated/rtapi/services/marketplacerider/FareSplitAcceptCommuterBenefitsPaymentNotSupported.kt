/*
 * Wraps an optional FareSplitAcceptCommuterBenefitsNotSupportedCode and an optional message in an
 * immutable data class, so two instances are equal exactly when both fields are equal. The Builder
 * mirrors both fields. toBuilder() passes code first and message second, matching the Builder
 * constructor's order, and build() maps them back by name.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FareSplitAcceptCommuterBenefitsPaymentNotSupported_GsonTypeAdapter::class)
@ThriftElement
data class FareSplitAcceptCommuterBenefitsPaymentNotSupported(
  @Property @get:JvmName("code") val code: FareSplitAcceptCommuterBenefitsNotSupportedCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: FareSplitAcceptCommuterBenefitsNotSupportedCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: FareSplitAcceptCommuterBenefitsNotSupportedCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): FareSplitAcceptCommuterBenefitsPaymentNotSupported = FareSplitAcceptCommuterBenefitsPaymentNotSupported(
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
     * The code is drawn with RandomUtil.nullableRandomMemberOf on the code type's class object,
     * and the message with nullableRandomString. builderWithDefaults() starts from this result.
     */
    @JvmStatic
    fun stub(): FareSplitAcceptCommuterBenefitsPaymentNotSupported =
      FareSplitAcceptCommuterBenefitsPaymentNotSupported(
        code = RandomUtil.nullableRandomMemberOf(FareSplitAcceptCommuterBenefitsNotSupportedCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
