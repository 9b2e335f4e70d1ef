/*
 * Holds the optional sessionID, appID and appsToSessionID map of a request. The Builder accepts
 * any Map, and build() copies it into an ImmutableMap, so the model never shares a map the caller
 * can still change.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.services.app.AppID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GroupDeviceSessionsRequest_GsonTypeAdapter::class)
@ThriftElement
data class GroupDeviceSessionsRequest(
  @Property @get:JvmName("sessionID") val sessionID: String? = null,
  @Property @get:JvmName("appID") val appID: AppID? = null,
  @Property @get:JvmName("appsToSessionID") val appsToSessionID: ImmutableMap<AppID, String>? = null,
) {

  fun toBuilder(): Builder = Builder(sessionID, appID, appsToSessionID)

  @ThriftElement.Builder
  class Builder(
    private var sessionID: String? = null,
    private var appID: AppID? = null,
    private var appsToSessionID: Map<AppID, String>? = null,
  ) {
    fun sessionID(sessionID: String?) = apply { this.sessionID = sessionID }

    fun appID(appID: AppID?) = apply { this.appID = appID }

    // The Builder keeps the map by reference until build(), so changes made to it before build()
    // still show up.
    fun appsToSessionID(appsToSessionID: Map<AppID, String>?) = apply { this.appsToSessionID = appsToSessionID }

    fun build(): GroupDeviceSessionsRequest = GroupDeviceSessionsRequest(
      sessionID = sessionID,
      appID = appID,
      appsToSessionID = appsToSessionID?.let { ImmutableMap.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GroupDeviceSessionsRequest =
      GroupDeviceSessionsRequest(
        sessionID = RandomUtil.nullableRandomString(),
        appID = RandomUtil.nullableRandomMemberOf(AppID::class.java),
        appsToSessionID = RandomUtil.nullableRandomMapOf({ RandomUtil.randomMemberOf(AppID::class.java) }, { RandomUtil.randomString() })?.let { ImmutableMap.copyOf(it) },
      )
  }
}
