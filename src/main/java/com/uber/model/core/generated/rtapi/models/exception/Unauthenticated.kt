/*
 * Unauthenticated keeps a nullable UnauthenticatedCode and a nullable message, both null by
 * default, with data-class equals, hashCode and toString over both. To change it, toBuilder copies
 * both fields into a fresh mutable Builder, and chained setters replace them. Build returns a new
 * immutable value, so the source object is never altered.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The error body that a service sends with a Unauthenticated status: its code and a message for the user.
 */
@ThriftElement
data class Unauthenticated(
  @Property @get:JvmName("code") val code: UnauthenticatedCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: UnauthenticatedCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: UnauthenticatedCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): Unauthenticated = Unauthenticated(
      code = code,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Seeds the builder with stub's fields, so fields left unset keep those values.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Unauthenticated =
      Unauthenticated(
        code = RandomUtil.nullableRandomMemberOf(UnauthenticatedCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
