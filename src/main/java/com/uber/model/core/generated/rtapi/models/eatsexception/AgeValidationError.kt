/*
 * Pairs an optional AgeValidationErrorCode with an optional message in an immutable data class,
 * serialized to JSON through AgeValidationError_GsonTypeAdapter. Builder setters chain through
 * apply, build copies both fields into a new instance, and toBuilder starts from the current
 * values. stub picks code with RandomUtil.nullableRandomMemberOf on AgeValidationErrorCode and
 * message with nullableRandomString.
 */
package com.uber.model.core.generated.rtapi.models.eatsexception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AgeValidationError_GsonTypeAdapter::class)
@ThriftElement
data class AgeValidationError(
  @Property @get:JvmName("code") val code: AgeValidationErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: AgeValidationErrorCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: AgeValidationErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): AgeValidationError = AgeValidationError(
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
    fun stub(): AgeValidationError =
      AgeValidationError(
        code = RandomUtil.nullableRandomMemberOf(AgeValidationErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
