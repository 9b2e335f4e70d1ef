/*
 * The error body type pairs a NotFoundCode with a message; each is nullable and null by default,
 * and equals, hashCode and toString cover both. A Builder can be started by builder, toBuilder or
 * builderWithDefaults. It takes chained setters, and build copies its two fields into a new
 * immutable value.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The error body that a service sends with a NotFound status: its code and a message for the user.
 */
@ThriftElement
data class NotFound(
  @Property @get:JvmName("code") val code: NotFoundCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: NotFoundCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: NotFoundCode?) = apply { this.code = code }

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

    @JvmStatic
    fun stub(): NotFound =
      NotFound(
        code = RandomUtil.nullableRandomMemberOf(NotFoundCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
