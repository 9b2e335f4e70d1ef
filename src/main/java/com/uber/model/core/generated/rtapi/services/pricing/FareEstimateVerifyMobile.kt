/*
 * Error payload pairing an optional code with an optional message. Data class equality covers both
 * fields. The Builder carries them to build, and stub fills each at random.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class FareEstimateVerifyMobile(
  @Property @get:JvmName("code") val code: FareEstimateVerifyMobileCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * Positional copy: code, then message, in the order the Builder declares them.
   */
  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: FareEstimateVerifyMobileCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: FareEstimateVerifyMobileCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    // Named arguments keep code and message in their places if the parameter order changes.
    fun build(): FareEstimateVerifyMobile = FareEstimateVerifyMobile(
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
     * FareEstimateVerifyMobileCode holds one constant, so any non-null code here is
     * FARE_ESTIMATE_VERIFY_MOBILE_ERROR; message is random and may be null.
     */
    @JvmStatic
    fun stub(): FareEstimateVerifyMobile =
      FareEstimateVerifyMobile(
        code = RandomUtil.nullableRandomMemberOf(FareEstimateVerifyMobileCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
