/*
 * Holds one optional email address string in an immutable data class, with a builder that copies
 * it in through toBuilder and out through build. stub takes its value from
 * RandomUtil.nullableRandomString.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The email address of the user's account.
 */
@ThriftElement
data class UserAccountEmail(
  @Property @get:JvmName("emailAddress") val emailAddress: String? = null,
) {

  fun toBuilder(): Builder = Builder(emailAddress)

  @ThriftElement.Builder
  class Builder(
    private var emailAddress: String? = null,
  ) {
    // Returns the builder for chaining; null is allowed.
    fun emailAddress(emailAddress: String?) = apply { this.emailAddress = emailAddress }

    fun build(): UserAccountEmail = UserAccountEmail(
      emailAddress = emailAddress,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Begins from stub() rather than from an empty builder.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserAccountEmail =
      UserAccountEmail(
        emailAddress = RandomUtil.nullableRandomString(),
      )
  }
}
