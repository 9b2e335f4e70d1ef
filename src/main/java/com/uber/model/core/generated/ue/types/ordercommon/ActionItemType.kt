/*
 * Empty Thrift model with no data. All instances are equal, and builders only construct new ones.
 */
package com.uber.model.core.generated.ue.types.ordercommon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ActionItemType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ActionItemType = ActionItemType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ActionItemType = ActionItemType()
  }

  /**
   * Any instance equals any other, so hashCode returns one class-wide value for all of them.
   */
  override fun equals(other: Any?): Boolean = other is ActionItemType

  override fun hashCode(): Int = ActionItemType::class.java.hashCode()

  override fun toString(): String = "ActionItemType()"
}
