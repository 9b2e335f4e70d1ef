/*
 * Carries the body of a DuplicateRequest error, an optional DuplicateRequestErrorCode and an
 * optional message. Because of @get:JvmName, Java callers read the fields as code() and message().
 * The Builder, toBuilder() and stub() work the same way as in the other error bodies.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The error body that a service sends with a DuplicateRequest status: its code and a message for the user.
 */
@GsonSerializable(DuplicateRequest_GsonTypeAdapter::class)
@ThriftElement
data class DuplicateRequest(
  @Property @get:JvmName("code") val code: DuplicateRequestErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * Starts a Builder from this instance's two values. Changing the Builder does not change this
   * instance.
   */
  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: DuplicateRequestErrorCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: DuplicateRequestErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): DuplicateRequest = DuplicateRequest(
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
     * The code is picked by RandomUtil from the constants of DuplicateRequestErrorCode, given as a
     * Class, or it is left null.
     */
    @JvmStatic
    fun stub(): DuplicateRequest =
      DuplicateRequest(
        code = RandomUtil.nullableRandomMemberOf(DuplicateRequestErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
