/*
 * Describes a validation rule with optional lower and upper Long bounds, built through a chaining
 * Builder. Its annotation links it to the Gson type adapter class named there.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RangeValidationRule_GsonTypeAdapter::class)
@ThriftElement
data class RangeValidationRule(
  @Property @get:JvmName("min") val min: Long? = null,
  @Property @get:JvmName("max") val max: Long? = null,
) {

  /**
   * Copies min and max into a new Builder. build() passes them back unchanged, and either one may
   * be null.
   */
  fun toBuilder(): Builder = Builder(min, max)

  @ThriftElement.Builder
  class Builder(
    private var min: Long? = null,
    private var max: Long? = null,
  ) {
    fun min(min: Long?) = apply { this.min = min }

    fun max(max: Long?) = apply { this.max = max }

    fun build(): RangeValidationRule = RangeValidationRule(
      min = min,
      max = max,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RangeValidationRule =
      RangeValidationRule(
        min = RandomUtil.nullableRandomLong(),
        max = RandomUtil.nullableRandomLong(),
      )
  }
}
