/*
 * Pairs an optional FareSplitAcceptCampusCardNotSupportedCode with an optional message in an
 * immutable data class compared field by field. builder() starts both fields null. toBuilder()
 * passes the current pair to a Builder whose setters chain and accept null, and build() returns a
 * new instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FareSplitAcceptCampusCardPaymentNotSupported_GsonTypeAdapter::class)
@ThriftElement
data class FareSplitAcceptCampusCardPaymentNotSupported(
  @Property @get:JvmName("code") val code: FareSplitAcceptCampusCardNotSupportedCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: FareSplitAcceptCampusCardNotSupportedCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: FareSplitAcceptCampusCardNotSupportedCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): FareSplitAcceptCampusCardPaymentNotSupported = FareSplitAcceptCampusCardPaymentNotSupported(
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
     * Unlike FareSplitAcceptArrears, this stub picks the code with
     * RandomUtil.nullableRandomMemberOf, given the code type's class object, rather than building
     * it from a stub(). Note that the code type's name lacks the word Payment that this class's
     * name has.
     */
    @JvmStatic
    fun stub(): FareSplitAcceptCampusCardPaymentNotSupported =
      FareSplitAcceptCampusCardPaymentNotSupported(
        code = RandomUtil.nullableRandomMemberOf(FareSplitAcceptCampusCardNotSupportedCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
