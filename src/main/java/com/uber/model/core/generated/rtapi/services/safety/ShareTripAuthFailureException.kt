/*
 * Carries an auth-failure code and message as an immutable value; instances come from the
 * constructor, from builder(), or from toBuilder() on an existing one followed by setters and
 * build().
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ShareTripAuthFailureException_GsonTypeAdapter::class)
@ThriftElement
data class ShareTripAuthFailureException(
  @Property @get:JvmName("code") val code: ShareTripAuthFailureCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: ShareTripAuthFailureCode? = null,
    private var message: String? = null,
  ) {
    // Each setter stores its argument, null included, and returns the same Builder so calls chain.
    fun code(code: ShareTripAuthFailureCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    // Each call makes a fresh instance from the current fields, so one Builder can yield several.
    fun build(): ShareTripAuthFailureException = ShareTripAuthFailureException(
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
    fun stub(): ShareTripAuthFailureException =
      ShareTripAuthFailureException(
        code = RandomUtil.nullableRandomMemberOf(ShareTripAuthFailureCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
