/*
 * Maps GNSS constellation kinds to byte codes. from() decodes an Int and toByte() encodes.
 */
package com.uber.motionstash.data_models

enum class GnssConstellationType(private val type: Byte) {
  CONSTELLATION_UNKNOWN(0x00),
  CONSTELLATION_GPS(0x01),
  CONSTELLATION_SBAS(0x02),
  CONSTELLATION_GLONASS(0x03),
  CONSTELLATION_QZSS(0x04),
  CONSTELLATION_BEIDOU(0x05),
  CONSTELLATION_GALILEO(0x06),
  CONSTELLATION_PRN(0x7F);

  companion object {
    @JvmStatic
    fun from(value: Int): GnssConstellationType {
      // Compares after toInt(), so 0x7F matches 127, and any unmatched value, such as 200, yields
      // CONSTELLATION_UNKNOWN.
      return values().firstOrNull { it.type.toInt() == value } ?: CONSTELLATION_UNKNOWN
    }
  }

  fun toByte(): Byte {
    return type
  }
}
