package com.uber.model.core.generated.ms.search.generated

import com.uber.model.core.annotation.ThriftElement
import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import com.squareup.wire.ProtoAdapter

/**
 * Location type
 */
@ThriftElement
public enum class LocationType(
  public override val `value`: Int,
) : WireEnum {
  /**
   * A location of interest (POI)
   */
  POI(0),
  /**
   * An address point location
   */
  ADDRESS_POINT(1),
  /**
   * An cross street location
   */
  CROSS_STREET(2),
  /**
   * An segment location
   */
  SEGMENT(3),
  /**
   * A physical space location: land
   */
  PHYSICAL_SPACE_LAND(4),
  /**
   * A curb set location
   */
  CURB_SET(5),
  GEOGRAPHY(6),
  /**
   * A state location
   */
  STATE(7),
  /**
   * A city location
   */
  CITY(8),
  /**
   * A postal location
   */
  POSTAL(9),
  /**
   * A physical space location: block
   */
  PHYSICAL_SPACE_BLOCK(10),
  /**
   * A physical space location: building
   */
  PHYSICAL_SPACE_BUILDING(11),
  /**
   * A physical space location: parcel
   */
  PHYSICAL_SPACE_PARCEL(12),
  /**
   * UNKNOWN uses 100, leaving a gap after 12, so value order and ordinal order differ past PARCEL.
   */
  UNKNOWN(100),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationType> = object :
        EnumAdapter<LocationType>(LocationType::class) {
      public override fun fromValue(`value`: Int): LocationType =
          LocationType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LocationType = when (value) {
      0 -> POI
      1 -> ADDRESS_POINT
      2 -> CROSS_STREET
      3 -> SEGMENT
      4 -> PHYSICAL_SPACE_LAND
      5 -> CURB_SET
      6 -> GEOGRAPHY
      7 -> STATE
      8 -> CITY
      9 -> POSTAL
      10 -> PHYSICAL_SPACE_BLOCK
      11 -> PHYSICAL_SPACE_BUILDING
      12 -> PHYSICAL_SPACE_PARCEL
      100 -> UNKNOWN
      else -> UNKNOWN
    }
  }
}
