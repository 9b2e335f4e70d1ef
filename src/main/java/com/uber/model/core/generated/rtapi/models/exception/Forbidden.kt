/*
 * Carries the body of a Forbidden error, an optional ForbiddenCode and an optional message. The
 * Builder's setters return the Builder so they can be chained. build() passes both values straight
 * into the constructor.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The error body that a service sends with a Forbidden status: its code and a message for the user.
 */
@GsonSerializable(Forbidden_GsonTypeAdapter::class)
@ThriftElement
data class Forbidden(
  @Property @get:JvmName("code") val code: ForbiddenCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * Copies both fields into a new Builder, for making a modified copy of a Forbidden body.
   */
  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: ForbiddenCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: ForbiddenCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): Forbidden = Forbidden(
      code = code,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Returns a Builder already holding stub() values, so a caller overrides only the fields it
     * cares about.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Forbidden =
      Forbidden(
        code = RandomUtil.nullableRandomMemberOf(ForbiddenCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
