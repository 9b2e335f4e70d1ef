/*
 * Error payload pairing an optional code with an optional message. The data class compares and
 * prints both. toBuilder, the Builder setters and build carry the two fields across unchanged.
 * stub fills each field at random.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class FareEstimateVerifyIdentity(
  @Property @get:JvmName("code") val code: FareEstimateVerifyIdentityCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * The arguments go by position: code first, then message, matching the Builder's parameter
   * order.
   */
  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: FareEstimateVerifyIdentityCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: FareEstimateVerifyIdentityCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    // Named arguments here keep the two nullable fields from swapping if the order of either list
    // changes.
    fun build(): FareEstimateVerifyIdentity = FareEstimateVerifyIdentity(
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
     * FareEstimateVerifyIdentityCode has one constant, so a non-null random code is always
     * FARE_ESTIMATE_VERIFY_IDENTITY_ERROR; message is random and nullable by type.
     */
    @JvmStatic
    fun stub(): FareEstimateVerifyIdentity =
      FareEstimateVerifyIdentity(
        code = RandomUtil.nullableRandomMemberOf(FareEstimateVerifyIdentityCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
