/*
 * Data model pairing an optional EmergencyErrorCode with an optional message, both null by
 * default. It has no supertype, so it is a plain value and not a Throwable, and Gson handles it
 * through the named adapter. Its Builder copies or sets either field, and build makes a new
 * instance.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EmergencyException_GsonTypeAdapter::class)
@ThriftElement
data class EmergencyException(
  @Property @get:JvmName("code") val code: EmergencyErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: EmergencyErrorCode? = null,
    private var message: String? = null,
  ) {
    // Chaining setter; null clears the code.
    fun code(code: EmergencyErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): EmergencyException = EmergencyException(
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
     * Picks the code with nullableRandomMemberOf over EmergencyErrorCode's class and the message
     * with nullableRandomString.
     */
    @JvmStatic
    fun stub(): EmergencyException =
      EmergencyException(
        code = RandomUtil.nullableRandomMemberOf(EmergencyErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
