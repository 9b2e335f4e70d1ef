/*
 * Holds no fields, so its instances are interchangeable; builder, builderWithDefaults and
 * toBuilder all produce a fresh empty object through a stateless Builder.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputFileLiveness {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputFileLiveness = SupportWorkflowMediaInputFileLiveness()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputFileLiveness = SupportWorkflowMediaInputFileLiveness()
  }

  /**
   * Equality is by type alone, so a set of these, such as allowedLivenesses in the media specs,
   * holds at most one element.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputFileLiveness

  override fun hashCode(): Int = SupportWorkflowMediaInputFileLiveness::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputFileLiveness()"
}
