/*
 * Models a Thrift element with no fields; every builder path yields a fresh, stateless instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LaunchpadPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LaunchpadPayload = LaunchpadPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LaunchpadPayload = LaunchpadPayload()
  }

  /**
   * Any two instances are equal since no field can differ; null or other types give false.
   */
  override fun equals(other: Any?): Boolean = other is LaunchpadPayload

  /**
   * One hash from the class object for all instances, agreeing with equals.
   */
  override fun hashCode(): Int = LaunchpadPayload::class.java.hashCode()

  override fun toString(): String = "LaunchpadPayload()"
}
