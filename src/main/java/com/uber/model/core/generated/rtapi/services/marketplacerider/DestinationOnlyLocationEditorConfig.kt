/*
 * Immutable config of five optional values: pickup latitude and longitude kept as strings, a
 * vehicle view ID, a source enum and a transport provider ID. The Gson annotation names the type
 * adapter class for JSON, Builder copies fields in and out, and the data class gives value
 * equality over all five.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DestinationOnlyLocationEditorConfig_GsonTypeAdapter::class)
@ThriftElement
data class DestinationOnlyLocationEditorConfig(
  @Property @get:JvmName("pickupLatitude") val pickupLatitude: String? = null,
  @Property @get:JvmName("pickupLongitude") val pickupLongitude: String? = null,
  @Property @get:JvmName("vehicleViewID") val vehicleViewID: String? = null,
  @Property @get:JvmName("source") val source: DestinationOnlyLocationEditorSource? = null,
  @Property @get:JvmName("transportProviderId") val transportProviderId: String? = null,
) {

  /**
   * Builder's constructor is positional and four of its parameters are String?, so this argument
   * order must follow Builder's parameter order or values land in the wrong fields with no compile
   * error.
   */
  fun toBuilder(): Builder = Builder(pickupLatitude, pickupLongitude, vehicleViewID, source, transportProviderId)

  @ThriftElement.Builder
  class Builder(
    private var pickupLatitude: String? = null,
    private var pickupLongitude: String? = null,
    private var vehicleViewID: String? = null,
    private var source: DestinationOnlyLocationEditorSource? = null,
    private var transportProviderId: String? = null,
  ) {
    fun pickupLatitude(pickupLatitude: String?) = apply { this.pickupLatitude = pickupLatitude }

    fun pickupLongitude(pickupLongitude: String?) = apply { this.pickupLongitude = pickupLongitude }

    fun vehicleViewID(vehicleViewID: String?) = apply { this.vehicleViewID = vehicleViewID }

    fun source(source: DestinationOnlyLocationEditorSource?) = apply { this.source = source }

    fun transportProviderId(transportProviderId: String?) = apply { this.transportProviderId = transportProviderId }

    // Named arguments here keep each value in its own field whatever the declaration order; unset
    // fields stay null.
    fun build(): DestinationOnlyLocationEditorConfig = DestinationOnlyLocationEditorConfig(
      pickupLatitude = pickupLatitude,
      pickupLongitude = pickupLongitude,
      vehicleViewID = vehicleViewID,
      source = source,
      transportProviderId = transportProviderId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from a RandomUtil call, source from a nullable pick among
     * DestinationOnlyLocationEditorSource constants; builderWithDefaults starts from this.
     */
    @JvmStatic
    fun stub(): DestinationOnlyLocationEditorConfig =
      DestinationOnlyLocationEditorConfig(
        pickupLatitude = RandomUtil.nullableRandomString(),
        pickupLongitude = RandomUtil.nullableRandomString(),
        vehicleViewID = RandomUtil.nullableRandomString(),
        source = RandomUtil.nullableRandomMemberOf(DestinationOnlyLocationEditorSource::class.java),
        transportProviderId = RandomUtil.nullableRandomString(),
      )
  }
}
