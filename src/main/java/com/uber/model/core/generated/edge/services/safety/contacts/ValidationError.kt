/*
 * Holds an optional message and validation code, serialised through
 * ValidationError_GsonTypeAdapter and built through Builder, whose build takes the two fields by
 * name. As ValidationErrorCode counts all its instances equal, two errors with the same message
 * are equal whenever both codes are set or both are null.
 */
package com.uber.model.core.generated.edge.services.safety.contacts

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ValidationError_GsonTypeAdapter::class)
@ThriftElement
data class ValidationError(
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("code") val code: ValidationErrorCode? = null,
) {

  fun toBuilder(): Builder = Builder(message, code)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
    private var code: ValidationErrorCode? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun code(code: ValidationErrorCode?) = apply { this.code = code }

    fun build(): ValidationError = ValidationError(
      message = message,
      code = code,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both fields come from RandomUtil; a code that is present is a fresh ValidationErrorCode
     * stub.
     */
    @JvmStatic
    fun stub(): ValidationError =
      ValidationError(
        message = RandomUtil.nullableRandomString(),
        code = RandomUtil.nullableOf { ValidationErrorCode.stub() },
      )
  }
}
