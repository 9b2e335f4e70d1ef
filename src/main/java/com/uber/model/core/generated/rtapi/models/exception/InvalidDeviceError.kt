/*
 * Immutable error value holding an optional InvalidDeviceErrorCode and an optional message, both
 * null unless given. As a data class it compares, hashes and prints by both fields. Edits go
 * through Builder: toBuilder copies the two fields into a fresh mutable builder, and build returns
 * a new value, so the original never changes.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class InvalidDeviceError(
  @Property @get:JvmName("code") val code: InvalidDeviceErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: InvalidDeviceErrorCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: InvalidDeviceErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): InvalidDeviceError = InvalidDeviceError(
      code = code,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InvalidDeviceError =
      InvalidDeviceError(
        code = RandomUtil.nullableRandomMemberOf(InvalidDeviceErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
