/*
 * Holds the GetUserInfo response as a single optional UserAccountUserInfo, with value equality on
 * that field and a Builder for filling it in. The GsonSerializable annotation names the type
 * adapter used to convert it to and from JSON.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo

/** Response returned from a call to GetUserInfo. */
@GsonSerializable(UserAccountGetUserInfoResponse_GsonTypeAdapter::class)
open class UserAccountGetUserInfoResponse(
  @get:JvmName("userInfo") open val userInfo: UserAccountUserInfo? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserAccountGetUserInfoResponse) return false
    return userInfo == other.userInfo
  }

  /**
   * A null userInfo hashes to 0, which keeps it consistent with equals, where two responses
   * without user info compare equal.
   */
  override fun hashCode(): Int = userInfo?.hashCode() ?: 0

  override fun toString(): String = "UserAccountGetUserInfoResponse(userInfo=$userInfo)"

  class Builder(
    private var userInfo: UserAccountUserInfo? = null,
  ) {
    /**
     * Returns this Builder through apply, so setter calls can be chained before build().
     */
    fun userInfo(userInfo: UserAccountUserInfo?) = apply { this.userInfo = userInfo }
    fun build(): UserAccountGetUserInfoResponse =
        UserAccountGetUserInfoResponse(
          userInfo = userInfo,
        )
  }

  companion object {
    fun builder(): Builder = Builder()
  }
}
