/*
 * Error model with two nullable properties, a code from InvalidLocationEditPolicyErrorCode and a
 * message; as a data class it compares, hashes and prints both, and changes go through a Builder
 * that copies them.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class InvalidLocationEditPolicyError(
  @Property @get:JvmName("code") val code: InvalidLocationEditPolicyErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * Passes both values in declaration order, code then message, matching the Builder's
   * constructor.
   */
  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: InvalidLocationEditPolicyErrorCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: InvalidLocationEditPolicyErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): InvalidLocationEditPolicyError = InvalidLocationEditPolicyError(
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
     * Fills code via RandomUtil.nullableRandomMemberOf on the code enum and message via
     * RandomUtil.nullableRandomString.
     */
    @JvmStatic
    fun stub(): InvalidLocationEditPolicyError =
      InvalidLocationEditPolicyError(
        code = RandomUtil.nullableRandomMemberOf(InvalidLocationEditPolicyErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
