/*
 * Pairs a fallback value type with a format string, both optional, and supplies the usual Builder,
 * toBuilder copy and stub helpers for building, editing and sampling instances.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AuditableFormattableStylable_GsonTypeAdapter::class)
@ThriftElement
data class AuditableFormattableStylable(
  @Property @get:JvmName("fallbackValueType") val fallbackValueType: AuditableValueType? = null,
  @Property @get:JvmName("formatString") val formatString: AuditableFormatString? = null,
) {

  /**
   * Starts a Builder from this instance's fields; building it again gives an equal but separate
   * object.
   */
  fun toBuilder(): Builder = Builder(fallbackValueType, formatString)

  @ThriftElement.Builder
  class Builder(
    private var fallbackValueType: AuditableValueType? = null,
    private var formatString: AuditableFormatString? = null,
  ) {
    fun fallbackValueType(fallbackValueType: AuditableValueType?) = apply { this.fallbackValueType = fallbackValueType }

    fun formatString(formatString: AuditableFormatString?) = apply { this.formatString = formatString }

    // Neither field is required, so build() always succeeds.
    fun build(): AuditableFormattableStylable = AuditableFormattableStylable(
      fallbackValueType = fallbackValueType,
      formatString = formatString,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Delegates to each nested type's own stub(), wrapped in RandomUtil.nullableOf, so sample
     * objects contain nested sample objects.
     */
    @JvmStatic
    fun stub(): AuditableFormattableStylable =
      AuditableFormattableStylable(
        fallbackValueType = RandomUtil.nullableOf { AuditableValueType.stub() },
        formatString = RandomUtil.nullableOf { AuditableFormatString.stub() },
      )
  }
}
