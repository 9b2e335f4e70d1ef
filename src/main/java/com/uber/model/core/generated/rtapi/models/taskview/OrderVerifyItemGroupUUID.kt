/*
 * Gives a field-less type whose stateless Builder and stub factory produce instances that are
 * equal and hash alike.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderVerifyItemGroupUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderVerifyItemGroupUUID = OrderVerifyItemGroupUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderVerifyItemGroupUUID = OrderVerifyItemGroupUUID()
  }

  /**
   * The type test is enough because there is no state, and the final class rules out subclasses.
   */
  override fun equals(other: Any?): Boolean = other is OrderVerifyItemGroupUUID

  override fun hashCode(): Int = OrderVerifyItemGroupUUID::class.java.hashCode()

  override fun toString(): String = "OrderVerifyItemGroupUUID()"
}
