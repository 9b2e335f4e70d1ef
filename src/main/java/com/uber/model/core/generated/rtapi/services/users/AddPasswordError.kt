/*
 * Data model of an add-password failure: an optional AddPasswordErrorType and an optional message.
 * It has a Builder, toBuilder and a random stub, and its annotation names
 * AddPasswordError_GsonTypeAdapter for Gson.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AddPasswordError_GsonTypeAdapter::class)
@ThriftElement
data class AddPasswordError(
  @Property @get:JvmName("errorType") val errorType: AddPasswordErrorType? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * Both fields are copied, so toBuilder followed by build gives a value equal to this one.
   */
  fun toBuilder(): Builder = Builder(errorType, message)

  @ThriftElement.Builder
  class Builder(
    private var errorType: AddPasswordErrorType? = null,
    private var message: String? = null,
  ) {
    fun errorType(errorType: AddPasswordErrorType?) = apply { this.errorType = errorType }

    fun message(message: String?) = apply { this.message = message }

    fun build(): AddPasswordError = AddPasswordError(
      errorType = errorType,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * RandomUtil supplies each field, errorType from the members of AddPasswordErrorType. So
     * builderWithDefaults starts from values that vary, unlike builder(), which starts with both
     * null.
     */
    @JvmStatic
    fun stub(): AddPasswordError =
      AddPasswordError(
        errorType = RandomUtil.nullableRandomMemberOf(AddPasswordErrorType::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
