/*
 * An immutable request holding an optional contact list, supply coordinates and share trip type.
 * Builder accepts any List; build turns it into an ImmutableList, so later changes to the list
 * given to the builder do not reach the built request. toBuilder hands the current values to a new
 * Builder, and stub fills each field from its own RandomUtil call. As a data class, it compares
 * and hashes all four fields.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ShareMyTripRequest_GsonTypeAdapter::class)
@ThriftElement
data class ShareMyTripRequest(
  @Property @get:JvmName("contacts") val contacts: ImmutableList<ShareContact>? = null,
  @Property @get:JvmName("supplyLatitude") val supplyLatitude: Double? = null,
  @Property @get:JvmName("supplyLongitude") val supplyLongitude: Double? = null,
  @Property @get:JvmName("shareTripType") val shareTripType: ShareTripType? = null,
) {

  fun toBuilder(): Builder = Builder(contacts, supplyLatitude, supplyLongitude, shareTripType)

  @ThriftElement.Builder
  class Builder(
    private var contacts: List<ShareContact>? = null,
    private var supplyLatitude: Double? = null,
    private var supplyLongitude: Double? = null,
    private var shareTripType: ShareTripType? = null,
  ) {
    fun contacts(contacts: List<ShareContact>?) = apply { this.contacts = contacts }

    fun supplyLatitude(supplyLatitude: Double?) = apply { this.supplyLatitude = supplyLatitude }

    fun supplyLongitude(supplyLongitude: Double?) = apply { this.supplyLongitude = supplyLongitude }

    fun shareTripType(shareTripType: ShareTripType?) = apply { this.shareTripType = shareTripType }

    // ImmutableList.copyOf throws a NullPointerException if the list holds a null element. A null
    // list stays null rather than becoming empty.
    fun build(): ShareMyTripRequest = ShareMyTripRequest(
      contacts = contacts?.let { ImmutableList.copyOf(it) },
      supplyLatitude = supplyLatitude,
      supplyLongitude = supplyLongitude,
      shareTripType = shareTripType,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Contacts are built from ShareContact stubs, and each field comes from a separate RandomUtil
     * call.
     */
    @JvmStatic
    fun stub(): ShareMyTripRequest =
      ShareMyTripRequest(
        contacts = RandomUtil.nullableRandomListOf { ShareContact.stub() }?.let { ImmutableList.copyOf(it) },
        supplyLatitude = RandomUtil.nullableRandomDouble(),
        supplyLongitude = RandomUtil.nullableRandomDouble(),
        shareTripType = RandomUtil.nullableRandomMemberOf(ShareTripType::class.java),
      )
  }
}
