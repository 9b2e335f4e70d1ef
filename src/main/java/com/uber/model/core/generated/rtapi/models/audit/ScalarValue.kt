/*
 * Holds a single scalar as a type, one magnitude and a unit string, each nullable. toBuilder and
 * build copy the three fields between the immutable data class and its chaining Builder, and
 * equality and hashing come from the data class over those fields.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ScalarValue_GsonTypeAdapter::class)
@ThriftElement
data class ScalarValue(
  @Property @get:JvmName("type") val type: ScalarValueType? = null,
  @Property @get:JvmName("magnitude") val magnitude: AuditableMagnitude? = null,
  @Property @get:JvmName("unit") val unit: String? = null,
) {

  /**
   * Values go positionally in the Builder constructor's order: type, magnitude, unit.
   */
  fun toBuilder(): Builder = Builder(type, magnitude, unit)

  @ThriftElement.Builder
  class Builder(
    private var type: ScalarValueType? = null,
    private var magnitude: AuditableMagnitude? = null,
    private var unit: String? = null,
  ) {
    fun type(type: ScalarValueType?) = apply { this.type = type }

    fun magnitude(magnitude: AuditableMagnitude?) = apply { this.magnitude = magnitude }

    fun unit(unit: String?) = apply { this.unit = unit }

    fun build(): ScalarValue = ScalarValue(
      type = type,
      magnitude = magnitude,
      unit = unit,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The type and magnitude come from their own stubs wrapped in RandomUtil.nullableOf; unit
     * comes from RandomUtil.nullableRandomString.
     */
    @JvmStatic
    fun stub(): ScalarValue =
      ScalarValue(
        type = RandomUtil.nullableOf { ScalarValueType.stub() },
        magnitude = RandomUtil.nullableOf { AuditableMagnitude.stub() },
        unit = RandomUtil.nullableRandomString(),
      )
  }
}
