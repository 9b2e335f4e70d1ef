/*
 * RateLimited holds a nullable RateLimitedCode and a nullable message, and as a data class its
 * equality, hash and text use both. Builder is the mutable route for changes: toBuilder copies the
 * pair in, and each setter replaces one field and returns the builder. Build then returns a new
 * value without touching the source.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The error body that a service sends with a RateLimited status: its code and a message for the user.
 */
@ThriftElement
data class RateLimited(
  @Property @get:JvmName("code") val code: RateLimitedCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: RateLimitedCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: RateLimitedCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): RateLimited = RateLimited(
      code = code,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Begins from stub's fields, not from nulls, so only fields set afterwards differ.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RateLimited =
      RateLimited(
        code = RandomUtil.nullableRandomMemberOf(RateLimitedCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
