/*
 * Holds the answer to a profile auto-switch request: which simplified profile type to switch to, a
 * reason, and a recommended profile UUID, each nullable. Gson converts it through the named
 * adapter, and the Builder lets a caller copy an instance and change single fields before build
 * returns a new one.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetProfileAutoSwitchResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetProfileAutoSwitchResponse(
  @Property @get:JvmName("profileTypeToSwitch") val profileTypeToSwitch: SimplifiedProfileType? = null,
  @Property @get:JvmName("reason") val reason: ProfileAutoSwitchReason? = null,
  @Property @get:JvmName("recommendedProfileUUID") val recommendedProfileUUID: UUID? = null,
) {

  fun toBuilder(): Builder = Builder(profileTypeToSwitch, reason, recommendedProfileUUID)

  @ThriftElement.Builder
  class Builder(
    private var profileTypeToSwitch: SimplifiedProfileType? = null,
    private var reason: ProfileAutoSwitchReason? = null,
    private var recommendedProfileUUID: UUID? = null,
  ) {
    // Each setter returns the Builder itself through apply, so calls chain, e.g.
    // builder().reason(r).recommendedProfileUUID(u).build().
    fun profileTypeToSwitch(profileTypeToSwitch: SimplifiedProfileType?) = apply { this.profileTypeToSwitch = profileTypeToSwitch }

    fun reason(reason: ProfileAutoSwitchReason?) = apply { this.reason = reason }

    fun recommendedProfileUUID(recommendedProfileUUID: UUID?) = apply { this.recommendedProfileUUID = recommendedProfileUUID }

    fun build(): GetProfileAutoSwitchResponse = GetProfileAutoSwitchResponse(
      profileTypeToSwitch = profileTypeToSwitch,
      reason = reason,
      recommendedProfileUUID = recommendedProfileUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * profileTypeToSwitch uses SimplifiedProfileType.stub(), reason a random
     * ProfileAutoSwitchReason constant, and recommendedProfileUUID a UUID.wrap of RandomUtil's
     * value; RandomUtil decides for each whether it stays null.
     */
    @JvmStatic
    fun stub(): GetProfileAutoSwitchResponse =
      GetProfileAutoSwitchResponse(
        profileTypeToSwitch = RandomUtil.nullableOf { SimplifiedProfileType.stub() },
        reason = RandomUtil.nullableRandomMemberOf(ProfileAutoSwitchReason::class.java),
        recommendedProfileUUID = RandomUtil.nullableRandomUuidTypedef { UUID.wrap(it) },
      )
  }
}
