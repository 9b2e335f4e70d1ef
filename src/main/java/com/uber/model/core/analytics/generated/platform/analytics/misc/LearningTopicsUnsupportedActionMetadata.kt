/*
 * Wraps one nullable tapOverrideMetadata string as analytics metadata that can be flattened into a
 * prefixed string map. The value is fixed at construction, and callers derive changed copies with
 * copy, or by calling toBuilder, setting the field on the Builder and calling build, which leaves
 * the builder reusable. The companion offers an empty builder, a stub filled from
 * RandomUtil.nullableRandomString, and a builder seeded from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class LearningTopicsUnsupportedActionMetadata(
    @Property private val tapOverrideMetadata: String? = null
) : AnalyticsMetadata() {

  open fun tapOverrideMetadata(): String? = tapOverrideMetadata

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Writes nothing when the value is null, so an empty-string value still produces a key while
    // null does not.
    tapOverrideMetadata()?.let { map["${prefix}tapOverrideMetadata"] = it }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  operator fun component1(): String? = tapOverrideMetadata()

  fun copy(@Property tapOverrideMetadata: String? = tapOverrideMetadata()): LearningTopicsUnsupportedActionMetadata =
      LearningTopicsUnsupportedActionMetadata(tapOverrideMetadata)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The is check accepts subclasses, so a subclass instance with the same value compares equal.
    if (other !is LearningTopicsUnsupportedActionMetadata) return false
    return tapOverrideMetadata() == other.tapOverrideMetadata()
  }

  override fun hashCode(): Int = tapOverrideMetadata()?.hashCode() ?: 0

  override fun toString(): String =
      "LearningTopicsUnsupportedActionMetadata(tapOverrideMetadata=" + tapOverrideMetadata() + ")"

  open fun toBuilder(): Builder = Builder(tapOverrideMetadata())

  @ThriftElement.Builder
  class Builder(private var tapOverrideMetadata: String? = null) {

    fun build(): LearningTopicsUnsupportedActionMetadata =
        LearningTopicsUnsupportedActionMetadata(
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
    fun stub(): LearningTopicsUnsupportedActionMetadata =
      LearningTopicsUnsupportedActionMetadata(
        tapOverrideMetadata = RandomUtil.nullableRandomString()
      )
  }
}
