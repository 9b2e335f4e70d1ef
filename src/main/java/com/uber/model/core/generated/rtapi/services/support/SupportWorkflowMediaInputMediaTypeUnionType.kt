/*
 * Unlike the enum union types nearby, this one is a class without fields, so all its values are
 * the same. Its Builder and factories just make new empty instances.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputMediaTypeUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputMediaTypeUnionType = SupportWorkflowMediaInputMediaTypeUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMediaTypeUnionType = SupportWorkflowMediaInputMediaTypeUnionType()
  }

  /**
   * All instances are equal, so in SupportWorkflowMediaInputMediaType the type field shows only
   * whether it was set.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputMediaTypeUnionType

  override fun hashCode(): Int = SupportWorkflowMediaInputMediaTypeUnionType::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputMediaTypeUnionType()"
}
