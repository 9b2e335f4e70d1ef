/*
 * Carries a request to send a verification message: an optional user info update plus an optional
 * device data string. equals, hashCode and toString all use both fields. The Builder collects the
 * fields through chained setters before build() creates the request, and the GsonSerializable
 * annotation names its JSON type adapter.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate

/** Request to send a verification message. */
@GsonSerializable(UserAccountRequestUserInfoVerificationRequest_GsonTypeAdapter::class)
open class UserAccountRequestUserInfoVerificationRequest(
  @get:JvmName("userInfoUpdate") open val userInfoUpdate: UserAccountUserInfoUpdate? = null,
  /** Data from the device used for verification. */
  @get:JvmName("deviceData") open val deviceData: String? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserAccountRequestUserInfoVerificationRequest) return false
    if (userInfoUpdate != other.userInfoUpdate) return false
    return deviceData == other.deviceData
  }

  /**
   * Combines the two field hashes as first times 31 plus second, with null counting as 0. For
   * example, both fields null gives 0, and only deviceData set gives just its hash.
   */
  override fun hashCode(): Int =
      (userInfoUpdate?.hashCode() ?: 0) * 31 + (deviceData?.hashCode() ?: 0)

  override fun toString(): String =
      "UserAccountRequestUserInfoVerificationRequest(userInfoUpdate=$userInfoUpdate, deviceData=$deviceData)"

  /**
   * Each setter returns the same Builder through apply, so calls chain; any field left unset stays
   * null in the built request.
   */
  class Builder(
    private var userInfoUpdate: UserAccountUserInfoUpdate? = null,
    private var deviceData: String? = null,
  ) {
    fun userInfoUpdate(userInfoUpdate: UserAccountUserInfoUpdate?) = apply {
       this.userInfoUpdate = userInfoUpdate
      }
    fun deviceData(deviceData: String?) = apply { this.deviceData = deviceData }
    fun build(): UserAccountRequestUserInfoVerificationRequest =
        UserAccountRequestUserInfoVerificationRequest(
          userInfoUpdate = userInfoUpdate,
          deviceData = deviceData,
        )
  }

  companion object {
    /**
     * Starts from an empty Builder, so every field defaults to null.
     */
    fun builder(): Builder = Builder()
  }
}
