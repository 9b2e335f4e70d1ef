/*
 * Carries a field-validation failure: an optional map from SupportWorkflowComponentUuid to error
 * text, an optional SupportWorkflowFieldValidationErrorCode and an optional message. The Builder
 * takes any Map, and build freezes it into a Guava ImmutableMap. toBuilder hands the stored map
 * back to a Builder, so edits start from the current values.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowFieldValidationError_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowFieldValidationError(
  @Property @get:JvmName("errorMsgs") val errorMsgs: ImmutableMap<SupportWorkflowComponentUuid, String>? = null,
  @Property @get:JvmName("code") val code: SupportWorkflowFieldValidationErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(errorMsgs, code, message)

  @ThriftElement.Builder
  class Builder(
    private var errorMsgs: Map<SupportWorkflowComponentUuid, String>? = null,
    private var code: SupportWorkflowFieldValidationErrorCode? = null,
    private var message: String? = null,
  ) {
    fun errorMsgs(errorMsgs: Map<SupportWorkflowComponentUuid, String>?) = apply { this.errorMsgs = errorMsgs }

    fun code(code: SupportWorkflowFieldValidationErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    // ImmutableMap.copyOf keeps the source map's iteration order and throws NullPointerException
    // if any key or value is null, so a map with a null text for some uuid fails here, not later
    // when it is read.
    fun build(): SupportWorkflowFieldValidationError = SupportWorkflowFieldValidationError(
      errorMsgs = errorMsgs?.let { ImmutableMap.copyOf(it) },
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
     * Keys are random strings wrapped as SupportWorkflowComponentUuid, and values are plain random
     * strings.
     */
    @JvmStatic
    fun stub(): SupportWorkflowFieldValidationError =
      SupportWorkflowFieldValidationError(
        errorMsgs = RandomUtil.nullableRandomMapOf({ RandomUtil.randomStringTypedef { SupportWorkflowComponentUuid.wrap(it) } }, { RandomUtil.randomString() })?.let { ImmutableMap.copyOf(it) },
        code = RandomUtil.nullableRandomMemberOf(SupportWorkflowFieldValidationErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
