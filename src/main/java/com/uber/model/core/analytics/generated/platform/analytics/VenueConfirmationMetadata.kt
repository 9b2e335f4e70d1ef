/*
 * Records a venue confirmation as an immutable analytics payload: a venue UUID string, an int
 * vvid, the selected zone and location indices, and optional zone and location names. addToMap
 * writes each value as a string under a caller-given prefix and skips any name that is null.
 * equals, hashCode, toString and the component functions read the same six values through the open
 * accessors. Builder collects values one setter at a time, and build demands the first four,
 * logging and throwing at the first one missing. stub draws all six values from RandomUtil, and
 * builderWithDefaults turns a stub into a prefilled Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Constructor order is venueUuid, vvid, zone index, location index, zone name, location name. copy
 * and toBuilder follow this same order, and the two names default to null, so callers may omit
 * them.
 */
@ThriftElement
open class VenueConfirmationMetadata(
    @Property
    private val venueUuid: String,
    @Property
    private val vvid: Int,
    @Property
    private val selectedZoneIndex: Int,
    @Property
    private val selectedLocationIndex: Int,
    @Property
    private val selectedZoneName: String? = null,
    @Property
    private val selectedLocationName: String? = null
) : AnalyticsMetadata() {

  open fun venueUuid(): String = venueUuid

  open fun vvid(): Int = vvid

  open fun selectedZoneIndex(): Int = selectedZoneIndex

  open fun selectedLocationIndex(): Int = selectedLocationIndex

  open fun selectedZoneName(): String? = selectedZoneName

  open fun selectedLocationName(): String? = selectedLocationName

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The UUID goes into the map as is, while the three ints are written with toString, so an
    // index of 0 becomes "0".
    map[prefix + "venueUuid"] = venueUuid()
    map[prefix + "vvid"] = vvid().toString()
    map[prefix + "selectedZoneIndex"] = selectedZoneIndex().toString()
    map[prefix + "selectedLocationIndex"] = selectedLocationIndex().toString()
    // apply runs only for a non-null name, so a missing name leaves no key rather than the text
    // "null". For example, prefix "v." and zone name "North" add the key "v.selectedZoneName" with
    // value "North".
    selectedZoneName()?.apply { map[prefix + "selectedZoneName"] = this }
    selectedLocationName()?.apply { map[prefix + "selectedLocationName"] = this }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  operator fun component1(): String = venueUuid()

  operator fun component2(): Int = vvid()

  operator fun component3(): Int = selectedZoneIndex()

  operator fun component4(): Int = selectedLocationIndex()

  operator fun component5(): String? = selectedZoneName()

  operator fun component6(): String? = selectedLocationName()

  /**
   * Each argument defaults to the current value, so copy(vvid = 2) changes only vvid and keeps the
   * other five values.
   */
  fun copy(
      @Property venueUuid: String = this.venueUuid(),
      @Property vvid: Int = this.vvid(),
      @Property selectedZoneIndex: Int = this.selectedZoneIndex(),
      @Property selectedLocationIndex: Int = this.selectedLocationIndex(),
      @Property selectedZoneName: String? = this.selectedZoneName(),
      @Property selectedLocationName: String? = this.selectedLocationName()
  ): VenueConfirmationMetadata {
    return VenueConfirmationMetadata(venueUuid, vvid, selectedZoneIndex, selectedLocationIndex, selectedZoneName, selectedLocationName)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The is check also accepts instances of subclasses, so such an instance compares equal when
    // all six accessor values match.
    if (other !is VenueConfirmationMetadata) return false
    if (venueUuid() != other.venueUuid()) return false
    if (vvid() != other.vvid()) return false
    if (selectedZoneIndex() != other.selectedZoneIndex()) return false
    if (selectedLocationIndex() != other.selectedLocationIndex()) return false
    if (selectedZoneName() != other.selectedZoneName()) return false
    if (selectedLocationName() != other.selectedLocationName()) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the six values in declaration order with a multiplier of 31, and each null name
    // contributes 0. Reordering these lines changes every hash.
    var result = venueUuid().hashCode()
    result = result * 31 + vvid().hashCode()
    result = result * 31 + selectedZoneIndex().hashCode()
    result = result * 31 + selectedLocationIndex().hashCode()
    result = result * 31 + (selectedZoneName()?.hashCode() ?: 0)
    result = result * 31 + (selectedLocationName()?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // String concatenation prints a null name as "null", unlike addToMap, which omits it.
    return "VenueConfirmationMetadata(venueUuid=" + venueUuid() + ", vvid=" + vvid() + ", selectedZoneIndex=" +
        selectedZoneIndex() + ", selectedLocationIndex=" + selectedLocationIndex() + ", selectedZoneName=" +
        selectedZoneName() + ", selectedLocationName=" + selectedLocationName() + ")"
  }

  open fun toBuilder(): Builder {
    return Builder(venueUuid = venueUuid(), vvid = vvid(), selectedZoneIndex = selectedZoneIndex(), selectedLocationIndex = selectedLocationIndex(), selectedZoneName = selectedZoneName(), selectedLocationName = selectedLocationName())
  }

  /**
   * The Int fields are nullable and stay null until set, so build can tell an index that was never
   * supplied from an index of 0.
   */
  @ThriftElement.Builder
  class Builder (
      private var venueUuid: String? = null,
      private var vvid: Int? = null,
      private var selectedZoneIndex: Int? = null,
      private var selectedLocationIndex: Int? = null,
      private var selectedZoneName: String? = null,
      private var selectedLocationName: String? = null
  ) {
    fun venueUuid(venueUuid: String) = apply { this.venueUuid = venueUuid }
    fun vvid(vvid: Int) = apply { this.vvid = vvid }
    fun selectedZoneIndex(selectedZoneIndex: Int) = apply { this.selectedZoneIndex = selectedZoneIndex }
    fun selectedLocationIndex(selectedLocationIndex: Int) = apply { this.selectedLocationIndex = selectedLocationIndex }
    fun selectedZoneName(selectedZoneName: String?) = apply { this.selectedZoneName = selectedZoneName }
    fun selectedLocationName(selectedLocationName: String?) = apply { this.selectedLocationName = selectedLocationName }
    @RequiredMethods("venueUuid", "vvid", "selectedZoneIndex", "selectedLocationIndex")
    fun build(): VenueConfirmationMetadata {
      // Checks run in declaration order and stop at the first missing field, so a builder missing
      // both venueUuid and vvid reports only venueUuid. Each log call runs inside apply on the
      // exception before it is thrown.
      val venueUuid = this.venueUuid ?: throw NullPointerException("venueUuid is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("venueUuid is null!")
      }
      val vvid = this.vvid ?: throw NullPointerException("vvid is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vvid is null!")
      }
      val selectedZoneIndex = this.selectedZoneIndex ?: throw NullPointerException("selectedZoneIndex is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("selectedZoneIndex is null!")
      }
      val selectedLocationIndex = this.selectedLocationIndex ?: throw NullPointerException("selectedLocationIndex is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("selectedLocationIndex is null!")
      }
      return VenueConfirmationMetadata(
          venueUuid = venueUuid,
          vvid = vvid,
          selectedZoneIndex = selectedZoneIndex,
          selectedLocationIndex = selectedLocationIndex,
          selectedZoneName = selectedZoneName,
          selectedLocationName = selectedLocationName)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): VenueConfirmationMetadata {
      // The four required values come from randomString and randomInt and the two names from
      // nullableRandomString. Every required field is therefore set, and builderWithDefaults can
      // build at once.
      return VenueConfirmationMetadata(
          venueUuid = RandomUtil.randomString(),
          vvid = RandomUtil.randomInt(),
          selectedZoneIndex = RandomUtil.randomInt(),
          selectedLocationIndex = RandomUtil.randomInt(),
          selectedZoneName = RandomUtil.nullableRandomString(),
          selectedLocationName = RandomUtil.nullableRandomString())
    }
  }
}
