/*
 * Response value with a nullable hasRewards flag and a nullable PopupOffer. Nothing ties the two
 * together, so hasRewards may be true while popupOffer is null. toBuilder(), the chained setters
 * and build() move both fields between value and Builder.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.finprod.ubercashrewards.PopupOffer
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetRewardsPopupResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetRewardsPopupResponse(
  @Property @get:JvmName("hasRewards") val hasRewards: Boolean? = null,
  @Property @get:JvmName("popupOffer") val popupOffer: PopupOffer? = null,
) {

  /**
   * The order follows the Builder's parameters: the flag first, then the offer.
   */
  fun toBuilder(): Builder = Builder(hasRewards, popupOffer)

  @ThriftElement.Builder
  class Builder(
    private var hasRewards: Boolean? = null,
    private var popupOffer: PopupOffer? = null,
  ) {
    fun hasRewards(hasRewards: Boolean?) = apply { this.hasRewards = hasRewards }

    fun popupOffer(popupOffer: PopupOffer?) = apply { this.popupOffer = popupOffer }

    fun build(): GetRewardsPopupResponse = GetRewardsPopupResponse(
      hasRewards = hasRewards,
      popupOffer = popupOffer,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * hasRewards comes from RandomUtil.nullableRandomBoolean() while popupOffer stays null, so
     * stubs never carry an offer.
     */
    @JvmStatic
    fun stub(): GetRewardsPopupResponse =
      GetRewardsPopupResponse(
        hasRewards = RandomUtil.nullableRandomBoolean(),
        popupOffer = null,
      )
  }
}
