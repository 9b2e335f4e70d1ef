/*
 * Fieldless ThriftElement model that fills the event lists of the blox analytics models. It
 * defines equality by type alone and returns a fixed text from toString.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.blox_analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BloxAnalyticsEventUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BloxAnalyticsEventUUID = BloxAnalyticsEventUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BloxAnalyticsEventUUID = BloxAnalyticsEventUUID()
  }

  /**
   * Equality by type alone: a list of three stubs equals any other three-element list of this
   * type.
   */
  override fun equals(other: Any?): Boolean = other is BloxAnalyticsEventUUID

  override fun hashCode(): Int = BloxAnalyticsEventUUID::class.java.hashCode()

  override fun toString(): String = "BloxAnalyticsEventUUID()"
}
