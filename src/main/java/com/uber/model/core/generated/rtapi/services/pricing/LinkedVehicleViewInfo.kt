/*
 * Links a vehicle view to optional fare info, departure estimate info and an upfront fare message.
 * toBuilder moves the three fields into a Builder, the chained setters replace them one at a time,
 * and build creates a new instance. stub supplies random test values.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo
import com.uber.model.core.generated.rtapi.services.marketplacerider.EtdInfo
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(LinkedVehicleViewInfo_GsonTypeAdapter::class)
@ThriftElement
data class LinkedVehicleViewInfo(
  @Property @get:JvmName("fareInfo") val fareInfo: FareInfo? = null,
  @Property @get:JvmName("etdInfo") val etdInfo: EtdInfo? = null,
  @Property @get:JvmName("upfrontFareMessage") val upfrontFareMessage: String? = null,
) {

  /**
   * Positional copy in the Builder's order: fareInfo, etdInfo, upfrontFareMessage.
   */
  fun toBuilder(): Builder = Builder(fareInfo, etdInfo, upfrontFareMessage)

  @ThriftElement.Builder
  class Builder(
    private var fareInfo: FareInfo? = null,
    private var etdInfo: EtdInfo? = null,
    private var upfrontFareMessage: String? = null,
  ) {
    fun fareInfo(fareInfo: FareInfo?) = apply { this.fareInfo = fareInfo }

    fun etdInfo(etdInfo: EtdInfo?) = apply { this.etdInfo = etdInfo }

    fun upfrontFareMessage(upfrontFareMessage: String?) = apply { this.upfrontFareMessage = upfrontFareMessage }

    // Named arguments pin each value to its property regardless of parameter order.
    fun build(): LinkedVehicleViewInfo = LinkedVehicleViewInfo(
      fareInfo = fareInfo,
      etdInfo = etdInfo,
      upfrontFareMessage = upfrontFareMessage,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * fareInfo is always null in a stub, so tests that need fare info must set it through the
     * Builder. etdInfo is a nested EtdInfo stub or null, and the message is a random string or
     * null.
     */
    @JvmStatic
    fun stub(): LinkedVehicleViewInfo =
      LinkedVehicleViewInfo(
        fareInfo = null,
        etdInfo = RandomUtil.nullableOf { EtdInfo.stub() },
        upfrontFareMessage = RandomUtil.nullableRandomString(),
      )
  }
}
