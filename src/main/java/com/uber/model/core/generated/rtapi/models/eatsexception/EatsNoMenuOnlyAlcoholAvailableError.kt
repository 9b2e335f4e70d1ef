/*
 * Holds an optional EatsNoMenuOnlyAlcocholAvailableErrorCode and an optional message in an
 * immutable data class, with JSON handled by EatsNoMenuOnlyAlcoholAvailableError_GsonTypeAdapter.
 * Values are set through a chaining Builder, build copies them into a new instance, and toBuilder
 * starts a builder from an existing error so that single fields can be changed.
 */
package com.uber.model.core.generated.rtapi.models.eatsexception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EatsNoMenuOnlyAlcoholAvailableError_GsonTypeAdapter::class)
@ThriftElement
data class EatsNoMenuOnlyAlcoholAvailableError(
  @Property @get:JvmName("code") val code: EatsNoMenuOnlyAlcocholAvailableErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: EatsNoMenuOnlyAlcocholAvailableErrorCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: EatsNoMenuOnlyAlcocholAvailableErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): EatsNoMenuOnlyAlcoholAvailableError = EatsNoMenuOnlyAlcoholAvailableError(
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
     * code is drawn by RandomUtil.nullableRandomMemberOf from
     * EatsNoMenuOnlyAlcocholAvailableErrorCode's class, and message from nullableRandomString.
     */
    @JvmStatic
    fun stub(): EatsNoMenuOnlyAlcoholAvailableError =
      EatsNoMenuOnlyAlcoholAvailableError(
        code = RandomUtil.nullableRandomMemberOf(EatsNoMenuOnlyAlcocholAvailableErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
