/*
 * An error payload with an optional code and message, built through its constructor, a Builder or
 * the companion factories, with a Gson adapter class named in its annotation; the JvmName getters
 * let Java call code() and message().
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ShareTripAccessTokenErrorException_GsonTypeAdapter::class)
@ThriftElement
data class ShareTripAccessTokenErrorException(
  @Property @get:JvmName("code") val code: ShareTripAccessTokenErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * Copies both current values into a new Builder, so edits there leave this instance untouched.
   */
  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: ShareTripAccessTokenErrorCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: ShareTripAccessTokenErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): ShareTripAccessTokenErrorException = ShareTripAccessTokenErrorException(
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
     * Fills each field from a RandomUtil call; builderWithDefaults() starts its Builder from such
     * a stub.
     */
    @JvmStatic
    fun stub(): ShareTripAccessTokenErrorException =
      ShareTripAccessTokenErrorException(
        code = RandomUtil.nullableRandomMemberOf(ShareTripAccessTokenErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
