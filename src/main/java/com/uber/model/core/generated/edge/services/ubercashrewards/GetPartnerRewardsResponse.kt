/*
 * Response value holding one nullable PartnerRewardSection under the capitalized name
 * PartnerRewards, used as it stands for the property, its Java getter and the Builder setter.
 * toBuilder(), the setter and build() move it between value and Builder.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.finprod.ubercashrewards.PartnerRewardSection

@GsonSerializable(GetPartnerRewardsResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetPartnerRewardsResponse(
  @Property @get:JvmName("PartnerRewards") val PartnerRewards: PartnerRewardSection? = null,
) {

  fun toBuilder(): Builder = Builder(PartnerRewards)

  @ThriftElement.Builder
  class Builder(
    private var PartnerRewards: PartnerRewardSection? = null,
  ) {
    fun PartnerRewards(PartnerRewards: PartnerRewardSection?) = apply { this.PartnerRewards = PartnerRewards }

    fun build(): GetPartnerRewardsResponse = GetPartnerRewardsResponse(
      PartnerRewards = PartnerRewards,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Unlike the random stubs of the other responses here, PartnerRewards is left null, so
     * builderWithDefaults() yields a Builder that builds an empty response.
     */
    @JvmStatic
    fun stub(): GetPartnerRewardsResponse =
      GetPartnerRewardsResponse(
        PartnerRewards = null,
      )
  }
}
