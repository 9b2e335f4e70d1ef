/*
 * Holds an optional code and message as an immutable value, with a Builder to make or alter copies
 * and companion factories for an empty builder or one seeded from random stub values.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ValidationError_GsonTypeAdapter::class)
@ThriftElement
data class ValidationError(
  @Property @get:JvmName("code") val code: String? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * Copies both current values into a fresh Builder, so edits made through it leave this instance
   * unchanged.
   */
  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: String? = null,
    private var message: String? = null,
  ) {
    fun code(code: String?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): ValidationError = ValidationError(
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
     * Each field comes from a RandomUtil nullable helper, and builderWithDefaults starts from this
     * result.
     */
    @JvmStatic
    fun stub(): ValidationError =
      ValidationError(
        code = RandomUtil.nullableRandomString(),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
