/*
 * Describes a range as a type, a minimum and a maximum magnitude, and a unit string, all nullable.
 * toBuilder and build copy all four fields between the immutable data class and its Builder, whose
 * setters return the builder for chaining. Nothing here checks that the minimum lies below the
 * maximum or that the unit fits the type.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ScalarRange_GsonTypeAdapter::class)
@ThriftElement
data class ScalarRange(
  @Property @get:JvmName("type") val type: ScalarValueType? = null,
  @Property @get:JvmName("minMagnitude") val minMagnitude: AuditableMagnitude? = null,
  @Property @get:JvmName("maxMagnitude") val maxMagnitude: AuditableMagnitude? = null,
  @Property @get:JvmName("unit") val unit: String? = null,
) {

  /**
   * Arguments go positionally in the Builder's order: type, min, max, unit. Both magnitudes share
   * a type, so swapping them here would still compile but would invert the range.
   */
  fun toBuilder(): Builder = Builder(type, minMagnitude, maxMagnitude, unit)

  @ThriftElement.Builder
  class Builder(
    private var type: ScalarValueType? = null,
    private var minMagnitude: AuditableMagnitude? = null,
    private var maxMagnitude: AuditableMagnitude? = null,
    private var unit: String? = null,
  ) {
    fun type(type: ScalarValueType?) = apply { this.type = type }

    fun minMagnitude(minMagnitude: AuditableMagnitude?) = apply { this.minMagnitude = minMagnitude }

    fun maxMagnitude(maxMagnitude: AuditableMagnitude?) = apply { this.maxMagnitude = maxMagnitude }

    fun unit(unit: String?) = apply { this.unit = unit }

    fun build(): ScalarRange = ScalarRange(
      type = type,
      minMagnitude = minMagnitude,
      maxMagnitude = maxMagnitude,
      unit = unit,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Nested fields reuse ScalarValueType.stub and AuditableMagnitude.stub through
     * RandomUtil.nullableOf, so either bound can end up null on its own.
     */
    @JvmStatic
    fun stub(): ScalarRange =
      ScalarRange(
        type = RandomUtil.nullableOf { ScalarValueType.stub() },
        minMagnitude = RandomUtil.nullableOf { AuditableMagnitude.stub() },
        maxMagnitude = RandomUtil.nullableOf { AuditableMagnitude.stub() },
        unit = RandomUtil.nullableRandomString(),
      )
  }
}
