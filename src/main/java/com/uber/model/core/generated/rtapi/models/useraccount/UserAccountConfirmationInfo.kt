/*
 * Wraps one optional confirmation code string in an immutable data class. toBuilder copies it into
 * a mutable builder, whose setter returns the builder for chaining, and build makes a new
 * instance. stub takes the code from RandomUtil.nullableRandomString.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * What confirms an account change: the confirmation code that was sent to the user.
 */
@ThriftElement
data class UserAccountConfirmationInfo(
  @Property @get:JvmName("confirmationCode") val confirmationCode: String? = null,
) {

  fun toBuilder(): Builder = Builder(confirmationCode)

  @ThriftElement.Builder
  class Builder(
    private var confirmationCode: String? = null,
  ) {
    // Null is accepted and leaves the built code unset.
    fun confirmationCode(confirmationCode: String?) = apply { this.confirmationCode = confirmationCode }

    fun build(): UserAccountConfirmationInfo = UserAccountConfirmationInfo(
      confirmationCode = confirmationCode,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Unlike builder(), this starts from a stub value instead of null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserAccountConfirmationInfo =
      UserAccountConfirmationInfo(
        confirmationCode = RandomUtil.nullableRandomString(),
      )
  }
}
