/*
 * Holds an error's message, type and support form id, all optional strings. toBuilder copies them
 * into a mutable Builder, and build copies them back into a new immutable instance.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class UserAccountValidationError(
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("type") val type: String? = null,
  @Property @get:JvmName("supportFormUUID") val supportFormUUID: String? = null,
) {

  /**
   * Passes the values by position. All three are String?, so a reordered list would still compile
   * but would swap values.
   */
  fun toBuilder(): Builder = Builder(message, type, supportFormUUID)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
    private var type: String? = null,
    private var supportFormUUID: String? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun type(type: String?) = apply { this.type = type }

    fun supportFormUUID(supportFormUUID: String?) = apply { this.supportFormUUID = supportFormUUID }

    // Uses named arguments, so the order of fields in the Builder has no effect here.
    fun build(): UserAccountValidationError = UserAccountValidationError(
      message = message,
      type = type,
      supportFormUUID = supportFormUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Gives each field its own RandomUtil.nullableRandomString call.
     */
    @JvmStatic
    fun stub(): UserAccountValidationError =
      UserAccountValidationError(
        message = RandomUtil.nullableRandomString(),
        type = RandomUtil.nullableRandomString(),
        supportFormUUID = RandomUtil.nullableRandomString(),
      )
  }
}
