/*
 * Carries eight optional device readings, from mcc and mnc through the esimCapable and isLowEnd
 * flags, as an immutable data class that compares field by field. The Builder mirrors every field
 * with a chainable setter. toBuilder() passes the fields positionally in declaration order, and
 * build() maps them back by name. stub() takes each value from a RandomUtil helper matched to its
 * type, and builderWithDefaults() hands that stub to a Builder.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DeviceParameters_GsonTypeAdapter::class)
@ThriftElement
data class DeviceParameters(
  @Property @get:JvmName("mcc") val mcc: String? = null,
  @Property @get:JvmName("mnc") val mnc: String? = null,
  @Property @get:JvmName("sdkInt") val sdkInt: Int? = null,
  @Property @get:JvmName("flagTrackingHashID") val flagTrackingHashID: String? = null,
  @Property @get:JvmName("xpPayloadVersion") val xpPayloadVersion: Int? = null,
  @Property @get:JvmName("sessionID") val sessionID: String? = null,
  @Property @get:JvmName("esimCapable") val esimCapable: Boolean? = null,
  @Property @get:JvmName("isLowEnd") val isLowEnd: Boolean? = null,
) {

  /**
   * The arguments are positional and must stay in the Builder constructor's order. mcc, mnc,
   * flagTrackingHashID and sessionID are all String?, sdkInt and xpPayloadVersion are both Int?,
   * and the two flags are Boolean?. Swapping two slots of the same type would compile and silently
   * exchange their values.
   */
  fun toBuilder(): Builder = Builder(mcc, mnc, sdkInt, flagTrackingHashID, xpPayloadVersion, sessionID, esimCapable, isLowEnd)

  @ThriftElement.Builder
  class Builder(
    private var mcc: String? = null,
    private var mnc: String? = null,
    private var sdkInt: Int? = null,
    private var flagTrackingHashID: String? = null,
    private var xpPayloadVersion: Int? = null,
    private var sessionID: String? = null,
    private var esimCapable: Boolean? = null,
    private var isLowEnd: Boolean? = null,
  ) {
    // Each setter accepts null, which clears that field, and returns this builder, so calls chain,
    // e.g. builder().mcc(x).sdkInt(33).build().
    fun mcc(mcc: String?) = apply { this.mcc = mcc }

    fun mnc(mnc: String?) = apply { this.mnc = mnc }

    fun sdkInt(sdkInt: Int?) = apply { this.sdkInt = sdkInt }

    fun flagTrackingHashID(flagTrackingHashID: String?) = apply { this.flagTrackingHashID = flagTrackingHashID }

    fun xpPayloadVersion(xpPayloadVersion: Int?) = apply { this.xpPayloadVersion = xpPayloadVersion }

    fun sessionID(sessionID: String?) = apply { this.sessionID = sessionID }

    fun esimCapable(esimCapable: Boolean?) = apply { this.esimCapable = esimCapable }

    fun isLowEnd(isLowEnd: Boolean?) = apply { this.isLowEnd = isLowEnd }

    fun build(): DeviceParameters = DeviceParameters(
      mcc = mcc,
      mnc = mnc,
      sdkInt = sdkInt,
      flagTrackingHashID = flagTrackingHashID,
      xpPayloadVersion = xpPayloadVersion,
      sessionID = sessionID,
      esimCapable = esimCapable,
      isLowEnd = isLowEnd,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeviceParameters =
      DeviceParameters(
        mcc = RandomUtil.nullableRandomString(),
        mnc = RandomUtil.nullableRandomString(),
        sdkInt = RandomUtil.nullableRandomInt(),
        flagTrackingHashID = RandomUtil.nullableRandomString(),
        xpPayloadVersion = RandomUtil.nullableRandomInt(),
        sessionID = RandomUtil.nullableRandomString(),
        esimCapable = RandomUtil.nullableRandomBoolean(),
        isLowEnd = RandomUtil.nullableRandomBoolean(),
      )
  }
}
