/*
 * Holds a not-found error's optional code and message as an immutable data class, with
 * NotFound_GsonTypeAdapter named for its Gson conversion. toBuilder copies both fields into a
 * mutable Builder whose setters return the builder for chaining, and build makes a new value from
 * it.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(NotFound_GsonTypeAdapter::class)
@ThriftElement
data class NotFound(
  @Property @get:JvmName("code") val code: String? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * Both fields are copied, so calling build() on an unchanged builder gives a value equal to this
   * one.
   */
  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: String? = null,
    private var message: String? = null,
  ) {
    fun code(code: String?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): NotFound = NotFound(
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
     * Each field comes from its own RandomUtil.nullableRandomString call. builderWithDefaults
     * starts from such a stub rather than from nulls.
     */
    @JvmStatic
    fun stub(): NotFound =
      NotFound(
        code = RandomUtil.nullableRandomString(),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
