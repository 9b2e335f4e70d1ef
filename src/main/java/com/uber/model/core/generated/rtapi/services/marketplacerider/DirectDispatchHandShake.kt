/*
 * Bundles a pin string with three optional nested values: a DirectDispatchFlowType, an InfoBanner
 * and a DriverAvailabilityInfo. As a data class it compares field by field. The flow type and
 * availability classes are empty markers whose equals accepts any instance of their type, so two
 * handshakes that differ only in which non-null marker instance they hold still compare equal.
 * Builder setters chain, toBuilder() copies the four current references, and stub() builds each
 * nested value through that type's own stub() inside RandomUtil.nullableOf.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rt.shared.rt_shared_jobmarketplaceinfo.InfoBanner
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DirectDispatchHandShake_GsonTypeAdapter::class)
@ThriftElement
data class DirectDispatchHandShake(
  @Property @get:JvmName("pin") val pin: String? = null,
  @Property @get:JvmName("flowType") val flowType: DirectDispatchFlowType? = null,
  @Property @get:JvmName("pinBanner") val pinBanner: InfoBanner? = null,
  @Property @get:JvmName("driverAvailabilityInfo") val driverAvailabilityInfo: DriverAvailabilityInfo? = null,
) {

  /**
   * Passing the same references means the nested objects are shared between this instance and
   * anything built from the returned Builder.
   */
  fun toBuilder(): Builder = Builder(pin, flowType, pinBanner, driverAvailabilityInfo)

  @ThriftElement.Builder
  class Builder(
    private var pin: String? = null,
    private var flowType: DirectDispatchFlowType? = null,
    private var pinBanner: InfoBanner? = null,
    private var driverAvailabilityInfo: DriverAvailabilityInfo? = null,
  ) {
    fun pin(pin: String?) = apply { this.pin = pin }

    fun flowType(flowType: DirectDispatchFlowType?) = apply { this.flowType = flowType }

    fun pinBanner(pinBanner: InfoBanner?) = apply { this.pinBanner = pinBanner }

    fun driverAvailabilityInfo(driverAvailabilityInfo: DriverAvailabilityInfo?) = apply { this.driverAvailabilityInfo = driverAvailabilityInfo }

    fun build(): DirectDispatchHandShake = DirectDispatchHandShake(
      pin = pin,
      flowType = flowType,
      pinBanner = pinBanner,
      driverAvailabilityInfo = driverAvailabilityInfo,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DirectDispatchHandShake =
      DirectDispatchHandShake(
        pin = RandomUtil.nullableRandomString(),
        flowType = RandomUtil.nullableOf { DirectDispatchFlowType.stub() },
        pinBanner = RandomUtil.nullableOf { InfoBanner.stub() },
        driverAvailabilityInfo = RandomUtil.nullableOf { DriverAvailabilityInfo.stub() },
      )
  }
}
