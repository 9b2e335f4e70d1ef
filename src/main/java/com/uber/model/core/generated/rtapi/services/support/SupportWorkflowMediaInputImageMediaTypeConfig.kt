/*
 * A config type without fields: its Builder stores nothing and build just constructs a new
 * instance, so builder, builderWithDefaults, toBuilder and stub give equivalent results.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputImageMediaTypeConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputImageMediaTypeConfig = SupportWorkflowMediaInputImageMediaTypeConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputImageMediaTypeConfig = SupportWorkflowMediaInputImageMediaTypeConfig()
  }

  /**
   * All instances are equal and hash alike through the class object's hashCode, which keeps equals
   * and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputImageMediaTypeConfig

  override fun hashCode(): Int = SupportWorkflowMediaInputImageMediaTypeConfig::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputImageMediaTypeConfig()"
}
