/*
 * Holds a vendor's UUID, name, logo URL and safety feature list in a Gson- and Thrift-marked data
 * class with a Builder. The Builder accepts any List of safety features, and build freezes it into
 * an ImmutableList, which toBuilder can pass back in.
 */
package com.uber.model.core.generated.rider.models.order.transport.third_party

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.marketplace.fulfillment.models.references.ThirdPartyVendorUuid
import com.uber.model.core.generated.rtapi.services.safety.HelixSafetyToolkitActionType

/** Generated model: the fields its Gson adapter reads and writes. */
@GsonSerializable(ThirdPartyVendor_GsonTypeAdapter::class)
@ThriftElement
data class ThirdPartyVendor(
  @Property @get:JvmName("thirdPartyVendorUUID") val thirdPartyVendorUUID: ThirdPartyVendorUuid? = null,
  @Property @get:JvmName("name") val name: String? = null,
  @Property @get:JvmName("logoUrl") val logoUrl: String? = null,
  @Property @get:JvmName("safetyFeatures") val safetyFeatures: ImmutableList<HelixSafetyToolkitActionType>? = null,
) {

  /**
   * Arguments are positional and must follow the Builder constructor order; name and logoUrl are
   * both String?, so swapping those parameters would still compile and mix the two up.
   */
  fun toBuilder(): Builder = Builder(thirdPartyVendorUUID, name, logoUrl, safetyFeatures)

  @ThriftElement.Builder
  class Builder(
    private var thirdPartyVendorUUID: ThirdPartyVendorUuid? = null,
    private var name: String? = null,
    private var logoUrl: String? = null,
    private var safetyFeatures: List<HelixSafetyToolkitActionType>? = null,
  ) {
    fun thirdPartyVendorUUID(thirdPartyVendorUUID: ThirdPartyVendorUuid?) = apply { this.thirdPartyVendorUUID = thirdPartyVendorUUID }

    fun name(name: String?) = apply { this.name = name }

    fun logoUrl(logoUrl: String?) = apply { this.logoUrl = logoUrl }

    fun safetyFeatures(safetyFeatures: List<HelixSafetyToolkitActionType>?) = apply { this.safetyFeatures = safetyFeatures }

    // A null list stays null; otherwise ImmutableList.copyOf takes a snapshot, so later changes to
    // the list passed to safetyFeatures do not reach the built vendor.
    fun build(): ThirdPartyVendor = ThirdPartyVendor(
      thirdPartyVendorUUID = thirdPartyVendorUUID,
      name = name,
      logoUrl = logoUrl,
      safetyFeatures = safetyFeatures?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Uses the constructor defaults, so every field is null.
     */
    @JvmStatic
    fun stub(): ThirdPartyVendor = ThirdPartyVendor()
  }
}
