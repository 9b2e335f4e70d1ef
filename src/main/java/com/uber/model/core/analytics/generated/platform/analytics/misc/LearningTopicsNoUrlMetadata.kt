/*
 * Holds one optional string, tapOverrideMetadata, as analytics metadata and writes it into a flat
 * string map under a prefix the caller supplies. Instances are immutable, so changes go through
 * copy, or through toBuilder, whose Builder takes a new value and whose build creates a fresh
 * object. Equality, hashing, toString and component1 all read the value through the open accessor,
 * so a subclass that overrides it changes all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class LearningTopicsNoUrlMetadata(
    @Property private val tapOverrideMetadata: String? = null
) : AnalyticsMetadata() {

  open fun tapOverrideMetadata(): String? = tapOverrideMetadata

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null value adds no entry at all, so readers must treat a missing key as null; with prefix
    // "tap_" and value "a", the map gains "tap_tapOverrideMetadata" mapped to "a".
    tapOverrideMetadata()?.let { map["${prefix}tapOverrideMetadata"] = it }
  }

  override fun schemaName(): String {
    // Reads the runtime class, so a subclass reports its own simple name rather than this one.
    return javaClass.simpleName
  }

  operator fun component1(): String? = tapOverrideMetadata()

  fun copy(@Property tapOverrideMetadata: String? = tapOverrideMetadata()): LearningTopicsNoUrlMetadata =
      LearningTopicsNoUrlMetadata(tapOverrideMetadata)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LearningTopicsNoUrlMetadata) return false
    return tapOverrideMetadata() == other.tapOverrideMetadata()
  }

  override fun hashCode(): Int = tapOverrideMetadata()?.hashCode() ?: 0

  override fun toString(): String =
      "LearningTopicsNoUrlMetadata(tapOverrideMetadata=" + tapOverrideMetadata() + ")"

  open fun toBuilder(): Builder = Builder(tapOverrideMetadata())

  @ThriftElement.Builder
  class Builder(private var tapOverrideMetadata: String? = null) {

    fun build(): LearningTopicsNoUrlMetadata =
        LearningTopicsNoUrlMetadata(
          tapOverrideMetadata = tapOverrideMetadata
        )
    fun tapOverrideMetadata(tapOverrideMetadata: String?): Builder = apply {
      this.tapOverrideMetadata = tapOverrideMetadata
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
    
    @JvmStatic
    fun stub(): LearningTopicsNoUrlMetadata =
      LearningTopicsNoUrlMetadata(
        tapOverrideMetadata = RandomUtil.nullableRandomString()
      )
  }
}
