/*
 * Holds eight optional analytics fields, all nullable and defaulting to null, and writes them into
 * a string map under a key prefix the caller supplies. An instance can be made with the
 * constructor, with a fresh Builder from builder(), or from an existing instance through
 * toBuilder(). The Builder keeps its own mutable copies of the fields, so changes made after
 * toBuilder() leave the source object untouched, and each build() call returns a new instance.
 * equals and hashCode both use all eight fields, so they stay consistent with each other.
 */
package com.uber.model.core.analytics.generated.platform.analytics.externalrewardsprograms

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ExternalRewardsProgramsMetadata(
  @Property
  @get:JvmName("programId")
  val programId: String? = null, 
  @Property
  @get:JvmName("sourceId")
  val sourceId: String? = null, 
  @Property
  @get:JvmName("programAltId")
  val programAltId: String? = null, 
  @Property
  @property:Deprecated("")
  @get:JvmName("employeeUuid")
  val employeeUuid: String? = null, 
  @Property
  @get:JvmName("utmSource")
  val utmSource: String? = null, 
  @Property
  @get:JvmName("utmContent")
  val utmContent: String? = null, 
  @Property
  @get:JvmName("autoLink")
  val autoLink: Boolean? = null, 
  @Property
  @get:JvmName("deeplinkSource")
  val deeplinkSource: String? = null
) : AnalyticsMetadata() {

  /**
   * Writes only the non-null fields, each under the prefix followed by the field name, and leaves
   * no key for a null field. For example, with prefix "reward." and only programId="p1" set, the
   * map gains just reward.programId=p1. Keys that are already present are overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    (programId)?.let { map["${prefix}programId"] = it }
    (sourceId)?.let { map["${prefix}sourceId"] = it }
    (programAltId)?.let { map["${prefix}programAltId"] = it }
    (employeeUuid)?.let { map["${prefix}employeeUuid"] = it }
    (utmSource)?.let { map["${prefix}utmSource"] = it }
    (utmContent)?.let { map["${prefix}utmContent"] = it }
    (autoLink)?.let { map["${prefix}autoLink"] = "$it" }
    (deeplinkSource)?.let { map["${prefix}deeplinkSource"] = it }
  }

  /**
   * Compares the fields one by one, so two instances whose fields are all null are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalRewardsProgramsMetadata) return false
    if (programId != other.programId) return false
    if (sourceId != other.sourceId) return false
    if (programAltId != other.programAltId) return false
    if (employeeUuid != other.employeeUuid) return false
    if (utmSource != other.utmSource) return false
    if (utmContent != other.utmContent) return false
    if (autoLink != other.autoLink) return false
    if (deeplinkSource != other.deeplinkSource) return false
    return true
  }

  /**
   * Combines the field hashes with a multiply-by-31 chain and counts a null field as 0, matching
   * equals; the order of the fields here determines the resulting number.
   */
  override fun hashCode(): Int {
    var result = programId?.hashCode() ?: 0
    result = 31 * result + (sourceId?.hashCode() ?: 0)
    result = 31 * result + (programAltId?.hashCode() ?: 0)
    result = 31 * result + (employeeUuid?.hashCode() ?: 0)
    result = 31 * result + (utmSource?.hashCode() ?: 0)
    result = 31 * result + (utmContent?.hashCode() ?: 0)
    result = 31 * result + (autoLink?.hashCode() ?: 0)
    result = 31 * result + (deeplinkSource?.hashCode() ?: 0)
    return result
  }

  /**
   * Uses the runtime class's simple name as the schema name, so renaming the class changes what
   * this reports.
   */
  override fun schemaName(): String = javaClass.simpleName

  /**
   * Seeds a Builder with every current value, so a caller can change a few fields and build a
   * modified copy while this instance stays as it is.
   */
  fun toBuilder() = Builder(programId, sourceId, programAltId, employeeUuid, utmSource, utmContent,
      autoLink, deeplinkSource)

  override fun toString(): String {
    return "ExternalRewardsProgramsMetadata(programId=$programId, sourceId=$sourceId, programAltId=$programAltId, employeeUuid=$employeeUuid, utmSource=$utmSource, utmContent=$utmContent, autoLink=$autoLink, deeplinkSource=$deeplinkSource)"
  }

  @ThriftElement.Builder
  class Builder(
    private var programId: String? = null,
    private var sourceId: String? = null,
    private var programAltId: String? = null,
    private var employeeUuid: String? = null,
    private var utmSource: String? = null,
    private var utmContent: String? = null,
    private var autoLink: Boolean? = null,
    private var deeplinkSource: String? = null
  ) {

    /**
     * Each setter stores its argument, null included, and returns the same Builder for chaining,
     * so passing null clears a value set earlier.
     */
    fun autoLink(autoLink: Boolean?) = apply { this.autoLink = autoLink }

    /**
     * No field is required, so build() has no failure path, and an untouched Builder yields an
     * instance with every field null.
     */
    fun build(): ExternalRewardsProgramsMetadata {
      return ExternalRewardsProgramsMetadata(programId, sourceId, programAltId, employeeUuid,
          utmSource, utmContent, autoLink, deeplinkSource)
    }

    fun deeplinkSource(deeplinkSource: String?) = apply { this.deeplinkSource = deeplinkSource }

    fun employeeUuid(employeeUuid: String?) = apply { this.employeeUuid = employeeUuid }

    fun programAltId(programAltId: String?) = apply { this.programAltId = programAltId }

    fun programId(programId: String?) = apply { this.programId = programId }

    fun sourceId(sourceId: String?) = apply { this.sourceId = sourceId }

    fun utmContent(utmContent: String?) = apply { this.utmContent = utmContent }

    fun utmSource(utmSource: String?) = apply { this.utmSource = utmSource }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Starts from stub(), so the returned builder holds values from RandomUtil rather than nulls.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Fills every field from RandomUtil's nullable generators, so any field may be null and
     * separate calls can give different values.
     */
    @JvmStatic
    fun stub(): ExternalRewardsProgramsMetadata = ExternalRewardsProgramsMetadata(
        programId = RandomUtil.nullableRandomString(), 
        sourceId = RandomUtil.nullableRandomString(), 
        programAltId = RandomUtil.nullableRandomString(), 
        employeeUuid = RandomUtil.nullableRandomString(), 
        utmSource = RandomUtil.nullableRandomString(), 
        utmContent = RandomUtil.nullableRandomString(), 
        autoLink = RandomUtil.nullableRandomBoolean(), 
        deeplinkSource = RandomUtil.nullableRandomString())
  }
}
