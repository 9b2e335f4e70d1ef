/*
 * Holds the optional srcRefreshToken, tgtClientID and tgtAppID of an SSO token exchange request,
 * and its generated adapter handles Gson. toBuilder copies all three into a chaining Builder, and
 * build() creates a new immutable instance from them.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.services.app.AppID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SSOExchangeTokenRequest_GsonTypeAdapter::class)
@ThriftElement
data class SSOExchangeTokenRequest(
  @Property @get:JvmName("srcRefreshToken") val srcRefreshToken: String? = null,
  @Property @get:JvmName("tgtClientID") val tgtClientID: String? = null,
  @Property @get:JvmName("tgtAppID") val tgtAppID: AppID? = null,
) {

  /**
   * A round trip through toBuilder and then build yields an equal instance, since data-class
   * equality compares all three fields.
   */
  fun toBuilder(): Builder = Builder(srcRefreshToken, tgtClientID, tgtAppID)

  @ThriftElement.Builder
  class Builder(
    private var srcRefreshToken: String? = null,
    private var tgtClientID: String? = null,
    private var tgtAppID: AppID? = null,
  ) {
    fun srcRefreshToken(srcRefreshToken: String?) = apply { this.srcRefreshToken = srcRefreshToken }

    fun tgtClientID(tgtClientID: String?) = apply { this.tgtClientID = tgtClientID }

    // Passing null clears the target app, and build then stores it as null.
    fun tgtAppID(tgtAppID: AppID?) = apply { this.tgtAppID = tgtAppID }

    fun build(): SSOExchangeTokenRequest = SSOExchangeTokenRequest(
      srcRefreshToken = srcRefreshToken,
      tgtClientID = tgtClientID,
      tgtAppID = tgtAppID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is random or null independently; tgtAppID is drawn from AppID's members.
     */
    @JvmStatic
    fun stub(): SSOExchangeTokenRequest =
      SSOExchangeTokenRequest(
        srcRefreshToken = RandomUtil.nullableRandomString(),
        tgtClientID = RandomUtil.nullableRandomString(),
        tgtAppID = RandomUtil.nullableRandomMemberOf(AppID::class.java),
      )
  }
}
