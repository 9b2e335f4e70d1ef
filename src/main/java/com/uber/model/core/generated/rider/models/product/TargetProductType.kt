/*
 * A Thrift-annotated type with no fields whose equality treats all instances as one value.
 */
package com.uber.model.core.generated.rider.models.product

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TargetProductType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TargetProductType = TargetProductType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TargetProductType = TargetProductType()
  }

  override fun equals(other: Any?): Boolean = other is TargetProductType

  /**
   * Hashing the class object gives every instance the same hash, which keeps hashCode consistent
   * with the equals above that accepts any TargetProductType.
   */
  override fun hashCode(): Int = TargetProductType::class.java.hashCode()

  override fun toString(): String = "TargetProductType()"
}
