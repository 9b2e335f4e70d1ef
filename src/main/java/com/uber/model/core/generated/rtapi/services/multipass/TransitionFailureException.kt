/*
 * A failure model with an optional TransitionFailureErrorCode and an optional message, whose class
 * names a Gson type adapter in @GsonSerializable. As a data class it compares and hashes by both,
 * and Java code reads them as code() and message().
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TransitionFailureException_GsonTypeAdapter::class)
@ThriftElement
data class TransitionFailureException(
  @Property @get:JvmName("code") val code: TransitionFailureErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: TransitionFailureErrorCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: TransitionFailureErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): TransitionFailureException = TransitionFailureException(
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
     * The stub picks code with RandomUtil.nullableRandomMemberOf over the enum's class and message
     * with nullableRandomString, each drawn on its own.
     */
    @JvmStatic
    fun stub(): TransitionFailureException =
      TransitionFailureException(
        code = RandomUtil.nullableRandomMemberOf(TransitionFailureErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
