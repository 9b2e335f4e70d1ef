/*
 * Carries an optional tapOverrideMetadata string as analytics metadata and copies it into a shared
 * string map during reporting. Data comes in through the constructor or the Builder and goes out
 * through addToMap, while schemaName supplies the runtime class name as the schema label. Nothing
 * can change after construction, so copy and toBuilder are the only ways to get a variant.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class LearningTopicsWebUrlMetadata(
    @Property private val tapOverrideMetadata: String? = null
) : AnalyticsMetadata() {

  open fun tapOverrideMetadata(): String? = tapOverrideMetadata

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The key is the prefix plus the fixed field name, so an existing entry with that key is
    // overwritten, and a null value leaves the map untouched.
    tapOverrideMetadata()?.let { map["${prefix}tapOverrideMetadata"] = it }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  operator fun component1(): String? = tapOverrideMetadata()

  fun copy(@Property tapOverrideMetadata: String? = tapOverrideMetadata()): LearningTopicsWebUrlMetadata =
      LearningTopicsWebUrlMetadata(tapOverrideMetadata)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LearningTopicsWebUrlMetadata) return false
    return tapOverrideMetadata() == other.tapOverrideMetadata()
  }

  /**
   * Null hashes to 0, which matches equals, where two null values compare equal.
   */
  override fun hashCode(): Int = tapOverrideMetadata()?.hashCode() ?: 0

  override fun toString(): String =
      "LearningTopicsWebUrlMetadata(tapOverrideMetadata=" + tapOverrideMetadata() + ")"

  open fun toBuilder(): Builder = Builder(tapOverrideMetadata())

  @ThriftElement.Builder
  class Builder(private var tapOverrideMetadata: String? = null) {

    fun build(): LearningTopicsWebUrlMetadata =
        LearningTopicsWebUrlMetadata(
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
    fun stub(): LearningTopicsWebUrlMetadata =
      LearningTopicsWebUrlMetadata(
        tapOverrideMetadata = RandomUtil.nullableRandomString()
      )
  }
}
