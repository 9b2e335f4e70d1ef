/*
 * Holds an address entry form request made of an optional eater id string, a place reference and a
 * pin-drop coordinate, each null unless set. The data class supplies value equality and copy, and
 * the Gson adapter named in the annotation serialises it. The Builder gives a mutable path:
 * toBuilder copies current values in, chained setters change them, and build makes a new immutable
 * request.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.geolocation.Coordinate
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetAddressEntryFormRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetAddressEntryFormRequest(
  @Property @get:JvmName("eaterUUID") val eaterUUID: String? = null,
  @Property @get:JvmName("referenceInfo") val referenceInfo: PlaceReferenceInfo? = null,
  @Property @get:JvmName("pinDropCoordinate") val pinDropCoordinate: Coordinate? = null,
) {

  /**
   * Arguments follow the constructor order. A new field must be added here, in Builder and in
   * build, or a toBuilder round trip drops it.
   */
  fun toBuilder(): Builder = Builder(eaterUUID, referenceInfo, pinDropCoordinate)

  @ThriftElement.Builder
  class Builder(
    private var eaterUUID: String? = null,
    private var referenceInfo: PlaceReferenceInfo? = null,
    private var pinDropCoordinate: Coordinate? = null,
  ) {
    fun eaterUUID(eaterUUID: String?) = apply { this.eaterUUID = eaterUUID }

    fun referenceInfo(referenceInfo: PlaceReferenceInfo?) = apply { this.referenceInfo = referenceInfo }

    fun pinDropCoordinate(pinDropCoordinate: Coordinate?) = apply { this.pinDropCoordinate = pinDropCoordinate }

    fun build(): GetAddressEntryFormRequest = GetAddressEntryFormRequest(
      eaterUUID = eaterUUID,
      referenceInfo = referenceInfo,
      pinDropCoordinate = pinDropCoordinate,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fills each field through RandomUtil's nullable helpers, and the nested models through their
     * own stub, so builderWithDefaults starts from these values rather than all nulls.
     */
    @JvmStatic
    fun stub(): GetAddressEntryFormRequest =
      GetAddressEntryFormRequest(
        eaterUUID = RandomUtil.nullableRandomString(),
        referenceInfo = RandomUtil.nullableOf { PlaceReferenceInfo.stub() },
        pinDropCoordinate = RandomUtil.nullableOf { Coordinate.stub() },
      )
  }
}
