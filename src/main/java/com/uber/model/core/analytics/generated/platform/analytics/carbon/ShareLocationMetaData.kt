/*
 * Records a location-sharing action as analytics metadata: an optional count of selected contacts
 * and two optional flags. Each non-null field is flattened into a string map under a
 * caller-supplied prefix. Equality, hashing, copy and toBuilder all read through the open
 * accessors, and every field compares in the same order it is declared. No field is required, so
 * every construction path accepts all-null input.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class ShareLocationMetaData(
    @Property private val contactsSelectedCount: Int? = null,
    @Property private val source: Boolean? = null,
    @Property private val enabled: Boolean? = null
) : AnalyticsMetadata() {

  open fun contactsSelectedCount(): Int? = contactsSelectedCount

  open fun source(): Boolean? = source

  open fun enabled(): Boolean? = enabled

  /**
   * Fields are written independently and in declaration order. With prefix "p." and values 2, null
   * and true, the map gains "p.contactsSelectedCount"="2" and "p.enabled"="true", and no source
   * key. Booleans render as "true" or "false".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    contactsSelectedCount()?.let {
      map["${prefix}contactsSelectedCount"] = it.toString()
    }
    source()?.let {
      map["${prefix}source"] = it.toString()
    }
    enabled()?.let {
      map["${prefix}enabled"] = it.toString()
    }
  }

  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): Int? = contactsSelectedCount()

  operator fun component2(): Boolean? = source()

  operator fun component3(): Boolean? = enabled()

  fun copy(
      @Property contactsSelectedCount: Int? = this.contactsSelectedCount(),
      @Property source: Boolean? = this.source(),
      @Property enabled: Boolean? = this.enabled()
  ): ShareLocationMetaData = ShareLocationMetaData(contactsSelectedCount, source, enabled)

  /**
   * Fields are checked in order and the method stops at the first mismatch. Null equals only null,
   * so null and false count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShareLocationMetaData) return false
    if (contactsSelectedCount() != other.contactsSelectedCount()) return false
    if (source() != other.source()) return false
    return enabled() == other.enabled()
  }

  /**
   * Folded like the equals order, with nulls as 0. With count 2, source null and enabled true
   * (Boolean hash 1231), the result is (2*31+0)*31+1231 = 3153.
   */
  override fun hashCode(): Int =
      ((contactsSelectedCount()?.hashCode() ?: 0) * 31 + (source()?.hashCode() ?: 0)) * 31 +
          (enabled()?.hashCode() ?: 0)

  override fun toString(): String =
      "ShareLocationMetaData(contactsSelectedCount=${contactsSelectedCount()}, source=${source()}, " +
          "enabled=${enabled()})"

  @ThriftElement.Builder
  class Builder(
      private var contactsSelectedCount: Int? = null,
      private var source: Boolean? = null,
      private var enabled: Boolean? = null
    ) {

    fun contactsSelectedCount(contactsSelectedCount: Int?) = apply {
      this.contactsSelectedCount = contactsSelectedCount
    }

    fun source(source: Boolean?) = apply {
      this.source = source
    }

    fun enabled(enabled: Boolean?) = apply {
      this.enabled = enabled
    }

    /**
     * There is no required-field check, so an untouched builder produces an all-null instance for
     * which addToMap writes nothing.
     */
    fun build(): ShareLocationMetaData =
        ShareLocationMetaData(
            contactsSelectedCount = contactsSelectedCount,
            source = source,
            enabled = enabled
        )
  }

  open fun toBuilder(): Builder = Builder(
      contactsSelectedCount = contactsSelectedCount(),
      source = source(),
      enabled = enabled()
  )

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun stub(): ShareLocationMetaData = ShareLocationMetaData(
        contactsSelectedCount = RandomUtil.nullableRandomInt(),
        source = RandomUtil.nullableRandomBoolean(),
        enabled = RandomUtil.nullableRandomBoolean()
    )

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
