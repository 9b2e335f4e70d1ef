/*
 * A no-field payload type whose builder, stub and equality methods all treat instances as one
 * interchangeable empty value.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TableRowPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TableRowPayload = TableRowPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TableRowPayload = TableRowPayload()
  }

  /**
   * Equal to any TableRowPayload; a different type or null gives false.
   */
  override fun equals(other: Any?): Boolean = other is TableRowPayload

  override fun hashCode(): Int = TableRowPayload::class.java.hashCode()

  override fun toString(): String = "TableRowPayload()"
}
