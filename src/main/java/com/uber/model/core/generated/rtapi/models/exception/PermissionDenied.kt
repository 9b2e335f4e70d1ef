/*
 * PermissionDenied keeps a nullable PermissionDeniedCode and a nullable message, and as a data
 * class it compares, hashes and prints them together. To change one, call toBuilder, which copies
 * both into a new mutable Builder, then set fields with chained calls and call build. Build
 * returns a separate value, and the original stays as it was.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The error body that a service sends with a PermissionDenied status: its code and a message for the user.
 */
@ThriftElement
data class PermissionDenied(
  @Property @get:JvmName("code") val code: PermissionDeniedCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: PermissionDeniedCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: PermissionDeniedCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): PermissionDenied = PermissionDenied(
      code = code,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from stub's code and message, so fields not set afterwards keep stub's values.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PermissionDenied =
      PermissionDenied(
        code = RandomUtil.nullableRandomMemberOf(PermissionDeniedCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
