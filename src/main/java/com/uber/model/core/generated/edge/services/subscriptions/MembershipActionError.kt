/*
 * Holds an optional error code and an optional message. Changes go through toBuilder, the chaining
 * setters and build, which returns a new instance. stub fills code from
 * RandomUtil.nullableRandomMemberOf over MembershipActionErrorCode and message from
 * RandomUtil.nullableRandomString. builderWithDefaults starts a Builder from that stub.
 */
package com.uber.model.core.generated.edge.services.subscriptions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class MembershipActionError(
  @Property @get:JvmName("code") val code: MembershipActionErrorCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: MembershipActionErrorCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: MembershipActionErrorCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): MembershipActionError = MembershipActionError(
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
    fun stub(): MembershipActionError =
      MembershipActionError(
        code = RandomUtil.nullableRandomMemberOf(MembershipActionErrorCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
