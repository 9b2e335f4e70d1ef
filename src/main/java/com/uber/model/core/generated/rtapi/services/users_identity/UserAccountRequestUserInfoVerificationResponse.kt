/*
 * Holds the reply to a verification request: the verification type used and a message for the
 * user, both optional. equals, hashCode and toString compare, hash and print both fields. The
 * Builder fills the fields by chained setters before build(), and the GsonSerializable annotation
 * names the JSON type adapter.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.adapter.gson.GsonSerializable

/** Response after sent out verification message. */
@GsonSerializable(UserAccountRequestUserInfoVerificationResponse_GsonTypeAdapter::class)
open class UserAccountRequestUserInfoVerificationResponse(
  @get:JvmName("verificationType") open val verificationType: UserAccountVerificationType? = null,
  /** Message for the user. */
  @get:JvmName("message") open val message: String? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserAccountRequestUserInfoVerificationResponse) return false
    if (verificationType != other.verificationType) return false
    return message == other.message
  }

  /**
   * Uses the same scheme as the request: the verificationType hash times 31 plus the message hash,
   * with nulls counting as 0, so responses that are equal hash alike.
   */
  override fun hashCode(): Int =
      (verificationType?.hashCode() ?: 0) * 31 + (message?.hashCode() ?: 0)

  override fun toString(): String =
      "UserAccountRequestUserInfoVerificationResponse(verificationType=$verificationType, message=$message)"

  /**
   * The setters change only this Builder; an object that build() already returned keeps the values
   * it was given.
   */
  class Builder(
    private var verificationType: UserAccountVerificationType? = null,
    private var message: String? = null,
  ) {
    fun verificationType(verificationType: UserAccountVerificationType?) = apply {
       this.verificationType = verificationType
      }
    fun message(message: String?) = apply { this.message = message }
    fun build(): UserAccountRequestUserInfoVerificationResponse =
        UserAccountRequestUserInfoVerificationResponse(
          verificationType = verificationType,
          message = message,
        )
  }

  companion object {
    /**
     * Starts from an empty Builder, so any field not set becomes null.
     */
    fun builder(): Builder = Builder()
  }
}
