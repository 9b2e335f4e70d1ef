/*
 * An empty value type: construction, builder and stub all yield a fresh instance with no fields,
 * and equality ignores identity.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_commonv2

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DisclaimerData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Each build makes a new object, but it equals every other DisclaimerData.
    fun build(): DisclaimerData = DisclaimerData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DisclaimerData = DisclaimerData()
  }

  override fun equals(other: Any?): Boolean = other is DisclaimerData

  override fun hashCode(): Int = DisclaimerData::class.java.hashCode()

  /**
   * Fixed text, identical for every instance.
   */
  override fun toString(): String = "DisclaimerData()"
}
